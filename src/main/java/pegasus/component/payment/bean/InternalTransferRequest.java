/*
 * Transfer request adding a payment reference and a target account, only the latter marked
 * required for Jackson.
 */
package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InternalTransferRequest extends TransferRequest {

    private String paymentReference;
    /**
     * Only marks the property as required in Jackson metadata; the setter below still accepts
     * null.
     */
    @JsonProperty(required = true)
    private String targetAccount;

    public String getPaymentReference() {
        return this.paymentReference;
    }

    public String getTargetAccount() {
        return this.targetAccount;
    }

    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }
}
