package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.GetPromosRequest;
import pegasus.component.payment.bean.GetPromosResponse;

/**
 * Loads the promo codes offered for a payment of the given type and amount.
 */
public class GetPromosTask extends BaseRunTask<GetPromosResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    GetPromosRequest request;

    public GetPromosTask(GetPromosRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public GetPromosResponse run(TaskAgent<Void> taskAgent) {
        return service.getPromos(request);
    }
}
