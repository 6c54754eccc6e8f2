package pegasus.functionfoundation.accountoverview.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * The Class Accounts.
 */
public class Accounts implements ServiceTypeMarker
{

    /** The ordered account list. */
    private List<AccountOverviewWrapper> orderedAccountList;

    /**
     * Gets the ordered account list.
     *
     * @return the orderedAccountList
     */
    public List<AccountOverviewWrapper> getOrderedAccountList()
    {
        // Returned as stored, with no copy or sorting. Null until set.
        return orderedAccountList;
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

}
