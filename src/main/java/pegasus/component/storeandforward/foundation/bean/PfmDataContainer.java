/*
 * Declares a PfmData setter and getter, so generic code can attach or read that value on any
 * implementer.
 */
package pegasus.component.storeandforward.foundation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Container of PFM data.
 */
public interface PfmDataContainer extends ServiceTypeMarker
{

    public abstract void setPfmData(PfmData pfmData);

    public abstract PfmData getPfmData();

}
