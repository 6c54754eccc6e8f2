/*
 * Read-only response data describing a quick-access entry by image URL, title and numeric type id.
 * It has no setters, so the fields are filled only through field access.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class QuickAccessType extends PegasusResponseData {
    private String imgURL;
    private String title;
    /**
     * As a primitive int, typeId reads as 0 rather than null when it was never filled.
     */
    private int typeId;

    public String getImgURL() {
        return imgURL;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }
}
