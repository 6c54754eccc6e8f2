package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.project.nbad.component.payment.bean.PaymentRequestTransferField;

/**
 * This bean is used to hold the properties of TRANSFERREQUEST entity in dto
 * 
 */
public class TransferRequest extends TransactionRequest
{

    /**
     * Amount
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonProperty( required = true )
    @JsonSerialize( using = AmountSerializer.class )
    private BigDecimal                       amount;

    /**
     * amountString is separate text and is not derived from amount. Nothing keeps the two in step.
     * Like every NON_NULL field, it is left out of the JSON while it is null.
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           amountString;

    /**
     * Backend TRANSACTION_ID
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           backendTransactionId;

    /**
     * Bank Charges
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           charges;

    /**
     * CLEARING_CODE
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           clearingCode;

    /**
     * Currency
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonProperty( required = true )
    private String                           currency;


    /**
     * Customer Id
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           customerId;

    /**
     * Destination Country
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           destinationCountry;
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           edwPoolAccountTransactionType;
    /**
     * extRemarks
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           extRemarks;

    /**
     * Fee Amount
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonSerialize( using = AmountSerializer.class )
    private BigDecimal                       feeAmount;

    /**
     * Fee Currency
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           feeCurrency;

    /**
     * INFORMATION_LINE
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           informationLine;

    /**
     * Service Call Operational Service UUID
     */
    private String                           operationUUID;

    /**
     * PARTNER_ID
     */
    @JsonInclude( JsonInclude.Include.NON_DEFAULT )
    private Long                             partnerId;

    /**
     * PARTNER Phone number
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           partnerPhoneNumber;

    /**
     * Perform Tfs check during transaction
     */
    private boolean                          performTfsCheck;

    /**
     * PROMO_ID
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           promoId;
    /**
     * RECEIPIENT_ACCOUNT
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientAccount;

    /**
     * RECEIPIENT_ADDRESS
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientAddress;

    /**
     * RECEIPIENT_BANK_ADDRESS
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientBankAddress;

    /**
     * RECEIPIENT_BANK_CITY
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientBankCity;

    /**
     * RECEIPIENT_BANK_COUNTRY
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientBankCountry;

    /**
     * RECEIPIENT_BANK_FORMAT
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientBankFormat;

    /**
     * RECEIPIENT_BANK_NAME
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientBankName;


    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientName;

    /**
     * RECIPIENT_PAYMENT_REFERENCE
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientPaymentReference;

    /**
     * RECIPIENT_SWIFT_BIC
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           recipientSWIFTBIC;

    /**
     * Source Account
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonProperty( required = true )
    private String                           sourceAccount;

    /**
     * SOURCE_ACCOUNT_CURRENCY
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           sourceAccountCurrency;

    /**
     * Target Currency
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           targetCurrency;

    /**
     * Crud action to be performed on template
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           templateAction;

    /**
     * Template_ID
     */
    @JsonInclude( JsonInclude.Include.NON_DEFAULT )
    private Long                               templateId;

    /**
     * TFW_ID
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           tfwId;

    /**
     * Transfer Fields
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    List<PaymentRequestTransferField>        transferFields;

    /**
     * Transaction Method
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           transferMethod;

    /**
     * Transfer Product Type
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           transferProductType;

    /**
     * Trustee_Id
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    private String                           trusteeId;

    /**
     * Value Date
     */
    @JsonInclude( JsonInclude.Include.NON_NULL )
    @JsonDeserialize( using = DateDeserializer.class )
    @JsonSerialize( using = DateSerializer.class )
    private Date                             valueDate;

    /**
     * Returns performTfsCheck
     * 
     * @return Returns the performTfsCheck
     */
    public boolean isPerformTfsCheck ()
    {
        // performTfsCheck is a primitive with no inclusion rule. It defaults to false and is
        // always present in the output, so an unset flag is sent as false, not omitted.
        return performTfsCheck;
    }

