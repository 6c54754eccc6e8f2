/*
 * Request for a user's saved cards, filtered by a transaction function and a transaction provider
 * string.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetCardsRequest extends PegasusRequestData {

    /**
     * Both filters are free strings with no defaults, so either may be null.
     */
    private String transactionFunction;
    private String transactionProvider;

    public String getTransactionFunction() {
        return this.transactionFunction;
    }

    public String getTransactionProvider() {
        return this.transactionProvider;
    }

    public void setTransactionFunction(String transactionFunction) {
        this.transactionFunction = transactionFunction;
    }

    public void setTransactionProvider(String transactionProvider) {
        this.transactionProvider = transactionProvider;
    }

}
