/*
 * Response data reporting whether a top-up payment succeeded, together with an HTML result string.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TopUpPaymentResponse extends PegasusResponseData {

    /**
     * A Boolean object, so it can be null as well as true or false. Unboxing it into a boolean
     * without a null check throws NullPointerException.
     */
    private Boolean paymentSuccessful;

    private String resultHtml;

    public Boolean getPaymentSuccessful() {
        return paymentSuccessful;
    }

    public String getResultHtml() {
        return this.resultHtml;
    }

    public void setPaymentSuccessful(final Boolean paymentSuccessful) {
        this.paymentSuccessful = paymentSuccessful;
    }

    public void setResultHtml(final String resultHtml) {
        this.resultHtml = resultHtml;
    }
}
