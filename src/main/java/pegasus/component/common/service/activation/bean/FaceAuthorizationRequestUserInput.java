/*
 * Request body carrying a face scan and its audit images, which the setter parameters name as
 * Base64 strings, together with the operation name and UUID, a registration reference and a user
 * agent. The constructor records the Android release and the device name, so every instance
 * carries them without further calls.
 */
package pegasus.component.common.service.activation.bean;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

import unnamed.DeviceUtils;

// the capture travels in fields that have setters only
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class FaceAuthorizationRequestUserInput extends PegasusRequestData {

    private String auditTrailImage;
    private String device;
    private String faceScan;
    private String lowQualityAuditTrailImage;
    private String operationName;
    private String operationUUID;
    private String os;
    private String registrationRefId;
    private String userAgent;

    public FaceAuthorizationRequestUserInput() {
        // Build.VERSION.RELEASE is the Android version string, so a device on release 13 gives
        // "Android 13".
        os = "Android " + Build.VERSION.RELEASE;
        // Set only here; no setter exists for os or device, so these values cannot be replaced
        // after construction.
        device = DeviceUtils.getDeviceName();
    }

    public String getOperationName() {
        return operationName;
    }

    public String getOperationUUID() {
        return operationUUID;
    }

    public void setAuditTrailImage(String imgBase64String) {
        this.auditTrailImage = imgBase64String;
    }

    public void setFaceScan(String faceScanBase64String) {
        this.faceScan = faceScanBase64String;
    }

    public void setLowQualityAuditTrailImage(String lowQualityBase64String) {
        this.lowQualityAuditTrailImage = lowQualityBase64String;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setOperationUUID(String operationUUID) {
        this.operationUUID = operationUUID;
    }

    public void setRegistrationRefId(String registrationRefId) {
        this.registrationRefId = registrationRefId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
