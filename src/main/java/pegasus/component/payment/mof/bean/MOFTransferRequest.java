/*
 * Extends the generic transfer request with a numeric request id, a transaction status and a
 * free-text transaction type.
 */
package pegasus.component.payment.mof.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import pegasus.component.payment.bean.MOFTransactionStatus;
import pegasus.component.payment.bean.TransferRequest;

public class MOFTransferRequest extends TransferRequest {

    /**
     * Primitive long, so a request whose id was never set reads as 0 rather than null.
     */
    private long requestId;
    private MOFTransactionStatus status;
    private String transactionType;

    public long getRequestId() {
        return requestId;
    }

    public MOFTransactionStatus getStatus() {
        return status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setStatus(MOFTransactionStatus status) {
        this.status = status;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * Source retention means the compiler discards this annotation, so it only documents the
     * expected type strings; setTransactionType still accepts any value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TransactionType {
        String PURCHASE = "PURCHASE";
    }
}
