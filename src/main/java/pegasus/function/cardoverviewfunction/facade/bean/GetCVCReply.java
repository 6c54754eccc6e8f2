package pegasus.function.cardoverviewfunction.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The CVC/CVC2 of the selected card
 */
public class GetCVCReply extends PegasusResponseData {

    /**
     * All three are marked required. cardNumber and cvc2 are kept as strings, so leading zeros
     * survive where a numeric type would drop them.
     */
    @JsonProperty(required = true)
    private String cardId;
    @JsonProperty(required = true)
    private String cardNumber;
    @JsonProperty(required = true)
    private String cvc2;
    /**
     * @Mandatory
     * @return the cardId
     */
    public String getCardId() {
        return this.cardId;
    }
    /**
     * @Mandatory
     * @return the cardNumber
     */
    public String getCardNumber() {
        return this.cardNumber;
    }
    /**
     * @Mandatory
     * @return the cvc2
     */
    public String getCvc2() {
        return this.cvc2;
    }
    /**
     * @param cardId the cardId to set
     */
    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }
    /**
     * @param cardNumber the cardNumber to set
     */
    public void setCardNumber(final String cardNumber) {
        this.cardNumber = cardNumber;
    }
    /**
     * @param cvc2 the cvc2 to set
     */
    public void setCvc2(final String cvc2) {
        this.cvc2 = cvc2;
    }

}
