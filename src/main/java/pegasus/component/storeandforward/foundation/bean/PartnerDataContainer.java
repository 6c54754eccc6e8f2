/*
 * Declares a PartnerData getter and setter, so code can attach partner details to any implementing
 * object.
 */
package pegasus.component.storeandforward.foundation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Container of partner data.
 */
public interface PartnerDataContainer extends ServiceTypeMarker
{
    public abstract PartnerData getPartnerData();

    public abstract void setPartnerData(PartnerData partnerData);
}
