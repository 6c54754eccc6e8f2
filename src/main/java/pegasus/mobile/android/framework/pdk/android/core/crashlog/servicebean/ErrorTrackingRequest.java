package pegasus.mobile.android.framework.pdk.android.core.crashlog.servicebean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ErrorTrackingRequest extends PegasusRequestData {
}