    /**
     * Returns amount
     * 
     * @return Returns the amount
     */
    public BigDecimal getAmount ()
    {
        // amount is written through AmountSerializer but read with Jackson's default BigDecimal
        // handling, because no deserializer is named for it. It is marked required, but with
        // setter binding Jackson does not reject a payload that lacks it.
        return amount;
    }

    /**
     * Returns amountString
     * 
     * @return Returns the amountString
     */
    public String getAmountString ()
    {
        return amountString;
    }

    /**
     * Returns backendTransactionId
     * 
     * @return Returns the backendTransactionId
     */
    public String getBackendTransactionId ()
    {
        return backendTransactionId;
    }

    /**
     * Returns charges
     * 
     * @return Returns the charges
     */
    public String getCharges ()
    {
        return charges;
    }

    /**
     * Returns clearingCode
     * 
     * @return Returns the clearingCode
     */
    public String getClearingCode ()
    {
        return clearingCode;
    }


    /**
     * Returns currency
     * 
     * @return Returns the currency
     */
    public String getCurrency ()
    {
        // currency is one of the three required properties, with amount and sourceAccount.
        // feeCurrency, sourceAccountCurrency and targetCurrency are separate, and nothing here
        // checks that they agree.
        return currency;
    }


    /**
     * Returns customerId
     * 
     * @return Returns the customerId
     */
    public String getCustomerId ()
    {
        return this.customerId;
    }


    /**
     * Returns destinationCountry
     * 
     * @return Returns the destinationCountry
     */
    public String getDestinationCountry ()
    {
        return destinationCountry;
    }


    /**
     * Returns extRemarks
     * 
     * @return Returns the extRemarks
     */
    public String getExtRemarks ()
    {
        return extRemarks;
    }


    /**
     * Returns feeAmount
     * 
     * @return Returns the feeAmount
     */
    public BigDecimal getFeeAmount ()
    {
        // feeAmount uses the same AmountSerializer as amount. It is dropped from the JSON when
        // null, independently of feeCurrency.
        return feeAmount;
    }


    /**
     * Returns feeCurrency
     * 
     * @return Returns the feeCurrency
     */
    public String getFeeCurrency ()
    {
        return feeCurrency;
    }

    /**
     * Returns informationLine
     * 
     * @return Returns the informationLine
     */
    public String getInformationLine ()
    {
        return informationLine;
    }

    /**
     * Returns operationUUID
     * 
     * @return Returns the operationUUID
     */
    public String getOperationUUID ()
    {
        // operationUUID has no inclusion annotation, unlike its neighbours. It follows the
        // mapper's default and may be written as an explicit null.
        return operationUUID;
    }

    /**
     * Returns partnerId
     * 
     * @return Returns the partnerId
     */
    public Long getPartnerId ()
    {
        // NON_DEFAULT on a Long omits both null and zero. For example, setPartnerId(0L) produces
        // no partnerId key, the same as never setting it. Subclasses may override this accessor
        // and keep their own field, leaving this one null.
        return partnerId;
    }

    /**
     * Returns partnerPhoneNumber
     * 
     * @return Returns the partnerPhoneNumber
     */
    public String getPartnerPhoneNumber ()
    {
        return partnerPhoneNumber;
    }

    /**
     * Returns promoId
     * 
     * @return Returns the promoId
     */
    public String getPromoId ()
    {
        return promoId;
    }

    /**
     * Returns recipientAccount
     * 
     * @return Returns the recipientAccount
     */
    public String getRecipientAccount ()
    {
        return recipientAccount;
    }

    /**
     * Returns recipientAddress
     * 
     * @return Returns the recipientAddress
     */
    public String getRecipientAddress ()
    {
        return recipientAddress;
    }

    /**
     * Returns recipientBankAddress
     * 
     * @return Returns the recipientBankAddress
     */
    public String getRecipientBankAddress ()
    {
        return recipientBankAddress;
    }

