package pegasus.component.template.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetPartnersResponse extends PegasusResponseData {
}
