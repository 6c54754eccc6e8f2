package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteBillerSubscriptionRequest extends PegasusRequestData {
}
