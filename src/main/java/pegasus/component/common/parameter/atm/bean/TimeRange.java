package pegasus.component.common.parameter.atm.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TimeRange implements ServiceTypeMarker {
}
