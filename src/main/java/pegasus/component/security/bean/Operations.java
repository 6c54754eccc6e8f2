/*
 * A class with no fields or methods; it only implements ServiceTypeMarker.
 */
package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Operations implements ServiceTypeMarker {
}
