/*
 * Extends TransferRequest with recipient account and bank details for a domestic transfer, each
 * stored in its own field. The bank address, bank format, bank name, payment reference and
 * SWIFT/BIC accessors override TransferRequest, so code working through a TransferRequest
 * reference reads and writes these fields. The account is held either as an IBAN or in another
 * form, with a separate format value alongside.
 */
package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.payment.bean.TransferRequest;

public class DomesticTransferRequest extends TransferRequest
{
   
   /**
    * Marked required in Jackson's property metadata, as is the bank format below; nothing in this
    * class checks either for null.
    */
   @JsonProperty(required = true)
   private String recipientAccountFormat;
   
   private String recipientBankAddress;
   
   @JsonProperty(required = true)
   private String recipientBankFormat;
   
   private String recipientBankName;
   
   /**
    * IBAN and other-account values sit in separate fields; nothing here stops both, or neither,
    * from being set.
    */
   private String recipientIBANAccount;
   
   private String recipientOtherAccount;
   
   private String recipientPaymentReference;
   
   private String recipientSWIFTBIC;
   
   /**
    * Only a getter is declared for this field. It is distinct from recipientSWIFTBIC, and neither
    * field's accessors read or write the other.
    */
   private String swiftCode;
   
   public String getRecipientAccountFormat()
   {
      return recipientAccountFormat;
   }
   
   @Override
   public String getRecipientBankAddress()
   {
      return recipientBankAddress;
   }
   
   @Override
   public String getRecipientBankFormat()
   {
      return recipientBankFormat;
   }
   
   @Override
   public String getRecipientBankName()
   {
      return recipientBankName;
   }
   
   public String getRecipientIBANAccount()
   {
      return recipientIBANAccount;
   }
   
   public String getRecipientOtherAccount()
   {
      return recipientOtherAccount;
   }
   
   @Override
   public String getRecipientPaymentReference()
   {
      return recipientPaymentReference;
   }
   
   @Override
   public String getRecipientSWIFTBIC()
   {
      return recipientSWIFTBIC;
   }
   
   public String getSwiftCode()
   {
      return swiftCode;
   }
   
   public void setRecipientAccountFormat(String value)
   {
      this.recipientAccountFormat = value;
   }
   
   @Override
   public void setRecipientBankAddress(String value)
   {
      this.recipientBankAddress = value;
   }
   
   @Override
   public void setRecipientBankFormat(String value)
   {
      this.recipientBankFormat = value;
   }
   
   @Override
   public void setRecipientBankName(String value)
   {
      this.recipientBankName = value;
   }
   
   public void setRecipientIBANAccount(String value)
   {
      this.recipientIBANAccount = value;
   }
   
   public void setRecipientOtherAccount(String value)
   {
      this.recipientOtherAccount = value;
   }
   
   @Override
   public void setRecipientPaymentReference(String value)
   {
      this.recipientPaymentReference = value;
   }
   
   @Override
   public void setRecipientSWIFTBIC(String value)
   {
      this.recipientSWIFTBIC = value;
   }
   
}
