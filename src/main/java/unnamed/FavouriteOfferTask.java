/*
 * Background task that sends its stored OfferEngFvrtOfferRequest to
 * OfferRepository.getFavouriteOffers and returns the reply as its result. The repository comes
 * from ItemServiceBuilder when the task object is built.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferRequest;
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse;

/**
 * Marks an offer as a favourite.
 */
public class FavouriteOfferTask extends BaseRunTask<OfferEngFvrtOfferResponse, Void> {

    /**
     * Created for each task instance; it is protected and not final, so a subclass can replace it
     * before run.
     */
    protected OfferRepository service = new ItemServiceBuilder().create();

    OfferEngFvrtOfferRequest request;

    public FavouriteOfferTask(OfferEngFvrtOfferRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public OfferEngFvrtOfferRequest getRequest() {
        return request;
    }

    @Override
    public OfferEngFvrtOfferResponse run(TaskAgent<Void> agent) {
        return service.getFavouriteOffers(request);
    }
}
