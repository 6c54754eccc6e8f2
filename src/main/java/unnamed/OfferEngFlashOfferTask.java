/*
 * Runs on scheduler 0 and returns the repository's flash offers unchanged. Each task asks a new
 * ItemServiceBuilder for its repository, and an exception from the call propagates out of run.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;

/**
 * Loads the flash offers (cached for the session by the repository).
 */
public class OfferEngFlashOfferTask extends BaseRunTask<OfferEngFlashOfferResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    public OfferEngFlashOfferTask() {
        setSchedulerId(0);
    }

    @Override
    public OfferEngFlashOfferResponse run(TaskAgent<Void> agent) {
        return service.getFlashOffers();
    }
}
