package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

/**
 * Loads the offers and brands shown on the home and discover screens.
 */
public class HomeV2OffersTask extends BaseRunTask<HomeV2OffersResponse, Void> {

    protected OfferRepository service = new ItemServiceBuilder().create();

    public HomeV2OffersTask() {
        setSchedulerId(0);
    }

    @Override
    public HomeV2OffersResponse run(TaskAgent<Void> agent) {
        return service.getHomeOffers();
    }
}
