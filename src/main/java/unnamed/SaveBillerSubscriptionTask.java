/*
 * When run, sends the stored SaveBillerSubscriptionRequest to a BillerRepository taken from a new
 * AccountServiceFactory, and returns null because the result type is Void. Scheduler id 0 is set
 * at construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.SaveBillerSubscriptionRequest;

public class SaveBillerSubscriptionTask extends BaseRunTask<Void, Void> {

    protected BillerRepository service;

    SaveBillerSubscriptionRequest request;

    public SaveBillerSubscriptionTask(SaveBillerSubscriptionRequest request) {
        this.service = new AccountServiceFactory().getRepository();
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public Void run(TaskAgent<Void> taskAgent) {
        service.saveBillerSubscription(request);
        return null;
    }
}
