package pegasus.component.payment.mof.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GTwoSunSetBaseTemplate implements ServiceTypeMarker {
}
