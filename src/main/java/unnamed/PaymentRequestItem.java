/*
 * List record for one incoming payment request, built on PaymentRecord.
 */
package unnamed;

import pegasus.component.payment.bean.PaymentRequest;

/**
 * A payment request someone sent to the customer, still to be paid.
 */
public class PaymentRequestItem extends PaymentRecord {
    private String requestorName;
    private PaymentRequest request;

    public String getRequestorName() {
        return requestorName;
    }

    public void setRequestorName(String requestorName) {
        this.requestorName = requestorName;
    }

    /**
     * The note is kept as the record's comment.
     */
    public void setNote(String note) {
        setComment(note);
    }

    /**
     * The requestor's name stands as the other party of this record; it is null until
     * setRequestorName is called.
     */
    @Override
    public String getPairTransactor() {
        return requestorName;
    }

    public PaymentRequest getPaymentRequest() {
        return request;
    }

    public void setRequest(PaymentRequest request) {
        this.request = request;
    }
}
