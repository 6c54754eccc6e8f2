/*
 * Adds a referenceId string and a performTfsCheck flag to the inherited TransactionRequest fields;
 * the flag is false until set, and neither accessor checks its input.
 */
package pegasus.component.payment.requestpayment.bean;

import pegasus.component.storeandforward.bean.TransactionRequest;

public class PaymentRequestFulfillRequest extends TransactionRequest {

    private boolean performTfsCheck;

    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isPerformTfsCheck() {
        return performTfsCheck;
    }

    public void setPerformTfsCheck(final boolean performTfsCheck) {
        this.performTfsCheck = performTfsCheck;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

}
