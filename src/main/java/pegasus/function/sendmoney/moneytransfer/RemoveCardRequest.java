/*
 * Request naming the card to remove by its String cardId, which stays null until setCardId is
 * called.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RemoveCardRequest extends PegasusRequestData {
    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
