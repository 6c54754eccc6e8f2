package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorResponse;

/**
 * The response from the initial customer validation step of the registration flow
 * 
 */
public class CustomerIdRegistrationResponse extends CredentialValidatorResponse {

    private boolean customerAddressUpdateEnabled;

    private String email;

    private String phoneNumber;

    private String termsAndConditions;

    private boolean faceTecFeatureEnabled;

    private String faceTecProductionKeyText;

    private String faceTecPublicEncryptionKey;

    /**
     * Primitive int, so an unset retry count reads as 0.
     */
    private int faceTecVideoRetryCount;

    private String faceTecConfigKeyIdentifier;

    private boolean ocrPhotoMatchEnabled;

    private String faceTecProductionKeyTextKey;

    private String faceTecProductionKeyTextAppId;
    /**
     * Expiry date is kept as plain text; comparing it with a date needs parsing first.
     */
    private String faceTecProductionKeyTextExpDate;
    /**
     * Starts true, so a response that never sets it reports risk rating as enabled; this class
     * declares no setter for it.
     */
    private boolean riskRatingEnabled = true;

    /**
     * Returns the email of the customer.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Returns the face tec config key identifier.
     */
    public String getFaceTecConfigKeyIdentifier() {
        return faceTecConfigKeyIdentifier;
    }

    public String getFaceTecProductionKeyText() {
        return faceTecProductionKeyText;
    }

    public String getFaceTecProductionKeyTextAppId() {
        return faceTecProductionKeyTextAppId;
    }

    public String getFaceTecProductionKeyTextExpDate() {
        return faceTecProductionKeyTextExpDate;
    }

    public String getFaceTecProductionKeyTextKey() {
        return faceTecProductionKeyTextKey;
    }

    public String getFaceTecPublicEncryptionKey() {
        return faceTecPublicEncryptionKey;
    }

    public int getFaceTecVideoRetryCount() {
        // Returns 0 when the count was never supplied.
        return faceTecVideoRetryCount;
    }

    /**
     * Returns the phone number of the customer.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns terms conditions to be accepted by customer
     */
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * True only when the stored flag and the caller's flag are both true; passing false always
     * gives false. Because it takes a parameter, Jackson does not treat it as a property getter.
     */
    public boolean isFaceTecFeatureEnabled(boolean isPartnershipEnabled) {
        return faceTecFeatureEnabled && isPartnershipEnabled;
    }

    public boolean isOcrPhotoMatchEnabled() {
        return ocrPhotoMatchEnabled;
    }

    /**
     * True if user is eligible for risk assessment.
     * @return True if risk assessment should be displayed.
     */
    public boolean isRiskRatingEnabled() {
        return riskRatingEnabled;
    }

    public boolean isCustomerAddressUpdateEnabled() {
        return true;
    }

    /**
     * Whether the server offers the face capture at sign-up (the getter also takes the app's flag).
     */
    public void setFaceTecFeatureEnabled(boolean faceTecFeatureEnabled) {
        this.faceTecFeatureEnabled = faceTecFeatureEnabled;
    }

    /**
     * Sets the email of the customer.
     */
    public void setEmail(String emailId) {
        this.email = emailId;
    }

    /**
     * Sets the phone number of the customer.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets terms conditions to be accepted by customer
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

}
