/*
 * Background task that returns the result of formatFlagOn from a gift voucher repository, passing
 * through the forceRefresh flag given at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class StringFetchTask extends BaseRunTask<String, Void> {
    boolean forceRefresh;

    /**
     * A fresh repository is created for every task instance.
     */
    protected GiftVoucherRepository client = new ServiceFactory().createGiftVoucherRepository();

    public StringFetchTask(boolean forceRefresh) {
        // Every task of this type is placed on scheduler id 0.
        setSchedulerId(0);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public String run(TaskAgent<Void> taskAgent) {
        return client.formatFlagOn(forceRefresh);
    }
}
