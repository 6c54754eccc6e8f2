/*
 * A response with no fields of its own; its only serialized state is the inherited @xsi:type
 * value.
 */
package pegasus.function.transactionhistory.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class TransactionHistoryPreloadReply extends PegasusResponseData {
}
