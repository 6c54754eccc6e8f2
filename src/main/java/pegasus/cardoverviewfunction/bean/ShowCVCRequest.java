/*
 * Request carrying a cardId and an authToken, both strings marked required for Jackson. The bean
 * stores them as given and does not check for null or empty values.
 */
package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ShowCVCRequest extends PegasusRequestData {
    @JsonProperty(required = true)
    private String authToken;
    @JsonProperty(required = true)
    private String cardId;

    public String getAuthToken() {
        return this.authToken;
    }

    public String getCardId() {
        return this.cardId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
