/*
 * Request body for replacing a card. It carries only three consent flags, each set and read
 * through its own accessor pair.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ReplaceCardRequest extends PegasusRequestData  {
    /**
     * All three flags are primitive booleans, so any acceptance the caller never sets reads as
     * false rather than being absent.
     */
    private boolean coolingPeriodAcceptance;
    private boolean marketingAcceptance;
    private boolean ridersAcceptance;

    public boolean isCoolingPeriodAcceptance() {
        return coolingPeriodAcceptance;
    }

    public boolean isMarketingAcceptance() {
        return marketingAcceptance;
    }

    public boolean isRidersAcceptance() {
        return ridersAcceptance;
    }

    public void setCoolingPeriodAcceptance(boolean coolingPeriodAcceptance) {
        this.coolingPeriodAcceptance = coolingPeriodAcceptance;
    }

    public void setMarketingAcceptance(boolean marketingAcceptance) {
        this.marketingAcceptance = marketingAcceptance;
    }

    public void setRidersAcceptance(boolean ridersAcceptance) {
        this.ridersAcceptance = ridersAcceptance;
    }
}
