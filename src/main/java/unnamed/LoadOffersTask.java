/*
 * Fetches the valid offers from an OfferRepository when the background task runs and returns the
 * list unchanged.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Loads every valid offer.
 */
public class LoadOffersTask extends BaseRunTask<List<Offer>, Void> {

    /**
     * Each task builds its own repository at construction. The field is protected and non-final,
     * so it can be swapped before run.
     */
    protected OfferRepository service = new ItemServiceBuilder().create();

    public LoadOffersTask() {
        setSchedulerId(0);
    }

    @Override
    public List<Offer> run(TaskAgent<Void> agent) {
        return service.getValidOffers();
    }
}
