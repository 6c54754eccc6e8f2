package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CardPaymentData implements ServiceTypeMarker {
}
