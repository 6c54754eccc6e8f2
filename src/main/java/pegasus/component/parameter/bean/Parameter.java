/*
 * Empty type implementing ServiceTypeMarker; it declares no fields or methods.
 */
package pegasus.component.parameter.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Parameter implements ServiceTypeMarker {
}
