/*
 * Holds one offer category's title and numeric type id, read only through getters, since the class
 * defines no setters.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * @description - Offer category response model bean class
 */

public class OfferCategory extends PegasusResponseData {
    private String title;
    private int typeId;

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }
}
