/*
 * Transfer request for a foreign SWIFT transfer, holding amounts, fee, currencies, recipient and
 * bank details, a value date and dynamic transfer fields on top of TransferRequest. Every field is
 * annotated NON_NULL, so Jackson leaves out any property that is null instead of writing null.
 * Most accessors override TransferRequest members, so code holding the parent type fills and reads
 * this object directly; the received-amount and recipient-country pairs and
 * setBackendTransactionId carry no @Override. Amounts go through AmountSerializer, and the value
 * date through the DateSerializer and DateDeserializer pair.
 */
package pegasus.function.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.project.nbad.component.payment.bean.PaymentRequestTransferField;

public class ForeigntransferSwiftRequest extends TransferRequest
{
   
   /**
    * Written through AmountSerializer; because of NON_NULL, an unset amount is omitted from the
    * JSON rather than sent as null.
    */
   @JsonInclude(Include.NON_NULL)
   @JsonSerialize(using = AmountSerializer.class)
   BigDecimal amount;
   
   @JsonInclude(Include.NON_NULL)
   String backendTransactionId;
   
   @JsonInclude(Include.NON_NULL)
   String charges;
   
   @JsonInclude(Include.NON_NULL)
   String clearingCode;
   
   @JsonInclude(Include.NON_NULL)
   String currency;
   
   @JsonInclude(Include.NON_NULL)
   String destinationCountry;
   
   /**
    * Renames the JSON key to ext_Remarks, so the wire name differs from the Java name extRemarks;
    * anything reading the JSON must use that key.
    */
   @JsonInclude(Include.NON_NULL)
   @JsonProperty("ext_Remarks")
   String extRemarks;
   
   /**
    * The fee amount and its currency are kept apart from the transfer amount and currency; the fee
    * also goes through AmountSerializer.
    */
   @JsonInclude(Include.NON_NULL)
   @JsonSerialize(using = AmountSerializer.class)
   BigDecimal feeAmount;
   
   @JsonInclude(Include.NON_NULL)
   String feeCurrency;
   
   @JsonInclude(Include.NON_NULL)
   String informationLine;
   
   /**
    * Boxed Long that is null when unset, and is then dropped from the JSON by NON_NULL.
    */
   @JsonInclude(Include.NON_NULL)
   Long partnerId;
   
   /**
    * A second amount, serialized the same way as amount; nothing here derives it from amount,
    * targetCurrency or a rate, so callers must fill it themselves.
    */
   @JsonInclude(Include.NON_NULL)
   @JsonSerialize(using = AmountSerializer.class)
   BigDecimal receivedAmount;
   
   @JsonInclude(Include.NON_NULL)
   String recipientAccount;
   
   @JsonInclude(Include.NON_NULL)
   String recipientAddress;
   
   @JsonInclude(Include.NON_NULL)
   String recipientBankAddress;
   
   @JsonInclude(Include.NON_NULL)
   String recipientBankCity;
   
   @JsonInclude(Include.NON_NULL)
   String recipientBankCountry;
   
   @JsonInclude(Include.NON_NULL)
   String recipientBankFormat;
   
   @JsonInclude(Include.NON_NULL)
   String recipientBankName;
   
   /**
    * Kept separate from destinationCountry and recipientBankCountry; no accessor here copies one
    * into another.
    */
   @JsonInclude(Include.NON_NULL)
   String recipientCountry;
   
   @JsonInclude(Include.NON_NULL)
   String recipientName;
   
   @JsonInclude(Include.NON_NULL)
   String recipientPaymentReference;
   
   @JsonInclude(Include.NON_NULL)
   String recipientSWIFTBIC;
   
   @JsonInclude(Include.NON_NULL)
   String sourceAccount;
   
   /**
    * Held beside currency; nothing in this class converts between the two.
    */
   @JsonInclude(Include.NON_NULL)
   String targetCurrency;
   
   /**
    * Boxed like partnerId, so it may be null; check it before unboxing.
    */
   @JsonInclude(Include.NON_NULL)
   Long templateId;
   
   /**
    * The list reference is kept exactly as given. NON_NULL drops the list only when it is null, so
    * an empty list is still written as an empty array.
    */
   @JsonInclude(Include.NON_NULL)
   List<PaymentRequestTransferField> transferFields;
   
   @JsonInclude(Include.NON_NULL)
   String transferMethod;
   
   @JsonInclude(Include.NON_NULL)
   String transferProductType;
   
   /**
    * Read and written with DateDeserializer and DateSerializer, so the wire format comes from that
    * pair and not from Jackson's default Date handling.
    */
   @JsonInclude(Include.NON_NULL)
   @JsonDeserialize(using = DateDeserializer.class)
   @JsonSerialize(using = DateSerializer.class)
   Date valueDate;
   
   @Override
   public BigDecimal getAmount()
   {
      return amount;
   }
   
   @Override
   public String getBackendTransactionId()
   {
      return backendTransactionId;
   }
   
   @Override
   public String getCharges()
   {
      return charges;
   }
   
   @Override
   public String getClearingCode()
   {
      return clearingCode;
   }
   
