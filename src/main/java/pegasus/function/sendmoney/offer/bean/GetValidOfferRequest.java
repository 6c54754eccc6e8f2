package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * @description - 'GetValidOfferRequest' is the class representing the input to the service call
 * GetValidOffer. It contains the request data including ID {@link String},WithImages {@link Boolean}
 */

public class GetValidOfferRequest extends PegasusRequestData {

    /**
     * Held as a string, not a number.
     */
    private String id;

    /**
     * Defaults to false when setWithImages is never called.
     */
    private boolean withImages;

    /**
     * @return Id
     */
    public String getId() {
        return id;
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
    public void setId(String pId) {
        // Stored as given; null and blank ids are not rejected here.
        id = pId;
    }

    /**
     * @param pWithImages the pWithImages to set
     */
    public void setWithImages(boolean pWithImages) {
        withImages = pWithImages;
    }

}
