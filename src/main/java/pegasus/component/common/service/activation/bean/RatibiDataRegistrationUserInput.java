/*
 * Credential input for a data registration step, carrying a card id and the last two digits of a
 * card number.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class RatibiDataRegistrationUserInput extends CredentialValidatorUserInput {

    String cardID;
    /**
     * Kept as a string so a leading zero survives, as in "07"; nothing here limits it to two
     * characters.
     */
    String last2DigitOfCardNumber;

    public String getCardID() {
        return cardID;
    }

    public String getLast2DigitOfCardNumber() {
        return last2DigitOfCardNumber;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setLast2DigitOfCardNumber(String last2DigitOfCardNumber) {
        this.last2DigitOfCardNumber = last2DigitOfCardNumber;
    }
}
