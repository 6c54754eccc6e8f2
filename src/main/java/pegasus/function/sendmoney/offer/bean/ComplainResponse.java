/*
 * Turns the server's reply to a complaint into a success flag.
 */
package pegasus.function.sendmoney.offer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * @description - Response of offer complain
 */

public class ComplainResponse extends PegasusResponseData {

    @JsonProperty("complainResponse")
    private String complainResponse;

    /**
     * Any text but Failed, in any letter case, counts as success; the field must be set, since it
     * is read directly.
     */
    public boolean isSuccessful() {
        return !complainResponse.equalsIgnoreCase("Failed");
    }

}
