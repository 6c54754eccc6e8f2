/*
 * Describes one brand by a numeric id, a name and an image URL String.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BrandBean implements ServiceTypeMarker {
    /**
     * A primitive int, so an unset id reads 0 and cannot be told apart from a real id of 0.
     */
    private int brandId;
    private String brandName;
    /**
     * An unchecked String; nothing here validates it as a URL.
     */
    private String imageURL;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
