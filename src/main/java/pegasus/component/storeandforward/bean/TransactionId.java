/*
 * A class with no fields or methods; it adds no state beyond implementing ServiceTypeMarker.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransactionId implements ServiceTypeMarker {
}
