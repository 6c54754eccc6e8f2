package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Indicates that a service type has a sign flag.
 */
public interface SignFlagContainer
    extends ServiceTypeMarker {

    /**
     * @return Whether to sign the transaction.
     */
    boolean isSign();

    /**
     * Sets the sign flag.
     *
     * @param sign
     *      The flag.
     */
    void setSign(boolean sign);
}
