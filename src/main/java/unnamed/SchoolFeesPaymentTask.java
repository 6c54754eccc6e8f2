/*
 * Submits one school fees payment request as a background task on scheduler id 0. The request is
 * captured at construction and passed to the biller repository's direct submit call, and run
 * returns the resulting transfer response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;

public class SchoolFeesPaymentTask extends BaseRunTask<TransferResponse, Void> {
    protected BillerRepository paymentService;
    SchoolFeesPaymentRequest request;

    public SchoolFeesPaymentTask(SchoolFeesPaymentRequest request) {
        paymentService = new AccountServiceFactory().create();
        this.setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return paymentService.submitSchoolFeesPaymentDirect(request);
    }
}
