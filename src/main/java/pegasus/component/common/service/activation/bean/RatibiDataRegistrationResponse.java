/*
 * Extends CredentialValidatorResponse with a card number and a card id, both plain nullable
 * Strings with accessors; nothing here links the two values or checks their format.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

public class RatibiDataRegistrationResponse extends CredentialValidatorResponse {
    private String cardNumber;
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
