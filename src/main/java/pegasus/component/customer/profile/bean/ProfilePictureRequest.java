/*
 * Request data that carries a profile picture as Base64 text together with its MIME type, each
 * with a getter and setter.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The mimeType describes the Base64 image text.
 */
public class ProfilePictureRequest extends PegasusRequestData {
    /**
     * Stored exactly as given; nothing here encodes it, decodes it or limits its size.
     */
    private String imageReferenceBase64;
    private String mimeType;

    public String getImageReferenceBase64() {
        return imageReferenceBase64;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setImageReferenceBase64(final String imageReferenceBase64) {
        this.imageReferenceBase64 = imageReferenceBase64;
    }

    public void setMimeType(final String mimeType) {
        this.mimeType = mimeType;
    }
}
