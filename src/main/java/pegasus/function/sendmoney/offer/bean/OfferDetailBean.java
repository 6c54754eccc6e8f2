/*
 * Holds the full details of one offer as returned by the service, including its brand details,
 * call to action, promo code, expiry and colour codes. Values are read through getters. Only the
 * favorite flag has a setter, so that flag alone can change after loading, and IsFav turns it into
 * a null-safe boolean.
 */
package pegasus.function.sendmoney.offer.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * @description - OfferDetailBean
 */

public class OfferDetailBean extends PegasusResponseData {

    /**
     * Nested brand data with its own description and locations.
     */
    BrandDetailBean brandDetails;
    Integer brandId;
    String callToActionLink;
    String callToActionText;
    /**
     * Parsed with the framework's DateDeserializer.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    Date expiryDate;
    String expiryDateLabel;
    String imgURL;
    String isFavorite;
    Integer isFeatured;
    /**
     * The category id is text here, whereas the list beans hold it as a number.
     */
    String offerCatgId;
    String offerDesc;
    String offerDetailDesc;
    Integer offerId;
    String offerShortDesc;
    String offerTitle;
    String offerTypeColorCode;
    /**
     * A second colour code for the offer type, kept beside offerTypeColorCode.
     */
    String offerTypeDtlColorCode;
    String promoCode;
    /**
     * Quick access ids as one string; this class has no helper to split them.
     */
    String quickAccessTypeIds;
    Integer redemptionId;

    /**
     * Null-safe: true only for Y or y, and false for null or any other text.
     */
    public boolean IsFav() {
        return (isFavorite != null && isFavorite.equalsIgnoreCase("Y"));
    }

    public BrandDetailBean getBrandDetails() {
        return brandDetails;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getCallToActionLink() {
        return callToActionLink;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getExpiryDateLabel() {
        return expiryDateLabel;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getIsFavorite() {
        return isFavorite;
    }

    public Integer getIsFeatured() {
        return isFeatured;
    }

    public String getOfferCatgId() {
        return offerCatgId;
    }

    public String getOfferDesc() {
        return offerDesc;
    }

    public String getOfferDetailDesc() {
        return offerDetailDesc;
    }

    public Integer getOfferId() {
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

    public String getOfferTypeDtlColorCode() {
        return offerTypeDtlColorCode;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getQuickAccessTypeIds() {
        return quickAccessTypeIds;
    }

    public Integer getRedemptionId() {
        return redemptionId;
    }

    /**
     * The only setter, which lets the favorite flag change after the details are loaded.
     */
    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }
}
