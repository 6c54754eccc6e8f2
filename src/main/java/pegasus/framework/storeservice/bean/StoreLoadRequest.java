package pegasus.framework.storeservice.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class StoreLoadRequest extends PegasusRequestData {
}
