package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description -'ComplainsMetaDataResponse' holds the offer complain categories.
 */

public class ComplainsMetaDataResponse extends PegasusResponse {

    private List<OfferComplainCategories> categories;

    /**
     * @return the categories
     */
    public List<OfferComplainCategories> getCategories() {
        // Returns the held list itself, not a copy, so caller changes show up in this response.
        return categories;
    }

    /**
     * @param pCategories the categories to set
     */
    public void setCategories(List<OfferComplainCategories> pCategories) {
        categories = pCategories;
    }
}
