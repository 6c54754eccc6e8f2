package pegasus.project.nbad.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class DirectRate implements ServiceTypeMarker {
}
