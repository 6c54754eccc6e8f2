/*
 * When run, passes the stored template id to the biller repository's school fees subscription
 * delete call and returns that call's response as the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.project.nbad.component.nbad.billpayment.bean.DeleteSchoolFeesSubscriptionResponse;

/**
 * Deletes a saved school or enterprise bill by its template id.
 */
public class DeleteEnterpriseSubscriptionTask extends BaseRunTask<DeleteSchoolFeesSubscriptionResponse, Void> {

    protected BillerRepository service = new AccountServiceFactory().create();

    /**
     * A primitive long, so this id can never be null, unlike the boxed ids of the other delete
     * tasks.
     */
    long templateId;

    public DeleteEnterpriseSubscriptionTask(long templateId) {
        setSchedulerId(0);
        this.templateId = templateId;
    }

    @Override
    public DeleteSchoolFeesSubscriptionResponse run(TaskAgent<Void> taskAgent) {
        return service.deleteSchoolFeesSubscription(templateId);
    }
}
