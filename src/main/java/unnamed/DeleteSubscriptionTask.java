/*
 * When run, passes the stored template id to the biller repository's deleteBiller and returns
 * null, since the task's result type is Void.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Deletes a saved international bill by its template id.
 */
public class DeleteSubscriptionTask extends BaseRunTask<Void, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    Long templateId;

    public DeleteSubscriptionTask(Long templateId) {
        setSchedulerId(0);
        this.templateId = templateId;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.deleteBiller(templateId);
        return null;
    }
}
