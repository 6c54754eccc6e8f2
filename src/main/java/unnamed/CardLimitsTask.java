/*
 * Fetches the card limits from the multi-currency card repository and needs no input.
 * CardDetailsPresenter passes the result to onCardLimitsLoaded when a screen is attached and the
 * task has no error.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;

/**
 * Loads the limits of the customer's multi-currency card.
 */
public class CardLimitsTask extends BaseRunTask<GetCardLimitsResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    public CardLimitsTask() {
        setSchedulerId(0);
    }

    @Override
    public GetCardLimitsResponse run(TaskAgent<Void> agent) {
        return service.getCardLimits();
    }
}
