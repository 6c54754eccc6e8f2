/*
 * Request payload for a face capture: the scan, full and low-quality audit trail images, an
 * operation name and UUID, a registration reference and a user agent, with os and device stamped
 * at construction. Jackson's ANY field visibility lets it see every private field directly,
 * whether or not that field has a getter.
 */
package pegasus.component.customer.profile.bean;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

import unnamed.DeviceUtils;

/**
 * Only os and device are filled automatically. userAgent, registrationRefId and the images stay
 * null until the caller sets them.
 */
// the capture travels in fields that have setters only
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class FaceAuthorizationRequest extends PegasusRequestData {
    private String auditTrailImage;
    private String device;
    private String faceScan;
    private String lowQualityAuditTrailImage;
    /**
     * operationName and operationUUID are the only fields here that have getters as well as
     * setters.
     */
    private String operationName;
    private String operationUUID;
    private String os;
    private String registrationRefId;
    private String userAgent;

    /**
     * Builds os as the word Android, a space, and Build.VERSION.RELEASE, then takes device from
     * DeviceUtils.getDeviceName. Both run for every new instance, so the values describe the
     * device on which the object was created.
     */
    public FaceAuthorizationRequest() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android ");
        stringBuilder.append(Build.VERSION.RELEASE);
        this.os = stringBuilder.toString();
        this.device = DeviceUtils.getDeviceName();
    }

    public String getOperationName() {
        return this.operationName;
    }

    public String getOperationUUID() {
        return this.operationUUID;
    }

    public void setAuditTrailImage(String auditTrailImage) {
        this.auditTrailImage = auditTrailImage;
    }

    public void setFaceScan(String faceScan) {
        this.faceScan = faceScan;
    }

    public void setLowQualityAuditTrailImage(String lowQualityAuditTrailImage) {
        this.lowQualityAuditTrailImage = lowQualityAuditTrailImage;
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
