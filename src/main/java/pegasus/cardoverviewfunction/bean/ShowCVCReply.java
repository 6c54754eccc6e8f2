/*
 * Response carrying a card number and its CVC2 value as strings, both marked required for Jackson.
 * The bean only stores and returns them, with no masking or formatting.
 */
package pegasus.cardoverviewfunction.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ShowCVCReply extends PegasusResponseData {
    @JsonProperty(required = true)
    private String cardNumber;
    @JsonProperty(required = true)
    private String cvc2;

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCvc2() {
        return this.cvc2;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvc2(String cvc2) {
        this.cvc2 = cvc2;
    }
}
