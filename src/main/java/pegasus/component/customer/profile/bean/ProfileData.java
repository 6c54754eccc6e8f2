/*
 * Holds a single emailVerified flag as a ServiceTypeMarker type.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ProfileData implements ServiceTypeMarker {
    /**
     * This is a primitive boolean, so it reads false until setEmailVerified(true) is called.
     */
    private boolean emailVerified;

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }
}
