/*
 * Empty type implementing ServiceTypeMarker, with no fields or methods of its own.
 */
package pegasus.component.exchangerate.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Currency implements ServiceTypeMarker {
}
