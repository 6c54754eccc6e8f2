/*
 * Reloads the details of one multi-currency card: the constructor keeps the card data, and run
 * passes it to the repository's reloadCardDetails and returns that reply as the task result; the
 * agent is not used.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

public class CardUpdateTask extends BaseRunTask<GetMultiCurrencyCardDetailsResponse, Void> {
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();
    /**
     * Held by reference, so changes made to it before run show up in the request.
     */
    MultiCurrencyCardData cardData;

    public CardUpdateTask(MultiCurrencyCardData cardData) {
        setSchedulerId(0);
        this.cardData = cardData;
    }

    @Override
    public GetMultiCurrencyCardDetailsResponse run(TaskAgent<Void> agent) {
        return service.reloadCardDetails(cardData);
    }
}
