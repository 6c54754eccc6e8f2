/*
 * A response with no fields of its own. Its only serialized state is the inherited @xsi:type
 * value, which is left out when null.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TransactionReply extends PegasusResponseData {
}
