/*
 * Response data describing how a biller card is shown. It holds a name and description, title and
 * description text colours, a background colour, an image URL, an action, the page it shows on and
 * the segments it is visible for. All values are read through plain getters.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BillerHomeCard extends PegasusResponseData
{
    private String action;
    private String backgroundColor;
    private String desc;
    private String descriptionTextColor;
    private String imageUrl;
    private String name;
    private String showOnPage;
    private String titleTextColor;
    private String visibleForSegments;
    
    public String getAction() {
        return this.action;
    }
    
    public String getBackgroundColor() {
        return this.backgroundColor;
    }
    
    public String getDesc() {
        return this.desc;
    }
    
    public String getDescriptionTextColor() {
        return this.descriptionTextColor;
    }
    
    public String getImageUrl() {
        return this.imageUrl;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getShowOnPage() {
        return this.showOnPage;
    }
    
    public String getTitleTextColor() {
        return this.titleTextColor;
    }
    
    public String getVisibleForSegments() {
        return this.visibleForSegments;
    }
    
    /**
     * action is the only field with a setter, so it is the one value callers can replace after the
     * card has been built. The parameter is final, so the method cannot reassign it.
     */
    public void setAction(final String action) {
        this.action = action;
    }
}
