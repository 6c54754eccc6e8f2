/*
 * Background task returning the merchant offers for a stored query; the service is built at field
 * initialization, before the constructor body runs.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class OffersTask extends BaseRunTask<List<Offer>, Void> {
    protected OfferRepository offersService = new ItemServiceBuilder().create();
    String query;

    public OffersTask(String query) {
        setSchedulerId(0);
        this.query = query;
    }

    @Override
    public List<Offer> run(TaskAgent<Void> agent) {
        return offersService.getMerchantOffers(query);
    }
}
