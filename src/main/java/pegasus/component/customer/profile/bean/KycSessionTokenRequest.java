/*
 * Request payload with a registrationRefId and a userAgent, both plain strings that stay null
 * until set; unlike the face requests, it stamps no os or device.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class KycSessionTokenRequest extends PegasusRequestData {
    private String registrationRefId;
    private String userAgent;

    public String getRegistrationRefId() {
        return registrationRefId;
    }

    public void setRegistrationRefId(String registrationRefId) {
        this.registrationRefId = registrationRefId;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
