/*
 * Background task that asks the multi-currency card repository to set a new PIN for one card and
 * returns the repository's response as its result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardPinResponse;

public class ChangeCardPinTask extends BaseRunTask<ChangeMultiCurrencyCardPinResponse, Void> {
    /**
     * The repository is taken from its holder when the task object is created.
     */
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    String cardId;
    String pin;

    public ChangeCardPinTask(String id, String pin) {
        setSchedulerId(0);
        this.cardId = id;
        this.pin = pin;
    }


    @Override
    public ChangeMultiCurrencyCardPinResponse run(TaskAgent<Void> agent) {
        return service.changePin(cardId, pin);
    }
}
