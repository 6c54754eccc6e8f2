/*
 * Turns the server's reply to a favorite request into a success flag.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description - Response of marking an offer as favorite
 */

public class OfferEngFvrtOfferResponse extends PegasusResponse {

    public String getFvrtResponse() {
        return fvrtResponse;
    }

    private String fvrtResponse;

    /**
     * True only for SUCCESS in any letter case; the text must be set first, since it is read
     * directly.
     */
    public Boolean isSuccessful() {
        if (fvrtResponse.equalsIgnoreCase("SUCCESS")) {
            return true;
        } else return false;

    }

    public void setFvrtResponse(String pFvrtResponse) {
        fvrtResponse = pFvrtResponse;
    }

}
