package pegasus.function.defaultpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Base class for payment bump data.
 */
public abstract class BaseBumpData implements ServiceTypeMarker {
}
