package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CustomerAddressRequest extends PegasusRequestData {
}
