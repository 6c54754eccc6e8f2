/*
 * Response bundling four lists: grouped pending payment requests, payment requests to fulfil,
 * pending transfer requests and MOF payment requests to fulfil. Each list is held and returned by
 * reference, with no checks or copying.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.function.sendmoney.requestpayment.bean.PaymentRequestGroup;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.project.nbad.component.payment.bean.MOFPaymentRequestsToFulfill;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

public class PaymentRequestsPendingAndToFulfillResponse extends PegasusResponse {

    private List<PaymentRequestGroup> paymentRequestsPending;
    private List<PaymentRequest> paymentRequestsToFulfill;
    private List<PendingMoneyGramTransferRequest> pendingMoneyGramTransferRequests;
    /**
     * The field starts with a lowercase m before uppercase OF and its getter is
     * getmOFPaymentRequestsToFulfill to match; renaming either may change the property name that
     * bean-style mapping derives.
     */
    private List<MOFPaymentRequestsToFulfill> mOFPaymentRequestsToFulfill;

    public List<PaymentRequestGroup> getPaymentRequestsPending() {
        return this.paymentRequestsPending;
    }

    public List<PaymentRequest> getPaymentRequestsToFulfill() {
        return this.paymentRequestsToFulfill;
    }

    public List<PendingMoneyGramTransferRequest> getPendingMoneyGramTransferRequests() {
        return pendingMoneyGramTransferRequests;
    }

    public List<MOFPaymentRequestsToFulfill> getmOFPaymentRequestsToFulfill() {
        return mOFPaymentRequestsToFulfill;
    }

    /**
     * Takes the groups of pending requests; each setter here stores the given list reference as
     * is.
     */
    public void setPaymentRequestsPending(List<PaymentRequestGroup> paymentRequestGroup) {
        this.paymentRequestsPending = paymentRequestGroup;
    }

    public void setPaymentRequestsToFulfill(List<PaymentRequest> paymentRequests) {
        this.paymentRequestsToFulfill = paymentRequests;
    }

    public void setPendingMoneyGramTransferRequests(List<PendingMoneyGramTransferRequest> requests) {
        this.pendingMoneyGramTransferRequests = requests;
    }
}