    /**
     * Returns recipientBankCity
     * 
     * @return Returns the recipientBankCity
     */
    public String getRecipientBankCity ()
    {
        return recipientBankCity;
    }

    /**
     * Returns recipientBankCountry
     * 
     * @return Returns the recipientBankCountry
     */
    public String getRecipientBankCountry ()
    {
        return recipientBankCountry;
    }

    /**
     * Returns recipientBankFormat
     * 
     * @return Returns the recipientBankFormat
     */
    public String getRecipientBankFormat ()
    {
        return recipientBankFormat;
    }

    /**
     * Returns recipientBankName
     * 
     * @return Returns the recipientBankName
     */
    public String getRecipientBankName ()
    {
        return recipientBankName;
    }

    /**
     * Returns recipientName
     * 
     * @return Returns the recipientName
     */
    public String getRecipientName ()
    {
        return recipientName;
    }

    /**
     * Returns recipientPaymentReference
     * 
     * @return Returns the recipientPaymentReference
     */
    public String getRecipientPaymentReference ()
    {
        return recipientPaymentReference;
    }

    /**
     * Returns recipientSWIFTBIC
     * 
     * @return Returns the recipientSWIFTBIC
     */
    public String getRecipientSWIFTBIC ()
    {
        return recipientSWIFTBIC;
    }

    /**
     * Returns sourceAccount
     * 
     * @return Returns the sourceAccount
     */
    public String getSourceAccount ()
    {
        // sourceAccount is required like amount and currency. It is omitted when null because
        // NON_NULL still applies.
        return sourceAccount;
    }

    /**
     * Returns sourceAccountCurrency
     * 
     * @return Returns the sourceAccountCurrency
     */
    public String getSourceAccountCurrency ()
    {
        return sourceAccountCurrency;
    }

    /**
     * Returns targetCurrency
     * 
     * @return Returns the targetCurrency
     */
    public String getTargetCurrency ()
    {
        return targetCurrency;
    }

    /**
     * Returns action
     * 
     * @return Returns the action
     */
    public String getTemplateAction ()
    {
        return templateAction;
    }

    /**
     * Returns templateId
     * 
     * @return Returns the templateId
     */
    public Long getTemplateId ()
    {
        // templateId has the same NON_DEFAULT rule as partnerId, so 0 and null are both left out.
        // ScoolFeesPaymentTransferRequest shadows it with its own field.
        return templateId;
    }

    /**
     * Returns tfwId
     * 
     * @return Returns the tfwId
     */
    public String getTfwId ()
    {
        return tfwId;
    }

    /**
     * Returns transferFields
     * 
     * @return Returns the transferFields
     */
    public List<PaymentRequestTransferField> getTransferFields ()
    {
        return transferFields;
    }

    /**
     * Returns transferMethod
     * 
     * @return Returns the transferMethod
     */
    public String getTransferMethod ()
    {
        return transferMethod;
    }

    /**
     * Returns transferProductType
     * 
     * @return Returns the transferProductType
     */
    public String getTransferProductType ()
    {
        return transferProductType;
    }

    /**
     * Returns trusteeId
     * 
     * @return Returns the trusteeId
     */
    public String getTrusteeId ()
    {
        return trusteeId;
    }

    /**
     * Returns valueDate
     * 
     * @return Returns the valueDate
     */
    public Date getValueDate ()
    {
        // valueDate is the only field with a paired serializer and deserializer. Changing the date
        // format on one side alone breaks the round trip.
        return valueDate;
    }

    /**
     * Sets performTfsCheck
     * 
     * @param performTfsCheck the performTfsCheck to set
     */
    public void setPerformTfsCheck ( boolean performTfsCheck )
    {
        this.performTfsCheck = performTfsCheck;
    }

    /**
     * Sets amount
     * 
     * @param amount the amount to set
     */
    public void setAmount ( BigDecimal amount )
    {
        this.amount = amount;
    }

