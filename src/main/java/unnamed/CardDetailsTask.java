/*
 * Fetches the multi-currency card details from the card repository and returns the response as the
 * task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig;

/**
 * Loads the details of the customer's multi-currency card after a card was chosen.
 */
public class CardDetailsTask extends BaseRunTask<GetMultiCurrencyCardDetailsResponse, Void> {

    /**
     * Fetched from the holder each time a task is constructed.
     */
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    /**
     * Stored from the constructor; CardDetailsPresenter builds this task with null here.
     */
    MultiCurrencyCardConfig config;

    public CardDetailsTask(MultiCurrencyCardConfig config) {
        setSchedulerId(0);
        this.config = config;
    }

    @Override
    public GetMultiCurrencyCardDetailsResponse run(TaskAgent<Void> agent) {
        return service.getCardDetails();
    }
}
