package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class NfcScanErrorRequest extends PegasusRequestData {
}
