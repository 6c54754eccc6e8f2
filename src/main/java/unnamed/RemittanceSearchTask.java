/*
 * Background task that looks up remittance partner settings for a search query and returns the
 * list as its result. The remittance service is built when each task is created.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;

public class RemittanceSearchTask extends BaseRunTask<List<RemittanceSettings>, Void> {

    protected RemittanceTransferService repository = new RemittanceRepositoryBuilder().getService();

    String query = null;

    public RemittanceSearchTask(final String query) {
        super();
        // Runs on scheduler 0. The query may be null and is passed through unchanged.
        setSchedulerId(0);

        this.query = query;
    }

    @Override
    public List<RemittanceSettings> run(TaskAgent<Void> agent) {
        return this.repository.getRemittancePartnersWithCooling(query);
    }
}
