/*
 * Request wrapping a single Card object. The card is stored by reference and is null until setCard
 * is called.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AddCardRequest extends PegasusRequestData {
    private Card card;

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }
}
