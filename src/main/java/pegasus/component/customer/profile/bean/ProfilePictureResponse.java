/*
 * Carries a profile picture back as Base64 text with a success flag; both fields are exposed only
 * through getters.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ProfilePictureResponse extends PegasusRequestData {
    private String imageReferenceBase64;
    private boolean success;

    public String getImageReferenceBase64() {
        return imageReferenceBase64;
    }

    public boolean isSuccess() {
        return success;
    }
}
