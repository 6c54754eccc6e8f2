/*
 * Describes the device being activated. Its private fields are mapped by their own annotations, so
 * the OS type and OS version are still written out even though they have only setters.
 */
package pegasus.project.nbad.component.customercontract.auth.activation.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Device data
 */
public class DeviceDataForActivation implements ServiceTypeMarker {

    /**
     * Flagged required in the JSON mapping, as are the name and the timestamp; the other device
     * fields are optional.
     */
    @JsonProperty(required = true)
    private String deviceId;

    @JsonProperty(required = true)
    private String deviceName;

    @JsonProperty
    private String deviceOsType;

    @JsonProperty
    private String deviceOsVersion;

    @JsonProperty
    private String devicePushToken;

    /**
     * A primitive long, so a timestamp that was never set is sent as 0 rather than left out.
     */
    @JsonProperty(required = true)
    private long deviceTimeStamp;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("@xsi:type")
    private String xsiType;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDevicePushToken() {
        return devicePushToken;
    }

    public long getDeviceTimeStamp() {
        return deviceTimeStamp;
    }

    public String getXsiType() {
        return xsiType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceOsType(String deviceOsType) {
        this.deviceOsType = deviceOsType;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    public void setDevicePushToken(String devicePushToken) {
        this.devicePushToken = devicePushToken;
    }

    public void setDeviceTimeStamp(long deviceTimeStamp) {
        this.deviceTimeStamp = deviceTimeStamp;
    }

    public void setXsiType(String xsiType) {
        this.xsiType = xsiType;
    }
}
