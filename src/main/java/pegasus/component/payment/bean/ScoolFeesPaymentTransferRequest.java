/*
 * Carries the data for a school fee payment on top of the general transfer fields it inherits. It
 * adds fee and VAT accounts, percentages and a VAT amount, buy and sell rates, the school name, a
 * target account and reference number, a nested SchoolFeePayment and a list of additional fields.
 * Every member is a plain getter or setter with no checks, so nulls and any values pass through
 * unchanged. partnerId and templateId are overridden to read and write fields declared in this
 * class rather than the inherited ones.
 */
package pegasus.component.payment.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * ScoolFeesPaymentTransferRequest
 */
public class ScoolFeesPaymentTransferRequest extends TransferRequest
{

    /**
     * Held as given by the setter; the list is not copied, so later changes by the caller show
     * through the getter.
     */
    private List<AdditionalField> additionalField;
    /**
     * Buy and sell rates are kept as strings, unlike the BigDecimal percentages and VAT amount, so
     * nothing here parses or validates them.
     */
    private String                buyRate;
    private String                feeAccountnumber;
    private BigDecimal            feePercentage;
    /**
     * Declared again with the same name as the inherited partnerId; the overridden accessors use
     * this copy, so the inherited private field keeps its own value.
     */
    private Long                  partnerId;
    private String                referenceNumber;
    private SchoolFeePayment      schoolFeePayment;
    private String                schoolName;
    private String                sellRate;
    private String                targetAccount;
    private Long                  templateId;
    private String                vatAccount;
    private BigDecimal            vatAmount;
    private BigDecimal            vatPercentage;

    /**
     * Leaves every field null, so the bean is built empty and filled through the setters.
     */
    public ScoolFeesPaymentTransferRequest ()
    {

    }


    public List<AdditionalField> getAdditionalField ()
    {
        return additionalField;
    }


    public String getBuyRate ()
    {
        return buyRate;
    }


    public String getFeeAccountnumber ()
    {
        return feeAccountnumber;
    }


    public BigDecimal getFeePercentage ()
    {
        return feePercentage;
    }


    /**
     * Reads this class's partnerId; a value stored through the inherited setter alone would not
     * appear here.
     */
    @Override
    public Long getPartnerId ()
    {
        return partnerId;
    }


    public String getReferenceNumber ()
    {
        return referenceNumber;
    }


    public SchoolFeePayment getSchoolFeePayment ()
    {
        return schoolFeePayment;
    }


    public String getSchoolName ()
    {
        return schoolName;
    }


    public String getSellRate ()
    {
        return sellRate;
    }


    public String getTargetAccount ()
    {
        return targetAccount;
    }


    /**
     * Like getPartnerId, reads the templateId declared here instead of the inherited one.
     */
    @Override
    public Long getTemplateId ()
    {
        return templateId;
    }


    public String getVatAccount ()
    {
        return vatAccount;
    }


    public BigDecimal getVatAmount ()
    {
        return vatAmount;
    }


    public BigDecimal getVatPercentage ()
    {
        return vatPercentage;
    }


    public void setAdditionalField (List<AdditionalField> additionalField)
    {
        this.additionalField = additionalField;
    }


    public void setBuyRate (String buyRate)
    {
        this.buyRate = buyRate;
    }


    public void setFeeAccountnumber (String feeAccountnumber)
    {
        this.feeAccountnumber = feeAccountnumber;
    }


    public void setFeePercentage (BigDecimal feePercentage)
    {
        this.feePercentage = feePercentage;
    }


    /**
     * Writes only this class's copy of partnerId.
     */
    @Override
    public void setPartnerId (Long partnerId)
    {
        this.partnerId = partnerId;
    }


    public void setReferenceNumber (String referenceNumber)
    {
        this.referenceNumber = referenceNumber;
    }


    public void setSchoolFeePayment (SchoolFeePayment schoolFeePayment)
    {
        this.schoolFeePayment = schoolFeePayment;
    }


    public void setSchoolName (String schoolName)
    {
        this.schoolName = schoolName;
    }


    public void setSellRate (String sellRate)
    {
        this.sellRate = sellRate;
    }


    public void setTargetAccount (String targetAccount)
    {
        this.targetAccount = targetAccount;
    }


    /**
     * Writes only this class's copy of templateId.
     */
    @Override
    public void setTemplateId (Long templateId)
    {
        this.templateId = templateId;
    }


    public void setVatAccount (String vatAccount)
    {
        this.vatAccount = vatAccount;
    }


    public void setVatAmount (BigDecimal vatAmount)
    {
        this.vatAmount = vatAmount;
    }


    public void setVatPercentage (BigDecimal vatPercentage)
    {
        this.vatPercentage = vatPercentage;
    }
}
