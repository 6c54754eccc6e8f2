/*
 * A background task with no input: run ignores its agent and returns the repository's card offers
 * reply unchanged as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.CardOffersResponse;

/**
 * Loads the offers that come with the multi-currency card.
 */
public class CardOffersTask extends BaseRunTask<CardOffersResponse, Void> {

    /**
     * Looked up through a fresh holder each time a task is constructed.
     */
    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    public CardOffersTask() {
        setSchedulerId(0);
    }

    @Override
    public CardOffersResponse run(TaskAgent<Void> agent) {
        return service.getCardOffers();
    }
}
