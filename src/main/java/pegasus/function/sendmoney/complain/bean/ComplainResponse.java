/*
 * Response payload for a complaint, exposing the raw status string and a success test derived from
 * it.
 */
package pegasus.function.sendmoney.complain.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ComplainResponse extends PegasusResponseData {

    private String complainResponse;

    public String getComplainResponse() {
        return complainResponse;
    }

    /**
     * The comparison ignores case, so "success" and "Success" both give true; if the status was
     * never set, this call throws NullPointerException.
     */
    public boolean isSuccess() {
        return complainResponse.equalsIgnoreCase("SUCCESS");
    }

    public void setComplainResponse(String complainResponse) {
        this.complainResponse = complainResponse;
    }
}
