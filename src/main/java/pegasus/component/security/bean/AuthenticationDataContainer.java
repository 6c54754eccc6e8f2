/*
 * Empty abstract base for data containers; AuthenticationStepDataContainer extends it.
 */
package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public abstract class AuthenticationDataContainer implements ServiceTypeMarker {
}
