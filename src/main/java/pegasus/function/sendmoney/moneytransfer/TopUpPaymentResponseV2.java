/*
 * Adds a redirection URL to TopUpPaymentResponse and keeps its success flag and HTML result as
 * they are.
 */
package pegasus.function.sendmoney.moneytransfer;

public class TopUpPaymentResponseV2 extends TopUpPaymentResponse {

    private String redirectionURL;

    public String getRedirectionURL() {
        return redirectionURL;
    }

    public void setRedirectionURL(String redirectionURL) {
        this.redirectionURL = redirectionURL;
    }
}
