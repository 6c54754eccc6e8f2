/*
 * Pairs a card id with a CVV string for a card payment, both held unchanged.
 */
package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CardPaymentData implements ServiceTypeMarker {
    private String cardId;
    /**
     * Kept as a String, so leading zeros survive; nothing checks its length.
     */
    private String cvv;

    public String getCardId() {
        return cardId;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
