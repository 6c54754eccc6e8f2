package pegasus.component.limit.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Bean used to display a existing limit for a customer for a specific channel.
 */
public class Limit implements ServiceTypeMarker
{
    // the period of the limit
    Object period;
    
    // the type of the limit
    Object cumulationType;
    
    // the maximum value of the limit set by the user, for example, max 100€
    BigDecimal maxValue;
    
    // the current value that has been used for the cumulation type, for example, suppose
    // a limit of 100€ per day and on average the customer has used only 10€, the current
    // value will be 10
    BigDecimal currentValue;
    
    // the date of the last use of the limit
    String lastUse;
    
    // optional
    Boolean grouped;
    
    Long limitId;

    /**
     * @return the period
     */
    public Object getPeriod()
    {
        return period;
    }

    /**
     * @return the cumulationType
     */
    public Object getCumulationType()
    {
        return cumulationType;
    }

    /**
     * @return the maxValue
     */
    public BigDecimal getMaxValue()
    {
        return maxValue;
    }

    /**
     * @return the currentValue
     */
    public BigDecimal getCurrentValue()
    {
        return currentValue;
    }

    /**
     * @return the lastUse
     */
    public String getLastUse()
    {
        return lastUse;
    }

    /**
     * @return the grouped
     */
    public Boolean getGrouped()
    {
        return grouped;
    }

    /**
     * @return the limitId
     */
    public Long getLimitId()
    {
        return limitId;
    }

    /**
     * @param period the period to set
     */
    public void setPeriod(Object period)
    {
        this.period = period;
    }

    /**
     * @param cumulationType the cumulationType to set
     */
    public void setCumulationType(Object cumulationType)
    {
        this.cumulationType = cumulationType;
    }

    /**
     * @param maxValue the maxValue to set
     */
    public void setMaxValue(BigDecimal maxValue)
    {
        this.maxValue = maxValue;
    }

    /**
     * @param currentValue the currentValue to set
     */
    public void setCurrentValue(BigDecimal currentValue)
    {
        this.currentValue = currentValue;
    }

    /**
     * @param lastUse the lastUse to set
     */
    public void setLastUse(String lastUse)
    {
        this.lastUse = lastUse;
    }

    /**
     * @param grouped the grouped to set
     */
    public void setGrouped(Boolean grouped)
    {
        this.grouped = grouped;
    }

    /**
     * @param limitId the limitId to set
     */
    public void setLimitId(Long limitId)
    {
        this.limitId = limitId;
    }
    
    
}
