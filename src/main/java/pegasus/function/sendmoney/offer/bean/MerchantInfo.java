/*
 * Plain holder for one merchant: its name, id, category, logo reference, avatar image, technical
 * flag and offers. Unlike the other beans here, it extends or implements no framework type. Every
 * value is set and read through its own setter and getter.
 */
package pegasus.function.sendmoney.offer.bean;

import java.util.List;

import pegasus.component.payment.offer.bean.OfferItem;

/**
 * @description -MerchantInfo
 */

public class MerchantInfo {

    private String name;
    private String merchantId;
    private String categoryName;
    private String categoryId;
    /**
     * Held as a long, while its setter accepts an int, which widens without loss.
     */
    private long logoReferenceId;
    /**
     * The count is kept apart from the offers list, so it is not derived from that list's size.
     */
    private int offerCount;
    private boolean technical;
    /**
     * Avatar image as Base64 text, which must be decoded before display.
     */
    private String base64Avatar;
    private List<OfferItem> offers;

    public String getBase64Avatar() {
        return base64Avatar;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getLogoReferenceId() {
        return logoReferenceId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
    }

    public int getOfferCount() {
        return offerCount;
    }

    public List<OfferItem> getOffers() {
        return offers;
    }

    public boolean isTechnical() {
        return technical;
    }

    public void setBase64Avatar(String pBase64Avatar) {
        base64Avatar = pBase64Avatar;
    }

    public void setCategoryId(String pCategoryId) {
        categoryId = pCategoryId;
    }

    public void setCategoryName(String pCategoryName) {
        categoryName = pCategoryName;
    }

    public void setLogoReferenceId(int pLogoReferenceId) {
        logoReferenceId = pLogoReferenceId;
    }

    public void setMerchantId(String pMerchantId) {
        merchantId = pMerchantId;
    }

    public void setName(String pName) {
        name = pName;
    }

    public void setOfferCount(int pOfferCount) {
        offerCount = pOfferCount;
    }

    public void setOffers(List<OfferItem> pOffers) {
        offers = pOffers;
    }

    public void setTechnical(boolean pTechnical) {
        technical = pTechnical;
    }
}
