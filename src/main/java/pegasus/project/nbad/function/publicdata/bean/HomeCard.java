/*
 * Describes one home-screen card: display text in English and Arabic, colours, an image, an
 * attached action, and flags for enforced and featured. The three single-argument locale getters
 * return the Arabic text when asked for it and when it is present, and the English text otherwise,
 * so the caller's locale flag decides which field is shown.
 */
package pegasus.project.nbad.function.publicdata.bean;

import android.text.TextUtils;

public class HomeCard {

    private String title;
    private String imageUrl;
    private String cardTextColor;
    private String cardColor;
    private HomeCardAction action;
    /**
     * Primitive, so an unset id reads as 0 rather than null; enforced and featured likewise
     * default to false.
     */
    private long cardId;
    private boolean enforced;
    private boolean featured;
    private String titleArabic;
    private String descriptionShort;
    private String descriptionShortArabic;
    private String descriptionDetails;
    private String descriptionDetailsArabic;


    public HomeCardAction getAction() {
        return action;
    }

    public String getCardColor() {
        return cardColor;
    }

    public long getCardId() {
        return cardId;
    }

    public String getCardTextColor() {
        return cardTextColor;
    }

    public String getDescriptionDetails() {
        return descriptionDetails;
    }

    public String getDescriptionDetailsArabic() {
        return descriptionDetailsArabic;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public String getDescriptionShortArabic() {
        return descriptionShortArabic;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleArabic() {
        return titleArabic;
    }

    public boolean isEnforced() {
        return enforced;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setAction(HomeCardAction action) {
        this.action = action;
    }

    public void setCardColor(String cardColor) {
        this.cardColor = cardColor;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public void setCardTextColor(String cardTextColor) {
        this.cardTextColor = cardTextColor;
    }

    public void setDescriptionDetails(String descriptionDetails) {
        this.descriptionDetails = descriptionDetails;
    }

    public void setDescriptionDetailsArabic(String descriptionDetailsArabic) {
        this.descriptionDetailsArabic = descriptionDetailsArabic;
    }

    public void setDescriptionShort(String descriptionShort) {
        this.descriptionShort = descriptionShort;
    }

    public void setDescriptionShortArabic(String descriptionShortArabic) {
        this.descriptionShortArabic = descriptionShortArabic;
    }

    public void setEnforced(boolean enforced) {
        this.enforced = enforced;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleArabic(String titleArabic) {
        this.titleArabic = titleArabic;
    }

    /**
     * Returns the Arabic details only when isArLocal is true and the Arabic value is non-empty.
     * TextUtils.isEmpty treats null and "" alike, so isArLocal true with a null Arabic value still
     * yields the English details.
     */
    public String getDescriptionDetails(boolean isArLocal){
        return isArLocal && !TextUtils.isEmpty(getDescriptionDetailsArabic()) ? getDescriptionDetailsArabic() : getDescriptionDetails();
    }

    /**
     * Same fallback as the details variant: isArLocal false always gives the English short text,
     * whatever the Arabic field holds.
     */
    public String getDescriptionShort(boolean isArLocal){
        return isArLocal && !TextUtils.isEmpty(getDescriptionShortArabic()) ? getDescriptionShortArabic() : getDescriptionShort();
    }

    /**
     * For example, isArLocal true with titleArabic "" returns title, and with titleArabic set it
     * returns titleArabic. If both are empty, the English value comes back, possibly null.
     */
    public String getTitle(boolean isArLocal){
        return isArLocal && !TextUtils.isEmpty(getTitleArabic()) ? getTitleArabic() : getTitle();
    }
}