    /**
     * Sets amountString
     * 
     * @param amountString the amount string to set
     */
    public void setAmountString ( String amountString )
    {
        // Setting amountString does not update amount, and setting amount does not update
        // amountString. Callers that need both set each one.
        this.amountString = amountString;
    }

    /**
     * Sets charges
     * 
     * @param charges the charges to set
     */
    public void setCharges ( String charges )
    {
        this.charges = charges;
    }

    

    /**
     * Sets clearingCode
     * 
     * @param clearingCode the clearingCode to set
     */
    public void setClearingCode ( String clearingCode )
    {
        this.clearingCode = clearingCode;
    }

   

    /**
     * Sets currency
     * 
     * @param currency the currency to set
     */
    public void setCurrency ( String currency )
    {
        this.currency = currency;
    }

    /**
     * Sets customerId
     * 
     * @param customerId the customerId to set
     */
    public void setCustomerId ( String customerId )
    {
        this.customerId = customerId;
    }

    /**
     * Sets destinationCountry
     * 
     * @param destinationCountry the destinationCountry to set
     */
    public void setDestinationCountry ( String destinationCountry )
    {
        this.destinationCountry = destinationCountry;
    }

    /**
     * Sets extRemarks
     * 
     * @param extRemarks the extRemarks to set
     */
    public void setExtRemarks ( String extRemarks )
    {
        this.extRemarks = extRemarks;
    }

    /**
     * Sets feeAmount
     * 
     * @param feeAmount the feeAmount to set
     */
    public void setFeeAmount ( BigDecimal feeAmount )
    {
        this.feeAmount = feeAmount;
    }

    /**
     * Sets feeCurrency
     * 
     * @param feeCurrency the feeCurrency to set
     */
    public void setFeeCurrency ( String feeCurrency )
    {
        this.feeCurrency = feeCurrency;
    }

    /**
     * Sets informationLine
     * 
     * @param informationLine the informationLine to set
     */
    public void setInformationLine ( String informationLine )
    {
        this.informationLine = informationLine;
    }

    /**
     * Sets operationUUID
     * 
     * @param operationUUID the operationUUID to set
     */
    public void setOperationUUID ( String operationUUID )
    {
        this.operationUUID = operationUUID;
    }

    /**
     * Sets partnerId
     * 
     * @param partnerId the partnerId to set
     */
    public void setPartnerId ( Long partnerId )
    {
        this.partnerId = partnerId;
    }

    /**
     * Sets partnerPhoneNumber
     * 
     * @param partnerPhoneNumber the partnerPhoneNumber to set
     */
    public void setPartnerPhoneNumber ( String partnerPhoneNumber )
    {
        this.partnerPhoneNumber = partnerPhoneNumber;
    }

    /**
     * Sets promoId
     * 
     * @param promoId the promoId to set
     */
    public void setPromoId ( String promoId )
    {
        this.promoId = promoId;
    }

    /**
     * Sets recipientAccount
     * 
     * @param recipientAccount the recipientAccount to set
     */
    public void setRecipientAccount ( String recipientAccount )
    {
        this.recipientAccount = recipientAccount;
    }

    /**
     * Sets recipientAddress
     * 
     * @param recipientAddress the recipientAddress to set
     */
    public void setRecipientAddress ( String recipientAddress )
    {
        this.recipientAddress = recipientAddress;
    }

    /**
     * Sets recipientBankAddress
     * 
     * @param recipientBankAddress the recipientBankAddress to set
     */
    public void setRecipientBankAddress ( String recipientBankAddress )
    {
        this.recipientBankAddress = recipientBankAddress;
    }

    /**
     * Sets recipientBankCity
     * 
     * @param recipientBankCity the recipientBankCity to set
     */
    public void setRecipientBankCity ( String recipientBankCity )
    {
        this.recipientBankCity = recipientBankCity;
    }

