package pegasus.project.nbad.component.nbad.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BillProviderExtraFields implements ServiceTypeMarker {
}
