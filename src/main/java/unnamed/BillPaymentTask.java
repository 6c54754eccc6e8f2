package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.bean.FabBillPaymentRequest;

/**
 * Pays a UAE bill from the wallet; the reply says whether the PIN is asked for or the payment went
 * through.
 */
public class BillPaymentTask extends BaseRunTask<TransferResponse, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    FabBillPaymentRequest request;

    public BillPaymentTask(FabBillPaymentRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TransferResponse run(TaskAgent<Void> taskAgent) {
        return service.submitFabBillPayment(request);
    }
}