    /**
     * Sets recipientBankCountry
     * 
     * @param recipientBankCountry the recipientBankCountry to set
     */
    public void setRecipientBankCountry ( String recipientBankCountry )
    {
        this.recipientBankCountry = recipientBankCountry;
    }

    /**
     * Sets recipientBankFormat
     * 
     * @param recipientBankFormat the recipientBankFormat to set
     */
    public void setRecipientBankFormat ( String recipientBankFormat )
    {
        this.recipientBankFormat = recipientBankFormat;
    }

    /**
     * Sets recipientBankName
     * 
     * @param recipientBankName the recipientBankName to set
     */
    public void setRecipientBankName ( String recipientBankName )
    {
        this.recipientBankName = recipientBankName;
    }

    /**
     * Sets recipientName
     * 
     * @param recipientName the recipientName to set
     */
    public void setRecipientName ( String recipientName )
    {
        this.recipientName = recipientName;
    }

    /**
     * Sets recipientPaymentReference
     * 
     * @param recipientPaymentReference the recipientPaymentReference to set
     */
    public void setRecipientPaymentReference ( String recipientPaymentReference )
    {
        this.recipientPaymentReference = recipientPaymentReference;
    }

    /**
     * Sets recipientSWIFTBIC
     * 
     * @param recipientSWIFTBIC the recipientSWIFTBIC to set
     */
    public void setRecipientSWIFTBIC ( String recipientSWIFTBIC )
    {
        this.recipientSWIFTBIC = recipientSWIFTBIC;
    }

    /**
     * @param sourceAccount the sourceAccount to set
     */
    public void setSourceAccount ( String sourceAccount )
    {
        this.sourceAccount = sourceAccount;
    }

    /**
     * Sets sourceAccountCurrency
     * 
     * @param sourceAccountCurrency the sourceAccountCurrency to set
     */
    public void setSourceAccountCurrency ( String sourceAccountCurrency )
    {
        this.sourceAccountCurrency = sourceAccountCurrency;
    }

    /**
     * Sets targetCurrency
     * 
     * @param targetCurrency the targetCurrency to set
     */
    public void setTargetCurrency ( String targetCurrency )
    {
        this.targetCurrency = targetCurrency;
    }

    /**
     * Sets action
     * 
     * @param action the action to set
     */
    public void setTemplateAction ( String action )
    {
        // The value is stored as templateAction, and the JSON name follows the accessor, not the
        // parameter name.
        this.templateAction = action;
    }

    /**
     * Sets templateId
     * 
     * @param templateId the templateId to set
     */
    public void setTemplateId ( Long templateId )
    {
        this.templateId = templateId;
    }

    /**
     * Sets tfwId
     * 
     * @param tfwId the tfwId to set
     */
    public void setTfwId ( String tfwId )
    {
        this.tfwId = tfwId;
    }

    /**
     * Sets transferFields
     * 
     * @param transferFields the transferFields to set
     */
    public void setTransferFields ( List<PaymentRequestTransferField> transferFields )
    {
        // Stores the caller's list reference, not a copy.
        this.transferFields = transferFields;
    }

    /**
     * Sets transferMethod
     * 
     * @param transferMethod the transferMethod to set
     */
    public void setTransferMethod ( String transferMethod )
    {
        this.transferMethod = transferMethod;
    }

    /**
     * Sets transferProductType
     * 
     * @param transferProductType the transferProductType to set
     */
    public void setTransferProductType ( String transferProductType )
    {
        this.transferProductType = transferProductType;
    }

    /**
     * Sets trusteeId
     * 
     * @param trusteeId the trusteeId to set
     */
    public void setTrusteeId ( String trusteeId )
    {
        this.trusteeId = trusteeId;
    }

    /**
     * Sets valueDate
     * 
     * @param valueDate the valueDate to set
     */
    public void setValueDate ( Date valueDate )
    {
        this.valueDate = valueDate;
    }
}
