/*
 * A response with no fields of its own; its only serialized state is the inherited @xsi:type
 * value.
 */
package pegasus.function.sendmoney.facade.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveSendMoneyPreferenceReply extends PegasusResponseData {
}
