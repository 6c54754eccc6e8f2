/*
 * Mutable pair of card fields, the issue type and the card number, both plain strings that start
 * as null and are stored exactly as their setters receive them.
 */
package pegasus.component.transactionalservice.transaction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CardPaymentDetails implements ServiceTypeMarker
{
    private String cardIssueType;
    private String cardNumber;

    public String getCardIssueType() {
        return cardIssueType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardIssueType(String cardIssueType) {
        this.cardIssueType = cardIssueType;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
