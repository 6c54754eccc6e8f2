/*
 * A class with no fields or methods; it only implements ServiceTypeMarker.
 */
package pegasus.component.storeandforward.foundation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PfmData implements ServiceTypeMarker {
}