   @Override
   public String getCurrency()
   {
      return currency;
   }
   
   @Override
   public String getDestinationCountry()
   {
      return destinationCountry;
   }
   
   @Override
   public String getExtRemarks()
   {
      return extRemarks;
   }
   
   @Override
   public BigDecimal getFeeAmount()
   {
      return feeAmount;
   }
   
   @Override
   public String getFeeCurrency()
   {
      return feeCurrency;
   }
   
   @Override
   public String getInformationLine()
   {
      return informationLine;
   }
   
   @Override
   public Long getPartnerId()
   {
      return partnerId;
   }
   
   public BigDecimal getReceivedAmount()
   {
      return receivedAmount;
   }
   
   @Override
   public String getRecipientAccount()
   {
      return recipientAccount;
   }
   
   @Override
   public String getRecipientAddress()
   {
      return recipientAddress;
   }
   
   @Override
   public String getRecipientBankAddress()
   {
      return recipientBankAddress;
   }
   
   @Override
   public String getRecipientBankCity()
   {
      return recipientBankCity;
   }
   
   @Override
   public String getRecipientBankCountry()
   {
      return recipientBankCountry;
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
   
   public String getRecipientCountry()
   {
      return recipientCountry;
   }
   
   @Override
   public String getRecipientName()
   {
      return recipientName;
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
   
   @Override
   public String getSourceAccount()
   {
      return sourceAccount;
   }
   
   @Override
   public String getTargetCurrency()
   {
      return targetCurrency;
   }
   
   @Override
   public Long getTemplateId()
   {
      return templateId;
   }
   
   @Override
   public List<PaymentRequestTransferField> getTransferFields()
   {
      return transferFields;
   }
   
   @Override
   public String getTransferMethod()
   {
      return transferMethod;
   }
   
   @Override
   public String getTransferProductType()
   {
      return transferProductType;
   }
   
   /**
    * Returns the stored Date itself, so a caller that mutates it changes this request.
    */
   @Override
   public Date getValueDate()
   {
      return valueDate;
   }
   
   @Override
   public void setAmount(BigDecimal value)
   {
      this.amount = value;
   }
   
   public void setBackendTransactionId(String backendTransactionId)
   {
      this.backendTransactionId = backendTransactionId;
   }
   
   @Override
   public void setCharges(String value)
   {
      this.charges = value;
   }
   
   @Override
   public void setClearingCode(String value)
   {
      this.clearingCode = value;
   }
   
   @Override
   public void setCurrency(String value)
   {
      this.currency = value;
   }
   
   @Override
   public void setDestinationCountry(String value)
   {
      this.destinationCountry = value;
   }
   
   @Override
   public void setExtRemarks(String value)
   {
      this.extRemarks = value;
   }
   
   @Override
   public void setFeeAmount(BigDecimal value)
   {
      this.feeAmount = value;
   }
   
   @Override
   public void setFeeCurrency(String value)
   {
      this.feeCurrency = value;
   }
   
   @Override
   public void setInformationLine(String value)
   {
      this.informationLine = value;
   }
   
   @Override
   public void setPartnerId(Long value)
   {
      this.partnerId = value;
   }
   
   /**
    * Stores the value unchanged; no rounding or scale change happens here.
    */
   public void setReceivedAmount(BigDecimal receivedAmount)
   {
      this.receivedAmount = receivedAmount;
   }
   
   @Override
   public void setRecipientAccount(String value)
   {
      this.recipientAccount = value;
   }
   
   @Override
   public void setRecipientAddress(String value)
   {
      this.recipientAddress = value;
   }
   
   @Override
   public void setRecipientBankAddress(String value)
   {
      this.recipientBankAddress = value;
   }
   
   @Override
   public void setRecipientBankCity(String value)
   {
      this.recipientBankCity = value;
   }
   
   @Override
   public void setRecipientBankCountry(String value)
   {
      this.recipientBankCountry = value;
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
   
   public void setRecipientCountry(String recipientCountry)
   {
      this.recipientCountry = recipientCountry;
   }
   
   @Override
   public void setRecipientName(String value)
   {
      this.recipientName = value;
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
   
   @Override
   public void setSourceAccount(String value)
   {
      this.sourceAccount = value;
   }
   
   @Override
   public void setTargetCurrency(String value)
   {
      this.targetCurrency = value;
   }
   
   @Override
   public void setTemplateId(Long value)
   {
      this.templateId = value;
   }
   
   /**
    * Keeps the caller's list reference rather than a copy.
    */
   @Override
   public void setTransferFields(List<PaymentRequestTransferField> value)
   {
      this.transferFields = value;
   }
   
   @Override
   public void setTransferMethod(String value)
   {
      this.transferMethod = value;
   }
   
   @Override
   public void setTransferProductType(String value)
   {
      this.transferProductType = value;
   }
   
   /**
    * Keeps the caller's Date reference; later changes to that Date change what gets serialized.
    */
   @Override
   public void setValueDate(Date value)
   {
      this.valueDate = value;
   }
   
}
