package pegasus.function.cardoverviewfunction.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Gets the CVC/CVC2 for the selected card
 */
public class GetCVCRequest extends PegasusRequestData {

    /**
     * Both fields are marked required. authToken is stored as given, with no check on its format
     * or content in this class.
     */
    @JsonProperty(required = true)
    private String authToken;
    @JsonProperty(required = true)
    private String cardId;
    /**
     * @Mandatory
     * @return the authToken
     */
    public String getAuthToken() {
        return this.authToken;
    }
    /**
     * @Mandatory
     * @return the cardId
     */
    public String getCardId() {
        return this.cardId;
    }
    /**
     * @param authToken the authToken to set
     */
    public void setAuthToken(final String authToken) {
        this.authToken = authToken;
    }
    /**
     * @param cardId the cardId to set
     */
    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

}
