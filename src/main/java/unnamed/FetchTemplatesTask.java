/*
 * Background task that fetches the remittance partners for its function id through
 * RemittanceTransferService.getRemittancePartners and returns the list as its result. A service
 * from RemittanceRepositoryBuilder is created for each task.
 */
package unnamed;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads the saved remittance beneficiaries (partners with their templates) for a function id.
 */
public class FetchTemplatesTask extends BaseRunTask<List<RemittanceSettings>, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final and set once in the constructor, so a given task always queries the same function id.
     */
    final String functionId;

    public FetchTemplatesTask(String functionId) {
        setSchedulerId(0);
        this.functionId = functionId;
    }

    @Override
    public List<RemittanceSettings> run(TaskAgent<Void> agent) {
        return service.getRemittancePartners(functionId);
    }
}
