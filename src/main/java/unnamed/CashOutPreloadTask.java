package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;

/**
 * Loads the cash-out limits (ATM, wallet, bank transfer), the ATM fee and the available balance.
 */
public class CashOutPreloadTask extends BaseRunTask<CashOutPreloadReply, Void> {

    protected AtmSearchRepository repository = new ComponentInjected().getComponent();

    public CashOutPreloadTask() {
        setSchedulerId(0);
    }

    @Override
    public CashOutPreloadReply run(TaskAgent<Void> taskAgent) {
        return repository.loadCashOutPreload();
    }
}
