/*
 * Runs on scheduler 0 and sends one request to the app-notifications endpoint through the HTTP
 * client. Any failed or empty outcome ends the task with TaskException code 1. Otherwise the reply
 * data goes with the application context to NotificationListBuilder, which returns the list rows.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;
import hu.axolotl.tasklib.exception.TaskException;

import java.util.List;

import pegasus.project.nbad.component.common.service.GetAppNotificationsResponse;

/**
 * Loads the customer's app notifications and groups them by day for the notifications screen.
 */
public class NotificationsTask extends BaseRunTask<List<NotificationListItem>, Void> {

    protected HttpServiceClient client = new ServiceHolder().getService();

    public NotificationsTask() {
        setSchedulerId(0);
    }

    @Override
    public List<NotificationListItem> run(TaskAgent<Void> agent) {
        ServiceRequest req = new ServiceRequest("/walletmobilegateway/common/getAppNotifications");
        // The client uses this class to read the reply, and the cast to
        // GetAppNotificationsResponse below depends on it.
        req.setResponseClass(GetAppNotificationsResponse.class);
        ServiceResult result = client.execute(req);
        // A transport failure, a missing response, a failure flag and an invalid session all give
        // the same code, so callers cannot tell them apart.
        if (!result.isSuccess() || result.getResponse() == null || result.getResponse().isFailure()
                || result.getResponse().isSessionInvalid()) {
            throw new TaskException(1);
        }
        return NotificationListBuilder.buildNotificationItems(FabApplication.get(),
                (GetAppNotificationsResponse) result.getResponse().getData());
    }
}
