package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.GetCardsRequest;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;

/**
 * Loads the cards that may pay for the request's transaction function and provider; when none of
 * them is the default, the wallet becomes the default way to pay.
 */
public class GetCardsTask extends BaseRunTask<GetCardsResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    GetCardsRequest request;

    public GetCardsTask(GetCardsRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetCardsResponse run(TaskAgent<Void> taskAgent) {
        return service.searchCards(request);
    }
}
