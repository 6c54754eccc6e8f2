/*
 * Request payload with a reference image as Base64 text plus its MIME type, keyed by
 * registrationReferenceId; it has the same shape as DigitalKycAuthRequest but with imageReference
 * field names.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DigitalKycEnrollRequest extends PegasusRequestData {
    /**
     * Expects text the caller has already Base64-encoded; the bean stores it unchanged, so a large
     * image makes a large payload.
     */
    private String imageReferenceBase64;
    private String imageReferenceMimeType;
    private String registrationReferenceId;

    public String getImageReferenceBase64() {
        return this.imageReferenceBase64;
    }

    public String getImageReferenceMimeType() {
        return this.imageReferenceMimeType;
    }

    public String getRegistrationReferenceId() {
        return this.registrationReferenceId;
    }

    public void setImageReferenceBase64(String imageReferenceBase64) {
        this.imageReferenceBase64 = imageReferenceBase64;
    }

    public void setImageReferenceMimeType(String imageReferenceMimeType) {
        this.imageReferenceMimeType = imageReferenceMimeType;
    }

    public void setRegistrationReferenceId(String registrationReferenceId) {
        this.registrationReferenceId = registrationReferenceId;
    }
}
