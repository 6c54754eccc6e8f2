/*
 * Detail for a photo match: a registrationRefId, a match type of NFC or OCR, and an optional
 * image, with Jackson reading the private fields directly.
 */
package pegasus.component.customer.profile.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class KycPhotoMatchReqDetail extends PegasusRequestData {
    /**
     * When image stays null, Jackson leaves it out entirely, so a request can carry only type and
     * registrationRefId.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String image;
    private String registrationRefId;
    private KycPhotoMatchType type;

    public String getRegistrationRefId() {
        return this.registrationRefId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRegistrationRefId(String registrationRefId) {
        this.registrationRefId = registrationRefId;
    }

    public void setType(KycPhotoMatchType kycPhotoMatchType) {
        this.type = kycPhotoMatchType;
    }
}
