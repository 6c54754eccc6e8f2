/*
 * Runs on scheduler 0 and passes the request from the constructor unchanged to the offer
 * repository that ItemServiceBuilder returns. The repository's reply is the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngOffersRequest;

public class OfferDetailsTask extends BaseRunTask<OfferEngOfferDetailResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();
    OfferEngOffersRequest request;

    public OfferDetailsTask(OfferEngOffersRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public OfferEngOfferDetailResponse run(TaskAgent<Void> agent) {
        // An exception from the repository propagates out of run.
        return service.getOfferById(request);
    }
}
