package pegasus.function.defaultpayment2.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.template.bean.TemplateData;

/**
 * Payment transfer template data.
 *
 */
public class Domestic2TransferTemplate extends TemplateData {
    /**
     * property indicating the mobile phone
     */
    @JsonProperty(required = true)
    private String mobilePhone;
    /**
     * property indicating the mobile provider
     */
    @JsonProperty(required = true)
    private String mobileProvider;
    /**
     * property indicating the payment reference
     */
    @JsonProperty(required = true)
    private String paymentReference;
    /**
     * property indicating the target account
     */
    @JsonProperty(required = true)
    private String targetAccount;

    /**
     * Gets the mobile phone property
     *
     * @return the mobile phone
     */
    public String getMobilePhone() {
        // All four fields are marked required for Jackson. An object built in code can still hold
        // nulls, and the getters return them as stored.
        return mobilePhone;
    }

    /**
     * Gets the mobile provider property
     *
     * @return the mobile provider
     */
    public String getMobileProvider() {
        return mobileProvider;
    }

    /**
     * Gets the payment reference property
     *
     * @return the payment reference
     */
    public String getPaymentReference() {
        return paymentReference;
    }

    /**
     * Gets the target account property
     *
     * @return the target account
     */
    public String getTargetAccount() {
        return targetAccount;
    }

    /**
     * Sets the mobile phone property
     *
     * @param mobilePhone the mobile phone to set
     */
    public void setMobilePhone(String mobilePhone) {
        // Phone and provider are stored independently. Nothing here checks that they belong
        // together or follow any format.
        this.mobilePhone = mobilePhone;
    }

    /**
     * Sets the mobile provider property
     *
     * @param mobileProvider the mobile provider to set
     */
    public void setMobileProvider(String mobileProvider) {
        this.mobileProvider = mobileProvider;
    }

    /**
     * Sets the payment reference property
     *
     * @param paymentReference the payment reference to set
     */
    public void setPaymentReference(String paymentReference ) {
        // The reference is kept as given, with no length or content check.
        this.paymentReference = paymentReference;
    }

    /**
     * Sets the target account property
     *
     * @param targetAccount the target account to set
     */
    public void setTargetAccount(String targetAccount) {
        // The account is a plain string. No format or existence check is made here.
        this.targetAccount = targetAccount;
    }
}
