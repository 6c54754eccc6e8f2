/*
 * Mutable request payload for cancelling an earlier transaction. It identifies the original by
 * request id, transaction id and date-time, and carries the amount and a reversal reason. Every
 * field is a plain string, so this bean imposes no number or date format; callers must put each
 * value in the form the receiving service expects.
 */
package pegasus.component.payment.edw.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Bean to host cancel transaction request for EDW service
 */
public class CancelEdwTransactionRequest extends PegasusRequestData {
    /**
     * Kept as text rather than BigDecimal, so no scale or rounding is applied here.
     */
    private String amount;
    private String originalRequestId;
    private String originalTransactionDateTime;
    private String originalTransactionId;
    private String reversalReason;

    public String getAmount() {
        return this.amount;
    }

    public String getOriginalRequestId() {
        return this.originalRequestId;
    }

    public String getOriginalTransactionDateTime() {
        return this.originalTransactionDateTime;
    }

    public String getOriginalTransactionId() {
        return this.originalTransactionId;
    }

    public String getReversalReason() {
        return this.reversalReason;
    }

    public void setAmount(String amountInput) {
        this.amount = amountInput;
    }

    public void setOriginalRequestId(String originalRequestIdInput) {
        this.originalRequestId = originalRequestIdInput;
    }

    public void setOriginalTransactionDateTime(String originalTransactionDateTimeInput) {
        this.originalTransactionDateTime = originalTransactionDateTimeInput;
    }

    public void setOriginalTransactionId(String originalTransactionIdInput) {
        this.originalTransactionId = originalTransactionIdInput;
    }

    public void setReversalReason(String reversalReasonInput) {
        this.reversalReason = reversalReasonInput;
    }
}
