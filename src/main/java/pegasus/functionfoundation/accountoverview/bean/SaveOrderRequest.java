/*
 * A request with no fields of its own; it declares nothing beyond PegasusRequestData.
 */
package pegasus.functionfoundation.accountoverview.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveOrderRequest extends PegasusRequestData {
}
