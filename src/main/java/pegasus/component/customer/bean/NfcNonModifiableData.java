package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class NfcNonModifiableData implements ServiceTypeMarker {
}
