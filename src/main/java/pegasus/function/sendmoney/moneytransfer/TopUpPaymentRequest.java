/*
 * Request data for a top-up payment: an amount, a card id and the card's CVV, each set through its
 * setter before sending.
 */
package pegasus.function.sendmoney.moneytransfer;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TopUpPaymentRequest extends PegasusRequestData {

    /**
     * Written to JSON by AmountSerializer rather than Jackson's default BigDecimal output.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    /**
     * Held as a plain String; this class checks neither its length nor its format.
     */
    private String cardCvv;

    private String cardId;

    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getCardCvv() {
        return this.cardCvv;
    }

    public String getCardId() {
        return this.cardId;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setCardCvv(final String cardCvv) {
        this.cardCvv = cardCvv;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }
}
