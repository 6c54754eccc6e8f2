/*
 * Declares a credential getter and setter, so callers can handle any request that carries a
 * credential through this one type.
 */
package pegasus.component.storeandforward.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Request payload containers that carry authentication credentials.
 */
public interface AuthenticationRequestDataContainer extends ServiceTypeMarker
{

    public abstract String getCredential();

    public abstract void setCredential(String credential);

}
