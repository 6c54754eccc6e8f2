/*
 * A task whose run returns the home offers response of an OfferRepository, which
 * ItemServiceBuilder creates anew with each task instance.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

/**
 * Loads the offers and brands shown on the home screen.
 */
public class HomeOffersTask extends BaseRunTask<HomeV2OffersResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    public HomeOffersTask() {
        setSchedulerId(0);
    }

    @Override
    public HomeV2OffersResponse run(TaskAgent<Void> agent) {
        // The agent argument is not used.
        return service.getHomeOffers();
    }
}
