/*
 * Background task that passes a card id and expiry string to MultiCurrencyCardRepository to
 * activate the physical card.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.customer.bean.ActivatePhysicalCardResponse;

/**
 * Activates the physical card with the card id and expiry (MMYY) printed on it.
 */
public class ActivatePhysicalCardTask extends BaseRunTask<ActivatePhysicalCardResponse, Void> {

    protected MultiCurrencyCardRepository service = new MultiCurrencyCardRepositoryHolder().getDependency();

    /**
     * Both strings are stored unchecked and reach activatePhysicalCard unchanged, so any format
     * rules are enforced there or on the server.
     */
    String cardId;
    String expiry;

    public ActivatePhysicalCardTask(String cardId, String expiry) {
        setSchedulerId(0);
        this.cardId = cardId;
        this.expiry = expiry;
    }

    @Override
    public ActivatePhysicalCardResponse run(TaskAgent<Void> agent) {
        // The repository's response, or any exception it throws, becomes the task outcome.
        return service.activatePhysicalCard(cardId, expiry);
    }
}
