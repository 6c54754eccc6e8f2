package pegasus.framework.web.framework.api.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Action implements ServiceTypeMarker {
}
