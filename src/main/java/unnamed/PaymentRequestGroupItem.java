/*
 * List record for a group of payment requests, built on PaymentRecord; every value is set from
 * outside, and nothing here derives one value from another.
 */
package unnamed;

import java.util.List;

import pegasus.component.payment.bean.PaymentRequest;

/**
 * A group of payment requests the customer sent, with how much of it is still pending or paid.
 */
public class PaymentRequestGroupItem extends PaymentRecord {
    private String requestGroupId;
    private List<PaymentRequest> requests;
    /**
     * The amounts and the two counts are stored apart from the requests list, so they keep their
     * set values even if the list changes.
     */
    private double pendingAmount;
    private double paidAmount;
    private int pendingCount;
    private int paidCount;

    public String getRequestGroupId() {
        return requestGroupId;
    }

    public void setRequestGroupId(String requestGroupId) {
        this.requestGroupId = requestGroupId;
    }

    public List<PaymentRequest> getRequests() {
        return requests;
    }

    public void setRequests(List<PaymentRequest> requests) {
        this.requests = requests;
    }

    /**
     * Same field as getRequests and setRequests: both pairs read and write one list.
     */
    public List<PaymentRequest> getPaymentRequests() {
        return requests;
    }

    public void setPaymentRequests(List<PaymentRequest> requests) {
        this.requests = requests;
    }

    /**
     * getGroupId and getRequestId both return requestGroupId.
     */
    public String getGroupId() {
        return requestGroupId;
    }

    public String getRequestId() {
        return requestGroupId;
    }

    /**
     * What is still to be collected from the group.
     */
    public double getTotalAmount() {
        // Only the pending part counts: with pendingAmount 30 and paidAmount 70, this returns 30,
        // not 100.
        return pendingAmount;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public int getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(int paidCount) {
        this.paidCount = paidCount;
    }

    /**
     * The note is stored through PaymentRecord's setComment.
     */
    public void setNote(String note) {
        setComment(note);
    }
}
