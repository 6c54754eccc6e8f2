/*
 * Wraps one KycPhotoMatchResDetail; getKycPhotoMatchResDetail returns null if the field was never
 * filled.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class KycPhotoMatchResponse extends PegasusResponseData {
    private KycPhotoMatchResDetail kycPhotoMatchResDetail;

    public KycPhotoMatchResDetail getKycPhotoMatchResDetail() {
        return this.kycPhotoMatchResDetail;
    }
}
