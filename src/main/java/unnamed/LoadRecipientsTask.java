/*
 * Fetches the transfer product fields for given remittance details and a product corridor id in a
 * background task. Both inputs are fixed when the task is built, and run forwards them to the
 * transfer service and returns the list unchanged.
 */
package unnamed;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads the transfer product fields of the selected quote, which the saved recipients' templates fill.
 */
public class LoadRecipientsTask extends BaseRunTask<List<TransferFieldKeys>, Void> {

    protected RemittanceTransferService service = new RemittanceRepositoryBuilder().getService();

    /**
     * Final, so run always uses the values given at construction. The objects themselves are not
     * copied, so changes made to details before run are seen by the call.
     */
    final RemittanceDetails details;
    final String productCorridorId;

    public LoadRecipientsTask(RemittanceDetails details, String productCorridorId) {
        setSchedulerId(0);
        this.details = details;
        this.productCorridorId = productCorridorId;
    }

    @Override
    public List<TransferFieldKeys> run(TaskAgent<Void> agent) {
        // Nothing is caught here, so a failure in the service leaves run as an exception.
        return service.getTransferProductFields(details, productCorridorId);
    }
}
