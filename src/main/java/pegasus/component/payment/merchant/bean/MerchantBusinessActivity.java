package pegasus.component.payment.merchant.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MerchantBusinessActivity implements ServiceTypeMarker {
}
