package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BrandBean implements ServiceTypeMarker {
}
