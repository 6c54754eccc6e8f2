/*
 * One complaint category with a numeric id and a title. Despite the plural class name, each
 * instance holds only one pair.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class OfferComplainCategories implements ServiceTypeMarker {
    /**
     * A primitive int, so it reads 0 until setCategoryId is called.
     */
    private int categoryId;
    private String title;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
