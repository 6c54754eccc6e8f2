package unnamed;

import java.io.Serializable;
import java.util.Date;

/**
 * An offer as the discover and home screens show it, copied from the backend offer bean by
 * OfferRepository. The validity text is built there from the start and end dates.
 */
public class Offer implements Serializable {
    private long id;
    private String title;
    private String subtitle;
    private String shortDescription;
    private String longDescription;
    private String imageUrl;
    private String avatarUrl;
    private boolean featured;
    private Date startDate;
    private Date endDate;
    private String validityText;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * The short description.
     */
    public String getDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The merchant's avatar, shown as the offer's icon.
     */
    public String getIconUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Featured offers are pinned ahead of the others.
     */
    public boolean isPinned() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * The date offers are ordered by: the start date.
     */
    public Date getDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getValidity() {
        return validityText;
    }

    public void setValidityText(String validityText) {
        this.validityText = validityText;
    }
}
