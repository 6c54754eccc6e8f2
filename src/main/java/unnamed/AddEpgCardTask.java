package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.ValidateRatibiCardResponse;

/**
 * Checks whether a new debit card is a salary (ratibi) card the wallet can be converted to; the
 * reply names the card product.
 */
public class AddEpgCardTask extends BaseRunTask<ValidateRatibiCardResponse, Void> {

    protected RatibiCardRepository repository = new RatibiCardRepositoryHolder().getDependency();

    Card card;

    public AddEpgCardTask(Card card) {
        setSchedulerId(0);
        this.card = card;
    }

    public Card getCard() {
        return card;
    }

    @Override
    public ValidateRatibiCardResponse run(TaskAgent<Void> taskAgent) {
        return repository.validateCard(card);
    }
}
