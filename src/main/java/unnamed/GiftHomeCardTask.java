package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;
import pegasus.function.sendmoney.billpayment.bean.GetGiftHomeCardConfig;

/**
 * Loads the gift home cards shown on the red envelope home screen.
 */
public class GiftHomeCardTask extends BaseRunTask<GetGiftHomeCardConfig, Void> {

    protected GiftVoucherRepository repository;

    public GiftHomeCardTask() {
        repository = new ServiceFactory().create();
        setSchedulerId(-4);
    }

    @Override
    public GetGiftHomeCardConfig run(TaskAgent<Void> taskAgent) {
        return repository.fetchGiftHomeCardConfig();
    }
}
