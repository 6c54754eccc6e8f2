/*
 * Response holding a list of AppNotification entries. The list is returned by reference and is
 * null until setAppNotifications is called.
 */
package pegasus.project.nbad.component.common.service;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetAppNotificationsResponse extends PegasusResponseData {
    private List<AppNotification> appNotifications;

    public List<AppNotification> getAppNotifications() {
        return appNotifications;
    }

    public void setAppNotifications(List<AppNotification> appNotifications) {
        this.appNotifications = appNotifications;
    }
}
