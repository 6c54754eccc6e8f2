/*
 * Task that submits a cross-border bill payment request through the biller repository and returns
 * the resulting TransferResponse.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillPaymentRequest;

public class CrossBorderBillPaymentTask extends BaseRunTask<TransferResponse, Void> {

    /**
     * Each task instance gets its repository from a new AccountServiceFactory rather than by
     * injection.
     */
    protected BillerRepository service = new AccountServiceFactory().getRepository();
    CrossBorderBillPaymentRequest request;

    public CrossBorderBillPaymentTask(CrossBorderBillPaymentRequest request) {
        super();
        setSchedulerId(0);
        this.request = request;
    }


    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return service.submitCrossBorderPayment(request);
    }


}
