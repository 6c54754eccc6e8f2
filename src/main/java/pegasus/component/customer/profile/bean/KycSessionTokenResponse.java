/*
 * Wraps one KycTokenFacetek result and extends no Pegasus base type.
 */
package pegasus.component.customer.profile.bean;

public class KycSessionTokenResponse {
    private KycTokenFacetek kycTokenFacetek;

    public KycTokenFacetek getKycTokenFacetek() {
        return this.kycTokenFacetek;
    }
}
