/*
 * Describes one offer item returned by the service: its brand, category, texts, image, type, quick
 * access id and redemption type. Three derived checks turn the raw redemption id, favorite text
 * and featured number into booleans. GeneralOfferBean.fromOffers copies most of these values into
 * its own form.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description -'OfferBean' is the offer item response model bean class.
 */

public class OfferBean extends PegasusResponse {
    /**
     * Redemption type codes, the same as those in FlashOfferBean.
     */
    private static final int REDEMPTION_TYPE_STORE = 1;
    private static final int REDEMPTION_TYPE_APP = 2;
    private int brandId;
    private String imgURL;
    private String isFavorite;
    private int offerCatgId;
    private String offerDesc;
    private int offerId;
    private String offerShortDesc;
    private String offerTitle;
    private String offerTypeColorCode;
    /**
     * Offer type id, kept beside the type's colour code.
     */
    private int offerTypeId;
    private int quickAccessTypeId;
    private int redemptionId;
    private boolean isAppRedemption;

    public int getBrandId() {
        return brandId;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public int getOfferCatgId() {
        return offerCatgId;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public int getOfferId() {
        return offerId;
    }

    public String getOfferShortDesc() {
        return offerShortDesc;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferTypeColorCode() {
        return offerTypeColorCode;
    }

    public int getOfferTypeId() {
        return offerTypeId;
    }

    public int getQuickAccessTypeId() {
        return quickAccessTypeId;
    }

    public int getRedemptionId() {
        return redemptionId;
    }

    /**
     * Derived on each call: a redemptionId of 2 gives true, while 1 or the default 0 gives false.
     */
    public boolean isAppRedemption() {
        return redemptionId == REDEMPTION_TYPE_APP;
    }

    /**
     * Unlike GeneralOfferBean.IsFav, this reads the field directly, so isFavorite must be set
     * before the call; Y or y gives true.
     */
    public boolean isFavoritee() {
        return isFavorite.equalsIgnoreCase("Y");
    }

    /**
     * True exactly when the stored featured value is 0, the same rule as
     * GeneralOfferBean.IsFeaturedFlag.
     */
    public boolean isFeatured() {
        return isFeatured == 0;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setOfferCatgId(int offerCatgId) {
        this.offerCatgId = offerCatgId;
    }

    public void setOfferDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferShortDesc(String offerShortDesc) {
        this.offerShortDesc = offerShortDesc;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferTypeColorCode(String offerTypeColorCode) {
        this.offerTypeColorCode = offerTypeColorCode;
    }

    public void setOfferTypeId(int offerTypeId) {
        this.offerTypeId = offerTypeId;
    }

    public void setQuickAccessTypeId(int quickAccessTypeId) {
        this.quickAccessTypeId = quickAccessTypeId;
    }

    public void setRedemptionId(int redemptionId) {
        this.redemptionId = redemptionId;
    }

    /**
     * Declared after the methods but used by isFeatured; this class has no setter for it, so it
     * reads 0 until a value is assigned.
     */
    private int isFeatured;

}
