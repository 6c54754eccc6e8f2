/*
 * Request payload for a complaint in the send-money flow, carrying a category, a subcategory and
 * the message text as plain strings. It adds no checks of its own, so any of the three may be null
 * or empty when sent.
 */
package pegasus.function.sendmoney.complain.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ComplainRequestBean extends PegasusRequestData {

    private String category;
    private String messagge;
    private String subCategory;

    public String getCategory() {
        return category;
    }

    public String getMessagge() {
        return messagge;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setMessagge(String messagge) {
        this.messagge = messagge;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
}
