/*
 * Holds one offer in a general form, with its brand, dates, texts, image, locations, quick access
 * ids, redemption type and view count. fromOffers copies home screen OfferBean items into this
 * form. A few helpers turn raw service values into booleans, counts and id lists, and they treat
 * null as false, zero or empty.
 */
package pegasus.function.sendmoney.offer.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * @description -GeneralOfferBean
 */

public class GeneralOfferBean implements ServiceTypeMarker {

    Integer brandId;
    Date createdDate;
    /**
     * Parsed with the framework's DateDeserializer, whereas createdDate carries no such
     * annotation.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    Date expiryDate;
    String expiryDateLabel;
    String imgURL;
    String isFavorite;
    Integer isFeatured;
    List<BrandLocationBean> locations;
    Integer offerCatgId;
    String offerDesc;
    Integer offerId;
    String offerShortDesc;
    String offerTitle;
    String offerTypeColorCode;
    /**
     * Comma-separated quick access type ids, for example 3,7; quickAccessTags splits them into
     * numbers.
     */
    String quickAccessTypeIds;
    Integer redemptionId;
    String redemptionTitle;
    Integer viewCount;

    /**
     * The home screen's offers in this form, for the offer screens; null gives an empty list.
     */
    public static List<GeneralOfferBean> fromOffers(List<OfferBean> offers) {
        List<GeneralOfferBean> result = new ArrayList<>();
        if (offers != null) {
            for (OfferBean offer : offers) {
                GeneralOfferBean bean = new GeneralOfferBean();
                bean.brandId = offer.getBrandId();
                bean.imgURL = offer.getImgURL();
                bean.isFavorite = offer.getIsFavorite();
                bean.offerCatgId = offer.getOfferCatgId();
                bean.offerDesc = offer.getOfferDesc();
                bean.offerId = offer.getOfferId();
                bean.offerShortDesc = offer.getOfferShortDesc();
                bean.offerTitle = offer.getOfferTitle();
                bean.offerTypeColorCode = offer.getOfferTypeColorCode();
                // OfferBean holds a single id, so this becomes one-element text: for example, 5
                // becomes "5", and quickAccessTags later yields [5].
                bean.quickAccessTypeIds = String.valueOf(offer.getQuickAccessTypeId());
                bean.redemptionId = offer.getRedemptionId();
                // Values that OfferBean lacks, such as the dates, locations, view count and
                // featured flag, stay null; getViews then gives 0 and IsFeaturedFlag gives false.
                result.add(bean);
            }
        }
        return result;
    }

    public boolean IsFav() {
        // Null-safe: true only for Y or y, and false for null or any other text.
        return (isFavorite != null && isFavorite.equalsIgnoreCase("Y"));
    }

    public boolean IsFeaturedFlag() {
        // True exactly when the flag is 0; null or any other value gives false.
        return (isFeatured != null && isFeatured.compareTo(0) == 0);
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Date getCreatedDate() {
        return createdDate;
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

    public List<BrandLocationBean> getLocations() {
        return locations;
    }

    public Integer getOfferCatgId() {
        return offerCatgId;
    }

    public String getOfferDesc() {
        return offerDesc;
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

    public String getQuickAccessTypeIds() {
        return quickAccessTypeIds;
    }

    public Integer getRedemptionId() {
        return redemptionId;
    }

    public String getRedemptionTitle() {
        return redemptionTitle;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public int getViews() {
        // Null-safe view count: a missing count reads as 0, so callers never unbox a null.
        if (viewCount != null)
            return viewCount;
        else
            return 0;
    }

    public void setIsFavorite(String isFavorite) {
        this.isFavorite = isFavorite;
    }

    public List<Integer> quickAccessTags() {
        List<String> tags = new ArrayList<>();
        List<Integer> tagsInteger = new ArrayList<>();
        // With no ids, the loop below sees an empty list and the method returns an empty result.
        if (quickAccessTypeIds != null)
            tags = Arrays.asList(quickAccessTypeIds.split(","));

        for (String tag : tags)
            tagsInteger.add(Integer.valueOf(tag));

        return tagsInteger;
    }
}
