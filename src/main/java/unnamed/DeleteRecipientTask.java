/*
 * When run, passes the stored template id to the transfer service's domestic template delete call
 * and returns null, since the result type is Void.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Removes a saved domestic bank beneficiary template.
 */
public class DeleteRecipientTask extends BaseRunTask<Void, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final and boxed; a null id is passed on to the service unchanged.
     */
    final Long templateId;

    public DeleteRecipientTask(Long templateId) {
        setSchedulerId(0);
        this.templateId = templateId;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.deleteDomesticRemittanceTemplate(templateId);
        return null;
    }
}
