/*
 * Background task that sends one general-offer request to the repository built by
 * ItemServiceBuilder and returns the offer response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse;

public class OfferEngGeneralOfferTask extends BaseRunTask<OfferEngGeneralOfferResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    /**
     * Only the reference is stored, so changes made to the request after construction are seen
     * when run executes.
     */
    OfferEngGeneralOfferRequest request;

    public OfferEngGeneralOfferTask(OfferEngGeneralOfferRequest request) {
        setSchedulerId(0);

        this.request = request;
    }

    @Override
    public OfferEngGeneralOfferResponse run(TaskAgent<Void> agent) {
        return this.service.getGeneralOffers(this.request);
    }
}
