package pegasus.project.nbad.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class PaymentRequestTransferField implements ServiceTypeMarker {
}
