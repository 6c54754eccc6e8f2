package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * @description -'GetMetaDataResponse' holds the offer categories, quick access types
 * and redemption types.
 */

public class GetMetaDataResponse extends PegasusResponseData {

    /**
     * Public, unlike the other two lists; none of the three has a setter.
     */
    public List<OfferCategory> categories;

    private List<QuickAccessType> quickAccessTypes;

    private List<RedemptionType> redemptionTypes;

    /**
     * @return the categories
     */
    public List<OfferCategory> getCategories() {
        // Each getter returns the held list itself, so caller changes alter this response.
        return categories;
    }

    /**
     * @return the quickAccessTypes
     */
    public List<QuickAccessType> getQuickAccessTypes() {
        return quickAccessTypes;
    }

    /**
     * @return the redemptionTypes
     */
    public List<RedemptionType> getRedemptionTypes() {
        return redemptionTypes;
    }
}
