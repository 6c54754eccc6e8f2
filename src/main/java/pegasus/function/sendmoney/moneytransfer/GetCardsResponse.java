/*
 * Response listing cards, with a flag saying whether card handling is supported.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class GetCardsResponse extends PegasusResponse {

    /**
     * Starts as an empty list, so getCards returns null only if setCards(null) was called.
     */
    private List<Card> cards = new ArrayList<>();
    private boolean supported;

    public List<Card> getCards() {
        return this.cards;
    }

    public boolean isSupported() {
        return this.supported;
    }

    public void setCards(List<Card> cards) {
        this.cards = cards;
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
    }

}
