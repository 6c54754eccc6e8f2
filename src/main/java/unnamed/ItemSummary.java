package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A merchant (vendor) in the discover lists, copied from the backend merchant info by
 * OfferRepository; its offers are filled in once they are loaded.
 */
public class ItemSummary extends BaseBean implements Serializable {
    private String name;
    private String base64Avatar;
    private String merchantId;
    private String image;
    private boolean technical;
    private String categoryId;
    private String categoryName;
    private long logoReferenceId;
    private int offerCount;
    private boolean titleHidden;
    private List<Offer> offers;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBase64Avatar() {
        return base64Avatar;
    }

    public void setBase64Avatar(String base64Avatar) {
        this.base64Avatar = base64Avatar;
    }

    /**
     * The merchant id, which the merchant's offers are requested by.
     */
    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isTechnical() {
        return technical;
    }

    public void setTechnical(boolean technical) {
        this.technical = technical;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * The logo's reference id, loaded as quickpay://id; 0 when the merchant has no logo.
     */
    public long getImageId() {
        return logoReferenceId;
    }

    public void setLogoReferenceId(long logoReferenceId) {
        this.logoReferenceId = logoReferenceId;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(int offerCount) {
        this.offerCount = offerCount;
    }

    public boolean isTitleHidden() {
        return titleHidden;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }
}
