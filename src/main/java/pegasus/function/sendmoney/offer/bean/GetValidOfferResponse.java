package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetValidOfferResponse extends PegasusResponseData {
}
