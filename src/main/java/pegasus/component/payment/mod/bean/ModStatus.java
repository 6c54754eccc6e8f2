/*
 * Display texts and state for a customer's MOD standing: short and long titles and descriptions,
 * paired with a status enum value, each with a getter and setter. Both the liability response and
 * the customer-history response hold this object.
 */
package pegasus.component.payment.mod.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ModStatus extends PegasusResponseData {
    private String longDescription;
    private String longTitle;
    private String shortDescription;
    private String shortTitle;
    /**
     * Typed as the enum, so under default Jackson enum handling a status string in the response
     * must match one of the constant names for deserialization to succeed.
     */
    private MoneyOnDemandStatus status;

    public String getLongDescription() {
        return longDescription;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public MoneyOnDemandStatus getStatus() {
        return status;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setLongTitle(String longTitle) {
        this.longTitle = longTitle;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setStatus(MoneyOnDemandStatus status) {
        this.status = status;
    }
}
