/*
 * Response extending PegasusResponse that carries the PaymentRequest entries reported as reopened.
 * The list is package-private, null until set, and returned by reference.
 */
package pegasus.function.sendmoney.requestpayment.bean;

import java.util.List;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ReopenPaymentRequestResponse extends PegasusResponse {
    List<PaymentRequest> reopenedPaymentRequests;

    public List<PaymentRequest> getReopenedPaymentRequests() {
        return reopenedPaymentRequests;
    }

    public void setReopenedPaymentRequests(List<PaymentRequest> reopenedPaymentRequests) {
        this.reopenedPaymentRequests = reopenedPaymentRequests;
    }
}
