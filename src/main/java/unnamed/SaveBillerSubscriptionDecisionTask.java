package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.SaveBillerSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.TfsSaveBillerSubscriptionResponse;

/**
 * Saves a UAE bill; the reply carries the fraud check's decision (go on, step up or decline).
 */
public class SaveBillerSubscriptionDecisionTask extends BaseRunTask<TfsSaveBillerSubscriptionResponse, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    SaveBillerSubscriptionRequest request;

    public SaveBillerSubscriptionDecisionTask(SaveBillerSubscriptionRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public TfsSaveBillerSubscriptionResponse run(TaskAgent<Void> taskAgent) {
        return service.saveBillerSubscriptionV2(request);
    }
}
