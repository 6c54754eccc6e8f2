/*
 * A BaseRunTask whose run returns the gift-transfer preload from a GiftVoucherRepository that
 * ServiceFactory creates with each task; the constructor sets scheduler id 0.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;

public class GiftTransferPreloadTask extends BaseRunTask<GiftTransferPreload, Void> {

    protected GiftVoucherRepository giftService = new ServiceFactory().create();

    public GiftTransferPreloadTask() {
        setSchedulerId(0);
    }

    @Override
    public GiftTransferPreload run(TaskAgent<Void> agent){
        return giftService.fetchGiftTransferPreload();
    }
}
