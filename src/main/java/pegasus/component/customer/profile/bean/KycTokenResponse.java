/*
 * Response carrying one token string, stored and returned unchanged with no checks.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class KycTokenResponse extends PegasusResponseData {
    /**
     * Null until setToken is called.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
