/*
 * Request payload carrying one liveliness image as Base64 text with its MIME type, tied to a
 * registrationReferenceId.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DigitalKycAuthRequest extends PegasusRequestData {
    /**
     * The image must already be encoded as Base64 text before it is set; the bean stores it as
     * given and neither decodes nor checks it.
     */
    private String imageWithLivelinessBase64;
    private String imageWithLivelinessMimeType;
    /**
     * Uses the same key name as DigitalKycEnrollRequest.
     */
    private String registrationReferenceId;

    public String getImageWithLivelinessBase64() {
        return this.imageWithLivelinessBase64;
    }

    public String getImageWithLivelinessMimeType() {
        return this.imageWithLivelinessMimeType;
    }

    public String getRegistrationReferenceId() {
        return this.registrationReferenceId;
    }

    public void setImageWithLivelinessBase64(String imageWithLivelinessBase64) {
        this.imageWithLivelinessBase64 = imageWithLivelinessBase64;
    }

    public void setImageWithLivelinessMimeType(String imageWithLivelinessMimeType) {
        this.imageWithLivelinessMimeType = imageWithLivelinessMimeType;
    }

    public void setRegistrationReferenceId(String registrationReferenceId) {
        this.registrationReferenceId = registrationReferenceId;
    }
}
