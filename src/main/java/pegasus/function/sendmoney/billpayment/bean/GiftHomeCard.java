/*
 * One gift home-card entry: a country, a numeric gift card id, a provider and two image URLs, one
 * of them suffixed Ar. Every field can only be read.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GiftHomeCard extends PegasusResponseData {
    private String country;
    /**
     * Primitive int, so an entry built without an id reads as 0, not null.
     */
    private int giftCardId;
    private String imageUrl;
    private String imageUrlAr;
    private String provider;

    public String getCountry() {
        return country;
    }

    public int getGiftCardId() {
        return giftCardId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageUrlAr() {
        return imageUrlAr;
    }

    public String getProvider() {
        return provider;
    }
}
