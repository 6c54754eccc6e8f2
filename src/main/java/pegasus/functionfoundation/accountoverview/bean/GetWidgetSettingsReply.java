package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The Class GetWidgetSettingsReply.
 */
public class GetWidgetSettingsReply extends PegasusResponseData
{

    /** The max amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maxAmount;

    /** The min amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minAmount;

    /** The ordered account list. */
    private List<AccountOverviewWrapper> orderedAccountList;

    /** The selected account. */
    @JsonProperty(required = true)
    private AccountOverviewWrapper selectedAccount;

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
        // maxAmount and minAmount both go through AmountSerializer. Nothing here checks that
        // minAmount is not above maxAmount.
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
     * Gets the ordered account list.
     *
     * @return the orderedAccountList
     */
    public List<AccountOverviewWrapper> getOrderedAccountList()
    {
        // Optional, unlike the other fields, so this may be null.
        return orderedAccountList;
    }

    /**
     * Gets the selected account.
     *
     * @return the selectedAccount
     */
    public AccountOverviewWrapper getSelectedAccount()
    {
        // Held as its own object; nothing here ties it to an entry of orderedAccountList.
        return selectedAccount;
    }

    /**
     * Gets the show chart.
     *
     * @return the showChart
     */
    public String getShowChart()
    {
        // A string, not a boolean, so its allowed values are not checked here.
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
     * Sets the ordered account list.
     *
     * @param orderedAccountList the orderedAccountList to set
     */
    public void setOrderedAccountList(List<AccountOverviewWrapper> orderedAccountList)
    {
        this.orderedAccountList = orderedAccountList;
    }

    /**
     * Sets the selected account.
     *
     * @param selectedAccount the selectedAccount to set
     */
    public void setSelectedAccount(AccountOverviewWrapper selectedAccount)
    {
        this.selectedAccount = selectedAccount;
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
