package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetTransactionListReply extends PegasusResponseData {
    @JsonProperty(required = true)
    private boolean personalView;
    /**
     * This is a separate count, not derived from transactionList, so it need not equal the list's
     * size.
     */
    @JsonProperty(required = true)
    private int totalRows;
    /**
     * Not marked required, so check for null before iterating.
     */
    private List<TransactionItem> transactionList;

    public int getTotalRows() {
        return this.totalRows;
    }

    public List<TransactionItem> getTransactionList() {
        return this.transactionList;
    }

    public boolean isPersonalView() {
        return this.personalView;
    }

    public void setPersonalView(boolean personalView) {
        this.personalView = personalView;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setTransactionList(List<TransactionItem> transactionList) {
        this.transactionList = transactionList;
    }
}
