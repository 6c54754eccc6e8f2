package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.moneytransfer.GetCardsRequest;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;

/**
 * Lists every card linked to the wallet, for the manage-cards screen; the selected way to pay is
 * left as it is.
 */
public class GetCardsTask2 extends BaseRunTask<GetCardsResponse, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();

    GetCardsRequest request;

    public GetCardsTask2(GetCardsRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetCardsResponse run(TaskAgent<Void> taskAgent) {
        return service.listCards(request);
    }
}
