/*
 * Empty response type that adds no fields to PegasusResponseData.
 */
package pegasus.component.actionorder.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveActionOrderReply extends PegasusResponseData {
}
