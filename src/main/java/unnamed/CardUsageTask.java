package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

/**
 * Makes a card the default one for a kind of transaction (such as "TXN_PAYMENT").
 */
public class CardUsageTask extends BaseRunTask<Void, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    String cardId;
    String txnType;

    public CardUsageTask(String cardId, String txnType) {
        setSchedulerId(0);
        this.cardId = cardId;
        this.txnType = txnType;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.setDefaultCard(cardId, txnType);
        return null;
    }
}
