package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.math.BigDecimal;

import pegasus.function.sendmoney.moneytransfer.TopUpPaymentResponse;

/**
 * Tops up the wallet from a saved debit card; the reply carries the card check page (HTML) and
 * whether the payment went through.
 */
public class CardTopUpTask extends BaseRunTask<TopUpPaymentResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    final String cardId;
    final BigDecimal amount;
    final String cvv;

    public CardTopUpTask(String cardId, BigDecimal amount, String cvv) {
        setSchedulerId(0);
        this.cardId = cardId;
        this.amount = amount;
        this.cvv = cvv;
    }

    @Override
    public TopUpPaymentResponse run(TaskAgent<Void> agent) {
        return service.submitTopupPayment(cardId, amount, cvv);
    }
}
