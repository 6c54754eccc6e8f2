package pegasus.function.defaultpayment3.template.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.template.bean.TemplateData;

/**
 * Template data for a domestic transfer. countryCode, paymentReference, sWIFTTYPE, sourceAccount
 * and targetAccount carry Jackson's required flag. recipientBankAddress, recipientBankName and
 * sWIFTBIC do not carry it and may stay null.
 */
public class DomesticTransferTemplate extends TemplateData {
  
  @JsonProperty( required = true )
  private String countryCode;
  
  @JsonProperty( required = true )
  private String paymentReference;
  
  private String recipientBankAddress;
  private String recipientBankName;
  private String sWIFTBIC;
  
  /**
   * Primitive boolean, so it reads false until set. An unset flag cannot be told apart from an
   * explicit false.
   */
  @JsonProperty( required = true )
  private boolean sWIFTTYPE;
  @JsonProperty( required = true )
  private String sourceAccount;
  @JsonProperty( required = true )
  private String targetAccount;
  
  /**
   * @return the countryCode
   */
  public String getCountryCode() {
    return countryCode;
  }
  
  /**
   * @return the paymentReference
   */
  public String getPaymentReference() {
    return paymentReference;
  }
  
  /**
   * @return the recipientBankAddress
   */
  public String getRecipientBankAddress() {
    return recipientBankAddress;
  }
  
  /**
   * @return the recipientBankName
   */
  public String getRecipientBankName() {
    return recipientBankName;
  }
  
  /**
   * @return the sWIFTBIC
   */
  public String getSWIFTBIC() {
    return sWIFTBIC;
  }
  
  /**
   * @return the sourceAccount
   */
  public String getSourceAccount() {
    return sourceAccount;
  }
  
  /**
   * @return the targetAccount
   */
  public String getTargetAccount() {
    return targetAccount;
  }
  
  /**
   * @return the sWIFTTYPE
   */
  public boolean isSWIFTTYPE() {
    return sWIFTTYPE;
  }
  
  /**
   * @param countryCode the countryCode to set
   */
  public void setCountryCode( String countryCode ) {
    this.countryCode = countryCode;
  }
  
  /**
   * @param paymentReference the paymentReference to set
   */
  public void setPaymentReference( String paymentReference ) {
    this.paymentReference = paymentReference;
  }
  
  /**
   * @param recipientBankAddress the recipientBankAddress to set
   */
  public void setRecipientBankAddress( String recipientBankAddress ) {
    this.recipientBankAddress = recipientBankAddress;
  }
  
  /**
   * @param recipientBankName the recipientBankName to set
   */
  public void setRecipientBankName( String recipientBankName ) {
    this.recipientBankName = recipientBankName;
  }
  
  /**
   * @param sWIFTBIC the sWIFTBIC to set
   */
  public void setSWIFTBIC( String sWIFTBIC ) {
    this.sWIFTBIC = sWIFTBIC;
  }
  
  /**
   * @param sWIFTTYPE the sWIFTTYPE to set
   */
  public void setSWIFTTYPE( boolean sWIFTTYPE ) {
    this.sWIFTTYPE = sWIFTTYPE;
  }
  
  /**
   * @param sourceAccount the sourceAccount to set
   */
  public void setSourceAccount( String sourceAccount ) {
    this.sourceAccount = sourceAccount;
  }
  
  /**
   * @param targetAccount the targetAccount to set
   */
  public void setTargetAccount( String targetAccount ) {
    this.targetAccount = targetAccount;
  }
  
}
