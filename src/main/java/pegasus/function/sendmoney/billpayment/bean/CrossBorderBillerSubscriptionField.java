package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CrossBorderBillerSubscriptionField implements ServiceTypeMarker {
}
