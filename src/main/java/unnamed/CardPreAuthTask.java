package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;

/**
 * Sends a new card for pre-authorisation. Server messages are not shown on the way; the
 * pre-auth screen shows the first error itself.
 */
public class CardPreAuthTask extends BaseRunTask<AddCardResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    Card card;

    public CardPreAuthTask(Card card) {
        setSchedulerId(0);
        this.card = card;
    }

    @Override
    public AddCardResponse run(TaskAgent<Void> taskAgent) {
        return service.validateNewCardAsync(card);
    }
}
