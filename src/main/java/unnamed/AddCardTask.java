/*
 * Runs one card validation as a background task: the constructor keeps the card and sets scheduler
 * id 0, and run returns the service's validateNewCard result for that card.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;

public class AddCardTask extends BaseRunTask<AddCardResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    Card card;

    public AddCardTask(Card card) {
        setSchedulerId(0);
        this.card = card;
    }

    @Override
    public AddCardResponse run(TaskAgent<Void> taskAgent) {
        return service.validateNewCard(card);
    }
}
