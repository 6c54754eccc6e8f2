package pegasus.component.inas.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ValidatePinChangeReply extends PegasusResponseData {
}
