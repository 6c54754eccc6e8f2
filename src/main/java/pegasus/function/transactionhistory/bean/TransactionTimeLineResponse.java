/*
 * Carries a transaction's timeline as a list of TransactionTimeLineDetails steps, an arrivedBy
 * text, and retry data as a TryAgainData plus a tryAgainEnabled flag. Getters return the stored
 * objects themselves, so changes to the list show in this response.
 */
package pegasus.function.transactionhistory.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TransactionTimeLineResponse extends PegasusResponseData {

    private String arrivedBy;
    private List<TransactionTimeLineDetails> transactionTimeLineList;
    private TryAgainData tryAgainData;
    /**
     * Primitive, so it is false when the response sets nothing; it is kept apart from whether
     * tryAgainData is present.
     */
    private boolean tryAgainEnabled;

    public String getArrivedBy() {
        return arrivedBy;
    }

    public List<TransactionTimeLineDetails> getTransactionTimeLineList() {
        return transactionTimeLineList;
    }

    public TryAgainData getTryAgainData() {
        return tryAgainData;
    }

    public boolean isTryAgainEnabled() {
        return tryAgainEnabled;
    }

    public void setArrivedBy(String arrivedBy) {
        this.arrivedBy = arrivedBy;
    }

    public void setTransactionTimeLineList(List<TransactionTimeLineDetails> transactionTimeLineList) {
        this.transactionTimeLineList = transactionTimeLineList;
    }

    public void setTryAgainEnabled(boolean tryAgainEnabled) {
        this.tryAgainEnabled = tryAgainEnabled;
    }
}
