package pegasus.functionfoundation.accountoverview.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The Class AccountOverviewPreloadReply.
 */
public class AccountOverviewPreloadReply extends PegasusResponseData
{

    /**
     * Flag indicating that the retrieval of accounts from the backend system has failed
     */
    @JsonProperty(required = true)
    private boolean accountListLoadingFailed;

    /** The action order. */
    private List<ActionOrders> actionOrder;

    /**
     * Flag indicating that the retrieval of deposits from the backend system has failed
     */
    @JsonProperty(required = true)
    private boolean depositListLoadingFailed;

    /** The local currency. */
    private String localCurrency;

    /** The ordered account list. */
    private List<AccountOverviewWrapper> orderedAccountList;

    /** The view type preference. */
    private String viewTypePreference;

    /**
     * Gets the action order.
     *
     * @return the action order
     */
    public List<ActionOrders> getActionOrder()
    {
        // Not required, so this is null when the reply carries no action order.
        return this.actionOrder;
    }

    /**
     * Gets the local currency.
     *
     * @return the local currency
     */
    public String getLocalCurrency()
    {
        return localCurrency;
    }

    /**
     * Gets the ordered account list.
     *
     * @return the orderedAccountList
     */
    public List<AccountOverviewWrapper> getOrderedAccountList()
    {
        // Returned in the order received; nothing here sorts by the wrappers' order field. Null
        // when absent.
        return orderedAccountList;
    }

    /**
     * Gets the view type preference.
     *
     * @return the viewTypePreference
     */
    public String getViewTypePreference()
    {
        // Held as a plain string, not a ViewTypeSelector, so no check against the known view types
        // happens here.
        return viewTypePreference;
    }

    /**
     * @return the accountListLoadingFailed
     */
    public boolean isAccountListLoadingFailed()
    {
        // Required in JSON and primitive, so it is never null. It is false when the reply has not
        // set it.
        return accountListLoadingFailed;
    }

    /**
     * @return the depositListLoadingFailed
     */
    public boolean isDepositListLoadingFailed()
    {
        // Reported separately from the account list flag, so one list can fail while the other
        // loads.
        return depositListLoadingFailed;
    }

    /**
     * @param accountListLoadingFailed the accountListLoadingFailed to set
     */
    public void setAccountListLoadingFailed(boolean accountListLoadingFailed)
    {
        this.accountListLoadingFailed = accountListLoadingFailed;
    }

    /**
     * Sets the action order.
     *
     * @param actionOrder the action order
     */
    public void setActionOrder(List<ActionOrders> actionOrder)
    {
        this.actionOrder = actionOrder;
    }

    /**
     * @param depositListLoadingFailed the depositListLoadingFailed to set
     */
    public void setDepositListLoadingFailed(boolean depositListLoadingFailed)
    {
        this.depositListLoadingFailed = depositListLoadingFailed;
    }

    /**
     * Sets the local currency.
     *
     * @param localCurrency the local currency
     */
    public void setLocalCurrency(String localCurrency)
    {
        this.localCurrency = localCurrency;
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
     * Sets the view type preference.
     *
     * @param viewTypePreference the viewTypePreference to set
     */
    public void setViewTypePreference(String viewTypePreference)
    {
        this.viewTypePreference = viewTypePreference;
    }

}
