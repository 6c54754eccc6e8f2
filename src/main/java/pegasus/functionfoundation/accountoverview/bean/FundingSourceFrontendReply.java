package pegasus.functionfoundation.accountoverview.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The Class FundingSourceFrontendReply.
 */
public class FundingSourceFrontendReply implements ServiceTypeMarker
{

    /** The currency. */
    String currency;

    /** The extern. */
    Boolean extern;

    /** The source balance. */
    BigDecimal sourceBalance;

    /** The source identifier. */
    String sourceIdentifier;

    /** The source identifier uuid. */
    String sourceIdentifierUuid;

    /** The source name. */
    String sourceName;

    /** The source number. */
    String sourceNumber;

    /** The source type. */
    String sourceType;

    /**
     * Gets the currency.
     *
     * @return the currency
     */
    public String getCurrency()
    {
        // These fields are package-private, not private, so classes in this package can read or
        // write them without the accessors. None are annotated, so JSON keys follow the field
        // names.
        return currency;
    }

    /**
     * Gets the extern.
     *
     * @return the extern
     */
    public Boolean getExtern()
    {
        // Boxed Boolean, null when absent; unboxing it in a condition throws NullPointerException.
        return extern;
    }

    /**
     * Gets the source balance.
     *
     * @return the sourceBalance
     */
    public BigDecimal getSourceBalance()
    {
        // No AmountSerializer here, so the balance serialises with default BigDecimal output.
        return sourceBalance;
    }

    /**
     * Gets the source identifier.
     *
     * @return the sourceIdentifier
     */
    public String getSourceIdentifier()
    {
        return sourceIdentifier;
    }

    /**
     * Gets the source identifier uuid.
     *
     * @return the sourceIdentifierUuid
     */
    public String getSourceIdentifierUuid()
    {
        // Set independently of sourceIdentifier; nothing here keeps the two in step.
        return sourceIdentifierUuid;
    }

    /**
     * Gets the source name.
     *
     * @return the sourceName
     */
    public String getSourceName()
    {
        return sourceName;
    }

    /**
     * Gets the source number.
     *
     * @return the sourceNumber
     */
    public String getSourceNumber()
    {
        return sourceNumber;
    }

    /**
     * Gets the source type.
     *
     * @return the sourceType
     */
    public String getSourceType()
    {
        return sourceType;
    }

    /**
     * Sets the currency.
     *
     * @param currency the currency to set
     */
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    /**
     * Sets the extern.
     *
     * @param extern the extern to set
     */
    public void setExtern(Boolean extern)
    {
        this.extern = extern;
    }

    /**
     * Sets the source balance.
     *
     * @param sourceBalance the sourceBalance to set
     */
    public void setSourceBalance(BigDecimal sourceBalance)
    {
        this.sourceBalance = sourceBalance;
    }

    /**
     * Sets the source identifier.
     *
     * @param sourceIdentifier the sourceIdentifier to set
     */
    public void setSourceIdentifier(String sourceIdentifier)
    {
        this.sourceIdentifier = sourceIdentifier;
    }

    /**
     * Sets the source identifier uuid.
     *
     * @param sourceIdentifierUuid the sourceIdentifierUuid to set
     */
    public void setSourceIdentifierUuid(String sourceIdentifierUuid)
    {
        this.sourceIdentifierUuid = sourceIdentifierUuid;
    }

    /**
     * Sets the source name.
     *
     * @param sourceName the sourceName to set
     */
    public void setSourceName(String sourceName)
    {
        this.sourceName = sourceName;
    }

    /**
     * Sets the source number.
     *
     * @param sourceNumber the sourceNumber to set
     */
    public void setSourceNumber(String sourceNumber)
    {
        this.sourceNumber = sourceNumber;
    }

    /**
     * Sets the source type.
     *
     * @param sourceType the sourceType to set
     */
    public void setSourceType(String sourceType)
    {
        this.sourceType = sourceType;
    }

}
