/*
 * Second form of a home card, marked as a service type. It carries a title, an image, an action, a
 * deep link, per-platform minimum version strings, and string-coded enforced and featured flags.
 * The boolean helpers turn those codes into true or false.
 */
package pegasus.project.nbad.function.publicdata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class HomeCardV2 implements ServiceTypeMarker {

    String title;
    String imageUrl;
    /**
     * Stored as plain strings; nothing here compares them to a running version.
     */
    String androidMinVersion;
    String iOSMinVersion;
    HomeCardAction action;
    /**
     * Boxed, so unlike a primitive id it can be null when absent.
     */
    Long cardId;
    /**
     * Kept as text. isEnforced and isFeatured interpret it, while getEnforced and getFeatured
     * return the raw code.
     */
    String enforced;
    String featured;
    String deepLinkURL;

    public HomeCardAction getAction() {
        return action;
    }

    public String getAndroidMinVersion() {
        return androidMinVersion;
    }

    public Long getCardId() {
        return cardId;
    }

    public String getDeepLinkURL() {
        return deepLinkURL;
    }

    public String getEnforced() {
        return enforced;
    }

    public String getFeatured() {
        return featured;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getiOSMinVersion() {
        return iOSMinVersion;
    }

    public boolean isEnforced() {
        // True only for "Y" in either case: "y" gives true, while null, "N" or "Yes" give false.
        return enforced != null && enforced.equalsIgnoreCase("Y");
    }

    public boolean isFeatured() {
        return featured != null && featured.equalsIgnoreCase("Y");
    }

    public void setAction(HomeCardAction action) {
        this.action = action;
    }

    public void setAndroidMinVersion(String androidMinVersion) {
        this.androidMinVersion = androidMinVersion;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public void setDeepLinkURL(String deepLinkURL) {
        this.deepLinkURL = deepLinkURL;
    }

    public void setEnforced(String enforced) {
        this.enforced = enforced;
    }

    public void setFeatured(String featured) {
        this.featured = featured;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setiOSMinVersion(String iOSMinVersion) {
        this.iOSMinVersion = iOSMinVersion;
    }
}
