package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class OfferEngFvrtOfferRequest extends PegasusRequestData {
}
