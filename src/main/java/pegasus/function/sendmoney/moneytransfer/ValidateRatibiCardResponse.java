/*
 * Response holding a Card, a product string and a validity flag.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ValidateRatibiCardResponse extends PegasusResponse {

    private Card card;

    private String product;

    /**
     * Primitive boolean, so it reads false unless set. A reply that omits it therefore looks the
     * same as one marked invalid.
     */
    private boolean valid;

    public Card getCard() {
        return this.card;
    }

    public String getProduct() {
        return this.product;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void setValid(final boolean valid) {
        this.valid = valid;
    }
}
