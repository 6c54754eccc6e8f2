/*
 * Request body naming a device by deviceId and a groupId, both plain Strings with getters and
 * setters.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DisableDeviceRequest extends PegasusRequestData {
    /**
     * Neither id is checked here, and unset ids stay null.
     */
    private String deviceId;
    private String groupId;

    public String getDeviceId() {
        return deviceId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
