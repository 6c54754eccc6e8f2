/*
 * A background task that runs one of two biller saves, picked by which constructor built it. Each
 * constructor fills its own request field and leaves the other one null. run returns the
 * cross-border reply, or null after a school save, whose result is discarded.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionRequest;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionResponse;
import pegasus.function.sendmoney.billpayment.bean.SaveSchoolFeesSubscriptionRequest;

/**
 * Saves an international bill, or the school and enterprise bills of a registration. Only the
 * international save has a reply; a school save yields null.
 */
public class SaveSubscriptionTask extends BaseRunTask<SaveCrossBorderBillerSubscriptionResponse, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    SaveCrossBorderBillerSubscriptionRequest crossBorderRequest;
    SaveSchoolFeesSubscriptionRequest schoolRequest;

    public SaveSubscriptionTask(SaveCrossBorderBillerSubscriptionRequest request) {
        setSchedulerId(0);
        this.crossBorderRequest = request;
    }

    public SaveSubscriptionTask(SaveSchoolFeesSubscriptionRequest request) {
        setSchedulerId(0);
        this.schoolRequest = request;
    }

    @Override
    public SaveCrossBorderBillerSubscriptionResponse run(TaskAgent<Void> taskAgent) {
        // Only crossBorderRequest is checked. If it is null, for example when the first
        // constructor received null, run takes the school path with whatever schoolRequest holds.
        if (crossBorderRequest != null) {
            return service.saveCrossBorderSubscription(crossBorderRequest);
        }
        service.saveSchoolSubscription(schoolRequest);
        return null;
    }
}
