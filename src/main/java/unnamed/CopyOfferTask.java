/*
 * Background task that sends the request given at construction through the offer repository's
 * copyPromoCode and returns its reply.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.OfferEngCopiedPromoRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;

/**
 * Reports that the promo code of an offer was copied.
 */
public class CopyOfferTask extends BaseRunTask<OfferEngFvrtOfferResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    OfferEngCopiedPromoRequest request;

    public CopyOfferTask(OfferEngCopiedPromoRequest request) {
        // Scheduler id 0, as the contact tasks use; the request is stored as given, null included.
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public OfferEngFvrtOfferResponse run(TaskAgent<Void> agent) {
        return service.copyPromoCode(request);
    }
}
