package pegasus.function.sendmoney.remittance.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetQuotesRequest extends PegasusRequestData {
}
