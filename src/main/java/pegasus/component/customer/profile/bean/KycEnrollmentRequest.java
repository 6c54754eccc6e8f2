/*
 * Request payload for a face-scan enrollment: the scan, full and low-quality audit trail images,
 * eid, name, session id, two registration references and a user agent, plus os and device set at
 * construction. The fields have setters only, and ANY field visibility lets Jackson read the
 * private fields directly.
 */
package pegasus.component.customer.profile.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import android.os.Build;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

import unnamed.DeviceUtils;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class KycEnrollmentRequest extends PegasusRequestData {
    private String auditTrailImage;
    private String device;
    private String eid;
    private String faceScan;
    private String lowQualityAuditTrailImage;
    private String name;
    private String os;
    /**
     * registrationExternalRef and registrationRefId are separate fields, each filled through its
     * own setter.
     */
    private String registrationExternalRef;
    private String registrationRefId;
    private String sessionId;
    private String userAgent;

    /**
     * Does the same stamping as FaceAuthorizationRequest: os becomes the word Android, a space,
     * and Build.VERSION.RELEASE, and device comes from DeviceUtils.getDeviceName, once per
     * instance.
     */
    public KycEnrollmentRequest() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android ");
        stringBuilder.append(Build.VERSION.RELEASE);
        this.os = stringBuilder.toString();
        this.device = DeviceUtils.getDeviceName();
    }

    public void setAuditTrialImage(String auditTrailImage) {
        this.auditTrailImage = auditTrailImage;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setFaceScan(String faceScan) {
        this.faceScan = faceScan;
    }

    public void setLowQualityAuditTrialImage(String lowQualityAuditTrailImage) {
        this.lowQualityAuditTrailImage = lowQualityAuditTrailImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegistrationExternalRef(String registrationExternalRef) {
        this.registrationExternalRef = registrationExternalRef;
    }

    public void setRegistrationRefId(String registrationRefId) {
        this.registrationRefId = registrationRefId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
