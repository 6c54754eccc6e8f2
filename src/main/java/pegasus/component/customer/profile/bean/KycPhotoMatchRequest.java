/*
 * Wraps one KycPhotoMatchReqDetail. With ANY field visibility, Jackson writes the private field as
 * a nested kycPhotoMatchReqDetail object even though the field has only a setter.
 */
package pegasus.component.customer.profile.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class KycPhotoMatchRequest extends PegasusRequestData {
    private KycPhotoMatchReqDetail kycPhotoMatchReqDetail;

    public void setKycPhotoMatchReqDetail(KycPhotoMatchReqDetail kycPhotoMatchReqDetail) {
        this.kycPhotoMatchReqDetail = kycPhotoMatchReqDetail;
    }
}
