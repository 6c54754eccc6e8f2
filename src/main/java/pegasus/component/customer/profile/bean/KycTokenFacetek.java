/*
 * Token result read through getters: requestId, sessionId, tid and a success flag that stays false
 * until the private field is filled.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class KycTokenFacetek extends PegasusResponseData {
    private String requestId;
    private String sessionId;
    private boolean success;
    private String tid;

    public String getRequestId() {
        return this.requestId;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getTid() {
        return this.tid;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
