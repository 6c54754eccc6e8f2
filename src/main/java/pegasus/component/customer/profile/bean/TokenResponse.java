/*
 * Token response data: token details, a MOFTokenStatus and a success flag.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TokenResponse extends PegasusResponseData {

    private TokenDetails tokenDetails;
    /**
     * The only field without a setter. getStatus returns one of the four MOFTokenStatus values, or
     * null while it is unassigned.
     */
    private MOFTokenStatus status;
    private boolean success;

    public MOFTokenStatus getStatus() {
        return status;
    }

    public TokenDetails getTokenDetails() {
        return tokenDetails;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTokenDetails(TokenDetails tokenDetails) {
        this.tokenDetails = tokenDetails;
    }
}
