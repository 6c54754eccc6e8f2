/*
 * Holds the MOF feature settings: static display text, an on/off feature flag and a registration
 * status. It turns that status into two yes/no checks for callers, so they never have to handle a
 * null status.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class MOFData extends PegasusResponse {

    private StaticText staticText;
    private boolean isFeatureEnabled;
    private MOfRegistrationStatus registrationStatus;

    public StaticText getStaticText() {
        return staticText;
    }

    public boolean isFeatureEnabled() {
        return isFeatureEnabled;
    }

    /**
     * True only for BLOCKED or INACTIVE; a null, ACTIVE or DELETED status gives false. Each name
     * is compared with the name of a constant of the same enum, so ignoring case does not change
     * the result.
     */
    public boolean isRegistrationDisabled() {
        return this.registrationStatus != null &&
                (this.registrationStatus.name().equalsIgnoreCase(MOfRegistrationStatus.BLOCKED.name()) ||
                        this.registrationStatus.name().equalsIgnoreCase(MOfRegistrationStatus.INACTIVE.name()));
    }

    /**
     * True only for ACTIVE; a null status gives false and does not throw.
     */
    public boolean isRegistrationStatus() {
        return this.registrationStatus != null && this.registrationStatus.name().equalsIgnoreCase(MOfRegistrationStatus.ACTIVE.name());
    }

    public void setFeatureEnabled(boolean featureEnabled) {
        this.isFeatureEnabled = featureEnabled;
    }

    public void setRegistrationStatus(MOfRegistrationStatus registrationStatus) {
        this.registrationStatus = registrationStatus;
    }
}
