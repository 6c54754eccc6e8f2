package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.math.BigDecimal;

import pegasus.function.sendmoney.moneytransfer.InitiateTopupFromBankResponse;

/**
 * Starts a top-up by bank transfer (UAE payment gateway) for the amount; the reply carries the
 * bank's page (HTML).
 */
public class ResultHtmlTask extends BaseRunTask<InitiateTopupFromBankResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    final BigDecimal amount;

    public ResultHtmlTask(BigDecimal amount) {
        setSchedulerId(0);
        this.amount = amount;
    }

    @Override
    public InitiateTopupFromBankResponse run(TaskAgent<Void> agent) {
        return service.initiateBankTopup(amount);
    }
}
