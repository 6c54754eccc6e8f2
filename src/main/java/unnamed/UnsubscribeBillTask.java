/*
 * Task that runs the bill deletion on scheduler 0 and yields no value.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Deletes a saved UAE bill by its template id.
 */
public class UnsubscribeBillTask extends BaseRunTask<Void, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    Long templateId;

    public UnsubscribeBillTask(Long templateId) {
        setSchedulerId(0);
        this.templateId = templateId;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.deleteBillpaymentSubscription(templateId);
        // The result type is Void, so null is the only value to return; any failure comes from the
        // delete call itself.
        return null;
    }
}
