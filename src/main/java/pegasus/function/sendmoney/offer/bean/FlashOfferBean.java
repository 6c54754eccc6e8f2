/*
 * Describes one flash offer returned by the service: its brand, category, texts, image, flash
 * header and redemption type. Besides plain accessors, it derives one flag from the numeric
 * redemption id: whether the offer is redeemed in the app.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * @description - Flash offer bean class
 */

public class FlashOfferBean extends PegasusResponse {

    /**
     * Redemption type codes as carried in redemptionId: 1 for in store and 2 for in the app.
     */
    private static final int REDEMPTION_TYPE_STORE = 1;
    private static final int REDEMPTION_TYPE_APP = 2;
    private int brandId;
    /**
     * Id and title of the flash header that the offer is shown under.
     */
    private int flashHeaderId;
    private String flashHeaderTitle;
    private String imgURL;
    /**
     * The favorite flag is kept as text, such as Y, rather than as a boolean.
     */
    private String isFavorite;
    /**
     * The featured flag is kept as an int rather than as a boolean.
     */
    private int isFeatured;
    private int offerCatgId;
    private String offerDesc;
    private int offerId;
    private String offerShortDesc;
    private String offerTitle;
    /**
     * Colour code for the offer type, as the raw string from the service.
     */
    private String offerTypeColorCode;
    /**
     * A single quick access type id, whereas GeneralOfferBean keeps a comma-separated list of
     * them.
     */
    private int quickAccessTypeId;
    /**
     * Numeric redemption type, matched against the codes above.
     */
    private int redemptionId;
    private boolean isAppRedemption;

    public int getBrandId() {
        return brandId;
    }

    public int getFlashHeaderId() {
        return flashHeaderId;
    }

    public String getFlashHeaderTitle() {
        return flashHeaderTitle;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public int getIsFeatured() {
        return isFeatured;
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

    public int getQuickAccessTypeId() {
        return quickAccessTypeId;
    }

    public int getRedemptionId() {
        return redemptionId;
    }

    /**
     * Computed from redemptionId on each call: 2 gives true, while 1 or any other value, including
     * the default 0, gives false.
     */
    public boolean isAppRedemption() {
        return redemptionId == REDEMPTION_TYPE_APP;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setFlashHeaderId(int flashHeaderId) {
        this.flashHeaderId = flashHeaderId;
    }

    public void setFlashHeaderTitle(String flashHeaderTitle) {
        this.flashHeaderTitle = flashHeaderTitle;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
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

    public void setQuickAccessTypeId(int quickAccessTypeId) {
        this.quickAccessTypeId = quickAccessTypeId;
    }

    public void setRedemptionId(int redemptionId) {
        this.redemptionId = redemptionId;
    }
}
