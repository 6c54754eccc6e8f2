/*
 * Background task that submits one school-fees payment request through a BillerRepository and
 * returns its TransferResponse as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;

/**
 * Pays the chosen school or enterprise fees from the wallet.
 */
public class WalletSchoolFeesPaymentTask extends BaseRunTask<TransferResponse, Void> {

    /**
     * The field initializer runs before the constructor body, so each task gets its own repository
     * from a new factory.
     */
    protected BillerRepository service = new AccountServiceFactory().create();

    SchoolFeesPaymentRequest request;

    public WalletSchoolFeesPaymentTask(SchoolFeesPaymentRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return service.submitSchoolFeesPayment(request);
    }
}
