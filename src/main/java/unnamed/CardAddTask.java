/*
 * Task whose run sends the stored Card to TopupCardService.validateCard and returns its
 * AddCardResponse; the service is taken from InjectedBase3 once per task object.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.AddCardResponse;
import pegasus.function.sendmoney.moneytransfer.Card;

public class CardAddTask extends BaseRunTask<AddCardResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();
    Card card;

    public CardAddTask(Card card) {
        super();
        setSchedulerId(0);
        this.card = card;
    }

    @Override
    public AddCardResponse run(TaskAgent<Void> agent) {
        return service.validateCard(card);
    }

}
