/*
 * Request data for resending a gift code by email: the target email, the transaction it belongs
 * to, a markdown text and the provider's details. None of the four fields is validated, so any of
 * them may still be null when the request is sent.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ResendEmailGiftCodeRequest extends PegasusRequestData{

    private String emailId;

    /**
     * Stored by reference, so changing the ProviderDetails object after setting it changes what
     * this request carries.
     */
    private ProviderDetails providerDetails;

    private String readMoreMarkdown;

    private String transactionId;

    public String getEmailId() {
        return this.emailId;
    }

    public ProviderDetails getProviderDetails() {
        return this.providerDetails;
    }

    public String getReadMoreMarkdown() {
        return this.readMoreMarkdown;
    }

    public String getTransactionId() {
        return this.transactionId;
    }

    public void setEmailId(final String emailId) {
        this.emailId = emailId;
    }

    public void setProviderDetails(final ProviderDetails providerDetails) {
        this.providerDetails = providerDetails;
    }

    public void setReadMoreMarkdown(final String readMoreMarkdown) {
        this.readMoreMarkdown = readMoreMarkdown;
    }

    public void setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
    }
}
