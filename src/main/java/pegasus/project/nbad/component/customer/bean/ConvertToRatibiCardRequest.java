/*
 * Request payload carrying a card identifier and the last two digits of that card's number, set
 * through setters and read back through getters.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ConvertToRatibiCardRequest extends PegasusRequestData {
    private String cardID;
    /**
     * Kept as a String, so a leading zero such as "07" survives where an int would drop it.
     */
    private String last2DigitOfCardNumber;

    public String getCardID() {
        return this.cardID;
    }

    public String getLast2DigitOfCardNumber() {
        return this.last2DigitOfCardNumber;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    public void setLast2DigitOfCardNumber(String last2DigitOfCardNumber) {
        this.last2DigitOfCardNumber = last2DigitOfCardNumber;
    }
}
