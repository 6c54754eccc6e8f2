package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * @description - 'OfferEngGeneralOfferRequest' is the request for the service call offer eng general offer.
 */

public class OfferEngGeneralOfferRequest extends PegasusRequestData {
}
