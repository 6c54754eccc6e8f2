/*
 * Describes one gift template: its id, image URL, template type, a featured flag and
 * templateTypeAr.
 */
package pegasus.function.sendmoney.moneytransfer;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class GiftTemplateInfo implements ServiceTypeMarker {

    /**
     * A primitive int, so an absent id reads as 0.
     */
    private int id;
    private String imageURL;
    private String templateType;
    /**
     * Boxed Boolean, so it has three states: true, false or null when the data leaves it out.
     * Unboxing a null value throws NullPointerException.
     */
    private Boolean featured;
    private String templateTypeAr;

    public Boolean getFeatured() {
        return featured;
    }

    public int getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getTemplateTypeAr() {
        return templateTypeAr;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setTemplateTypeAr(String templateTypeAr) {
        this.templateTypeAr = templateTypeAr;
    }

}
