/*
 * A request with no fields of its own; it declares nothing beyond what PegasusRequestData
 * supplies.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TransactionRequest extends PegasusRequestData {
}
