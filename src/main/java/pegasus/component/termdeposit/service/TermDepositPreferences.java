/*
 * Holds the list of term deposit friendly names as one JSON-mapped bean; the list is null until
 * set, and the setter stores the caller's list itself.
 */
package pegasus.component.termdeposit.service;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TermDepositPreferences implements ServiceTypeMarker {

    private List<TermDepositFriendlyName> friendlyNames;

    public List<TermDepositFriendlyName> getFriendlyNames() {
        return this.friendlyNames;
    }

    public void setFriendlyNames(final List<TermDepositFriendlyName> friendlyNames) {
        this.friendlyNames = friendlyNames;
    }
}
