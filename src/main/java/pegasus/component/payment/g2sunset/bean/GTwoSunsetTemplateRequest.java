package pegasus.component.payment.g2sunset.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GTwoSunsetTemplateRequest extends PegasusRequestData {
}
