package unnamed;

import pegasus.project.nbad.component.payment.bean.MOFPaymentRequestsToFulfill;

/**
 * A pending government (MOF) payment request addressed to the customer.
 */
public class MofRequestItem extends PaymentRecord {
    private MOFPaymentRequestsToFulfill request;

    public MOFPaymentRequestsToFulfill getRequestData() {
        return request;
    }

    public void setRequest(MOFPaymentRequestsToFulfill request) {
        this.request = request;
    }
}
