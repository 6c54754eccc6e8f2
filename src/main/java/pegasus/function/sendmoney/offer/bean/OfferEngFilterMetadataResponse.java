package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * @description - 'OfferEngFilterMetadataResponse' is the response from Offer eng for get metadata service request.
 */

public class OfferEngFilterMetadataResponse extends PegasusResponseData {

    /**
     * Carries the categories, quick access types and redemption types in one GetMetaDataResponse.
     */
    private GetMetaDataResponse metaData;

    public GetMetaDataResponse getMetaData() {
        return metaData;
    }
}
