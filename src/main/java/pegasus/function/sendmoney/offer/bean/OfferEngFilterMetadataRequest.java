package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * @description - 'OfferEngFilterMetadataRequest' is the request for the service call offer eng FilterMetadata.
 */

public class OfferEngFilterMetadataRequest extends PegasusRequestData {

    /**
     * Only written here, through setLocale; this class has no getter for it.
     */
    private String locale;

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
