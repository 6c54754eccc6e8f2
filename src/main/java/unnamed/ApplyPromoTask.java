package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.payment.bean.ApplyPromoRequest;
import pegasus.component.payment.bean.ApplyPromoResponse;

/**
 * Applies a promo or referral code for the customer and returns what the backend granted.
 */
public class ApplyPromoTask extends BaseRunTask<ApplyPromoResponse, Void> {

    protected WalletPaymentService service = new DomesticHelperRepositoryBuilder().create();

    ApplyPromoRequest request;

    public ApplyPromoTask(ApplyPromoRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public ApplyPromoResponse run(TaskAgent<Void> agent) {
        return service.applyPromo(request);
    }
}
