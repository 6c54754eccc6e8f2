/*
 * Operation request that also holds a transaction request. It implements
 * TransactionRequestContainer so code can reach that request through the interface.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An operation request that also carries a transaction request.
 */
public class StoreDraftOperationRequest
    extends OperationRequest
    implements TransactionRequestContainer {

    @JsonTypeInfo(
            use = JsonTypeInfo.Id.CLASS,
            include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type")
    private TransactionRequest transactionRequest;

    @Override
    public TransactionRequest getTransactionRequest() {
        return transactionRequest;
    }

    @Override
    public void setTransactionRequest(TransactionRequest transactionRequest) {
        this.transactionRequest = transactionRequest;
    }
}
