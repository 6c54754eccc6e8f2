/*
 * Background task that passes its stored id list to sendPaymentRequestReminders and returns null;
 * the constructor builds the service before it stores the list.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class RemoveItemsTask extends BaseRunTask<Void, Void> {
    protected WalletPaymentService itemService;
    List<String> itemIds;

    public RemoveItemsTask(List<String> itemIdsToDelete) {
        this.itemService = new DomesticHelperRepositoryBuilder().create();
        setSchedulerId(0);
        this.itemIds =itemIdsToDelete;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        itemService.sendPaymentRequestReminders(itemIds);
        return null;

    }
}
