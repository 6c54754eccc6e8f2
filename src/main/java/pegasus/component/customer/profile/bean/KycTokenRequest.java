/*
 * Request payload describing the calling device (device, system, screen width and height), keyed
 * by registrationReferenceId.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class KycTokenRequest extends PegasusRequestData {
    /**
     * Filled only by setDevice, unlike the device field that the face requests stamp in their
     * constructors.
     */
    private String device;
    private String registrationReferenceId;
    /**
     * The screen sizes are Strings, so the caller must convert numbers, for example setting a
     * width of 1080 as "1080"; nothing checks that the values are numeric.
     */
    private String screenHeight;
    private String screenWidth;
    private String system;

    public String getDevice() {
        return this.device;
    }

    public String getRegistrationReferenceId() {
        return this.registrationReferenceId;
    }

    public String getScreenHeight() {
        return this.screenHeight;
    }

    public String getScreenWidth() {
        return this.screenWidth;
    }

    public String getSystem() {
        return this.system;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setRegistrationReferenceId(String registrationReferenceId) {
        this.registrationReferenceId = registrationReferenceId;
    }

    public void setScreenHeight(String screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setScreenWidth(String screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setSystem(String system) {
        this.system = system;
    }
}
