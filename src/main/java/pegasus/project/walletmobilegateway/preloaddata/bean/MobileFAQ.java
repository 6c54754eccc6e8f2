package pegasus.project.walletmobilegateway.preloaddata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MobileFAQ implements ServiceTypeMarker {
}
