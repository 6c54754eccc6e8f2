/*
 * Request data naming a card id and a transaction type, both plain Strings that this class does
 * not validate.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class UpdateDefaultCardRequest extends PegasusRequestData {

    private String cardId;

    /**
     * Sent as free text; this class does not limit which values are allowed.
     */
    private String txnType;

    public String getCardId() {
        return this.cardId;
    }

    public String getTxnType() {
        return this.txnType;
    }

    public void setCardId(final String cardId) {
        this.cardId = cardId;
    }

    public void setTxnType(final String txnType) {
        this.txnType = txnType;
    }
}
