package pegasus.function.accountoverviewfunction.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Details of the ComfortZone preference
 */
public class ComfortZonePreference implements ServiceTypeMarker {

    /**
     * All four fields are kept as strings, and this class does no parsing or range check. For
     * example, a minAmount above maxAmount is accepted as is.
     */
    @JsonProperty(required = true)
    private String maxAmount;
    @JsonProperty(required = true)
    private String minAmount;
    @JsonProperty(required = true)
    private String selectedAccount;
    /**
     * showChart is a string too, so its accepted spellings are not fixed here.
     */
    @JsonProperty(required = true)
    private String showChart;
    /**
     * @return the maxAmount
     */
    public String getMaxAmount() {
        return this.maxAmount;
    }
    /**
     * @return the minAmount
     */
    public String getMinAmount() {
        return this.minAmount;
    }
    /**
     * @return the selectedAccount
     */
    public String getSelectedAccount() {
        return this.selectedAccount;
    }
    /**
     * @return the showChart
     */
    public String getShowChart() {
        return this.showChart;
    }
    /**
     * @param maxAmount the maxAmount to set
     */
    public void setMaxAmount(final String maxAmount) {
        this.maxAmount = maxAmount;
    }
    /**
     * @param minAmount the minAmount to set
     */
    public void setMinAmount(final String minAmount) {
        this.minAmount = minAmount;
    }
    /**
     * @param selectedAccount the selectedAccount to set
     */
    public void setSelectedAccount(final String selectedAccount) {
        this.selectedAccount = selectedAccount;
    }
    /**
     * @param showChart the showChart to set
     */
    public void setShowChart(final String showChart) {
        this.showChart = showChart;
    }

}
