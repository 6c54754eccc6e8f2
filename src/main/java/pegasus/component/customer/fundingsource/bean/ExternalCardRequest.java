/*
 * Carries card details on a TransactionRequest: holder name, card name, number, expiry date and
 * CVV, all kept as plain strings with no format checks or masking.
 */
package pegasus.component.customer.fundingsource.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class ExternalCardRequest extends TransactionRequest {
    String cardholderName;
    String cardName;
    /**
     * Because the number is stored as a String, leading zeros and any spacing the caller passes
     * stay unchanged; nothing here checks its digits or length.
     */
    String cardNumber;
    String cardExpiryDate;
    String cardCVV;

    public String getCardCVV() {
        return cardCVV;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
    }

    public void setCardExpiryDate(String cardExpiryDate) {
        this.cardExpiryDate = cardExpiryDate;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }
}
