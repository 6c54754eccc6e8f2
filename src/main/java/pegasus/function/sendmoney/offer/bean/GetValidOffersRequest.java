package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * @description - 'GetValidOffersRequest' is the class representing the input to the service call
 * GetValidOffers. It contains the request data including Merchant ID {@link String},WithImages {@link Boolean}
 */

public class GetValidOffersRequest extends PegasusRequestData {

    /**
     * Held as a string and set through setMerchantId, whose parameter is named pId.
     */
    private String merchantId;

    /**
     * Defaults to false when setWithImages is never called.
     */
    private boolean withImages;

    /**
     * @return merchantId
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * @return withImages
     */
    public boolean isWithImages() {
        return withImages;
    }

    /**
     * @param pId the pId to set
     */
    public void setMerchantId(String pId) {
        // Stored as given; no check is made on null or blank ids.
        merchantId = pId;
    }

    /**
     * @param pWithImages the pWithImages to set
     */
    public void setWithImages(boolean pWithImages) {
        withImages = pWithImages;
    }

}
