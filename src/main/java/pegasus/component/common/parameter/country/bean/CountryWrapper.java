package pegasus.component.common.parameter.country.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CountryWrapper implements ServiceTypeMarker {
}
