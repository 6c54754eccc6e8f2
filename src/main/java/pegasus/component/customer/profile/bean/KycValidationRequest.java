/*
 * Carries a KYC validation request made of two images, each sent as Base64 text with its own MIME
 * type, plus a registration reference id. Every field is a plain String with a matching getter and
 * setter. Nothing here encodes, decodes or checks the values, so each image text and its MIME type
 * must be set as a matching pair by the caller.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class KycValidationRequest extends PegasusRequestData {

    /**
     * Base64 text of the reference image; imageReferenceMimeType names its format.
     */
    private String imageReferenceBase64;

    private String imageReferenceMimeType;

    /**
     * Base64 text of the image with liveliness; imageWithLivelinessMimeType names its format.
     */
    private String imageWithLivelinessBase64;

    private String imageWithLivelinessMimeType;

    /**
     * Links this request to a registration; it is stored as given, and is null until set.
     */
    private String registrationReferenceId;

    public String getImageReferenceBase64() {
        return imageReferenceBase64;
    }

    public String getImageReferenceMimeType() {
        return imageReferenceMimeType;
    }

    public String getImageWithLivelinessBase64() {
        return imageWithLivelinessBase64;
    }

    public String getImageWithLivelinessMimeType() {
        return imageWithLivelinessMimeType;
    }

    public String getRegistrationReferenceId() {
        return registrationReferenceId;
    }

    public void setImageReferenceBase64(String imageReferenceBase64) {
        this.imageReferenceBase64 = imageReferenceBase64;
    }

    public void setImageReferenceMimeType(String imageReferenceMimeType) {
        this.imageReferenceMimeType = imageReferenceMimeType;
    }

    public void setImageWithLivelinessBase64(final String imageWithLivelinessBase64) {
        this.imageWithLivelinessBase64 = imageWithLivelinessBase64;
    }

    public void setImageWithLivelinessMimeType(final String imageWithLivelinessMimeType) {
        this.imageWithLivelinessMimeType = imageWithLivelinessMimeType;
    }

    public void setRegistrationReferenceId(String registrationReferenceId) {
        this.registrationReferenceId = registrationReferenceId;
    }

}
