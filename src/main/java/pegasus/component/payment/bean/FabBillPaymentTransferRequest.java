package pegasus.component.payment.bean;

import java.util.List;

/**
 *
 * POJO class that contains the request data elements used for the Bill Payment Transaction service operation request call.
 *
 */
public class FabBillPaymentTransferRequest  extends TransferRequest
{
   /**
    * All fields start as null. This class checks none of them for presence or format.
    */
   private String nickName;
   private String providerCode;
   private String providerName;
   private String serviceDetailCode;
   /**
    * The buy rate and sell rate are kept as Strings, not numbers. Any parsing, scale or rounding
    * happens outside this class.
    */
   private String buyRate;
   /**
    * Kept as text, so any leading zeros in the reference survive unchanged.
    */
   private String referenceNumber;
   private String serviceType;
   private String targetAccount;
   private String firstName;
   private String lastName;
   /**
    * partnerId and templateId are boxed Longs, so either may be null when unset.
    */
   private Long partnerId;
   private Long templateId;
   private String sellRate;
   /**
    * Stored and returned by reference, so edits to the caller's list show up in this request.
    */
   private List<AdditionalField> additionalField;

    /**
     * Get the list of additional fields
     * @return List<AdditionalField> List of additional fields.
     */
    public List<AdditionalField> getAdditionalField() {
        return additionalField;
    }

    /**
     * Get the Buy Rate
     * @return String Buy Rate.
     */
    public String getBuyRate() {
        return buyRate;
    }

    /**
     * Get the first name
     * @return String firstname.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Get the last name
     * @return String last name.
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Get the nick name
     * @return String nickname.
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * Get the partner id
     * @return Long partner id.
     */
    @Override
    public Long getPartnerId() {
        // Overrides the TransferRequest accessor, so on this type the partner id is read from this
        // class's own field.
        return partnerId;
    }

    /**
     * Get the provider code
     * @return String provider code.
     */
    public String getProviderCode() {
        return providerCode;
    }

    /**
     * Get the provider name
     * @return String provider name.
     */
    public String getProviderName() {
        return providerName;
    }

    /**
     * Get the reference number
     * @return String reference number.
     */
    public String getReferenceNumber() {
        return referenceNumber;
    }

    /**
     * Get the sell rate
     * @return String sell rate.
     */
    public String getSellRate() {
        return sellRate;
    }

    /**
     * Get the Service detail code
     * @return String service detail code.
     */
    public String getServiceDetailCode() {
        return serviceDetailCode;
    }

    /**
     * Get the service type
     * @return String service type.
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Get the target account
     * @return String target account.
     */
    public String getTargetAccount() {
        return targetAccount;
    }

    /**
     * Get the template id
     * @return Long template id.
     */
    @Override
    public Long getTemplateId() {
        // Overrides the TransferRequest accessor, so on this type the template id comes from this
        // class's own field.
        return templateId;
    }

    /**
     * Set the Additional fields
     * @param additionalField List<AdditionalField> additional fields.
     */
    public void setAdditionalField(List<AdditionalField> additionalField) {
        this.additionalField = additionalField;
    }

    /**
     * Set the Buy Rate
     * @param buyRate Buy Rate.
     */
    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    /**
     * Set the first name
     * @param firstName String firstname.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Set the last name
     * @param lastName String last name.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Set the nick name
     * @param nickName String nickname.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Set the partner id
     * @param partnerId Long partner id.
     */
    @Override
    public void setPartnerId(Long partnerId) {
        // Writes only this class's field, matching the overridden getter above.
        this.partnerId = partnerId;
    }

    /**
     * Set the provider code
     * @param providerCode String provider code.
     */
    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    /**
     * Set the provider name
     * @param provider String provider name.
     */
    public void setProviderName(String provider) {
        this.providerName = provider;
    }

    /**
     * Set the reference number
     * @param referenceNumber String reference number.
     */
    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    /**
     * Set the sell rate
     * @param sellRate String sell rate.
     */
    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    /**
     * Set the Service detail code
     * @param serviceDetailCode String  service detail code.
     */
    public void setServiceDetailCode(String serviceDetailCode) {
        this.serviceDetailCode = serviceDetailCode;
    }

    /**
     * Set the service type
     * @param serviceType String service type.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Set the target account
     * @param targetAccount String target account.
     */
    public void setTargetAccount(String targetAccount) {
        this.targetAccount = targetAccount;
    }

    /**
     * Set the template id
     * @param templateId Long template id.
     */
    @Override
    public void setTemplateId(Long templateId) {
        // Writes only this class's field, matching the overridden getter above.
        this.templateId = templateId;
    }
}
