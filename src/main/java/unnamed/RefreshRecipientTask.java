package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Removes a saved remittance beneficiary template; the caller reloads the templates afterwards.
 */
public class RefreshRecipientTask extends BaseRunTask<Void, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    final Long templateId;

    public RefreshRecipientTask(Long templateId) {
        setSchedulerId(0);
        this.templateId = templateId;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.deleteRemittanceTemplate(templateId);
        return null;
    }
}
