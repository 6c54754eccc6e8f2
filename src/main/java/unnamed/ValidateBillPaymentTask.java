package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillPaymentRequest;

/**
 * Has the backend check an international bill payment before it is sent. The request is kept so
 * the payment can go on with it once the check passed.
 */
public class ValidateBillPaymentTask extends BaseRunTask<Void, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    CrossBorderBillPaymentRequest request;

    public ValidateBillPaymentTask(CrossBorderBillPaymentRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    public CrossBorderBillPaymentRequest getRequest() {
        return request;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.validateCrossBorderTransfer(request);
        return null;
    }
}
