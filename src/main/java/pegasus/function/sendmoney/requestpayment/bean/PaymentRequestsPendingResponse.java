/*
 * Wraps a list of PaymentRequestGroup entries. The list is null until set and is returned exactly
 * as stored.
 */
package pegasus.function.sendmoney.requestpayment.bean;

import java.util.List;

public class PaymentRequestsPendingResponse {
    private List<PaymentRequestGroup> paymentRequestGroups;

    public List<PaymentRequestGroup> getPaymentRequestGroups() {
        return paymentRequestGroups;
    }

    public void setPaymentRequestGroups(List<PaymentRequestGroup> paymentRequestGroups) {
        this.paymentRequestGroups = paymentRequestGroups;
    }
}
