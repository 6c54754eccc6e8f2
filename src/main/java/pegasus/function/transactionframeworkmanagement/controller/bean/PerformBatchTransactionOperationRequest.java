/*
 * Request data carrying an ordered list of TransactionOperationRequestItem entries, each naming a
 * transaction and the operations to run on it. The list field is package-private and is neither
 * copied nor checked for null or emptiness.
 */
package pegasus.function.transactionframeworkmanagement.controller.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PerformBatchTransactionOperationRequest extends PegasusRequestData {
    List<TransactionOperationRequestItem> transactionOperationRequestItemList;

    public List<TransactionOperationRequestItem> getTransactionOperationRequestItemList() {
        return transactionOperationRequestItemList;
    }

    public void setTransactionOperationRequestItemList(List<TransactionOperationRequestItem> transactionOperationRequestItemList) {
        this.transactionOperationRequestItemList = transactionOperationRequestItemList;
    }
}
