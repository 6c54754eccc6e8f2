package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.offer.bean.ComplainsMetaDataResponse;

/**
 * Loads the categories a problem with an offer can be reported under.
 */
public class ComplainsMetaDataTask extends BaseRunTask<ComplainsMetaDataResponse, Void> {

    protected OfferRepository offerRepository = new ItemServiceBuilder().build();

    public ComplainsMetaDataTask() {
        setSchedulerId(0);
    }

    @Override
    public ComplainsMetaDataResponse run(TaskAgent<Void> agent) {
        return offerRepository.getComplainsMetaData();
    }
}
