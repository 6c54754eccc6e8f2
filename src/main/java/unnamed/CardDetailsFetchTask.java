/*
 * Runs a refresh of one multi-currency card's details as a background task. The constructor gets
 * the repository from its holder and stores the card. run passes that card to refreshCardDetails
 * and returns the response as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

/**
 * The card is captured at construction, so each task instance refreshes exactly one card.
 */
public class CardDetailsFetchTask extends BaseRunTask<GetMultiCurrencyCardDetailsResponse, Void> {
    protected MultiCurrencyCardRepository service;
    MultiCurrencyCardData cardData;

    public CardDetailsFetchTask(MultiCurrencyCardData cardData) {
        this.service = new MultiCurrencyCardRepositoryHolder().getDependency();
        setSchedulerId(0);
        this.cardData = cardData;
    }

    @Override
    public GetMultiCurrencyCardDetailsResponse run(TaskAgent<Void> taskAgent) {
        return service.refreshCardDetails(cardData);
    }
}
