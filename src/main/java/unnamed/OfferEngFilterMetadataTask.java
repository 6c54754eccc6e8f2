/*
 * Runs on scheduler 0 and returns the repository's filter metadata unchanged. The repository comes
 * from a new ItemServiceBuilder for each task, and an exception from the call propagates out of
 * run.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.OfferEngFilterMetadataResponse;

/**
 * Loads the offer filter metadata: categories, quick access and redemption types.
 */
public class OfferEngFilterMetadataTask extends BaseRunTask<OfferEngFilterMetadataResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    public OfferEngFilterMetadataTask() {
        setSchedulerId(0);
    }

    @Override
    public OfferEngFilterMetadataResponse run(TaskAgent<Void> agent) {
        return service.getFilterMetadata();
    }
}
