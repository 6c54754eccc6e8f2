package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The Class SaveWidgetSettingsRequest.
 */
public class SaveWidgetSettingsRequest extends PegasusRequestData
{

    /** The max amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maxAmount;

    /** The min amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minAmount;

    /** The show chart. */
    @JsonProperty(required = true)
    private String showChart;

    /**
     * Gets the max amount.
     *
     * @return the maxAmount
     */
    public BigDecimal getMaxAmount()
    {
        // Serialised through AmountSerializer like the reply fields. The setters accept any value,
        // including null or a minimum above the maximum.
        return maxAmount;
    }

    /**
     * Gets the min amount.
     *
     * @return the minAmount
     */
    public BigDecimal getMinAmount()
    {
        return minAmount;
    }

    /**
     * Gets the show chart.
     *
     * @return the showChart
     */
    public String getShowChart()
    {
        // Passed through unchanged as a string; no check against allowed values happens here.
        return showChart;
    }

    /**
     * Sets the max amount.
     *
     * @param maxAmount the maxAmount to set
     */
    public void setMaxAmount(BigDecimal maxAmount)
    {
        this.maxAmount = maxAmount;
    }

    /**
     * Sets the min amount.
     *
     * @param minAmount the minAmount to set
     */
    public void setMinAmount(BigDecimal minAmount)
    {
        this.minAmount = minAmount;
    }

    /**
     * Sets the show chart.
     *
     * @param showChart the showChart to set
     */
    public void setShowChart(String showChart)
    {
        this.showChart = showChart;
    }

}
