/*
 * Mutable Serializable holder for one offer's data: money values as BigDecimal, validity dates,
 * display texts and image links, a merchant id, a featured flag and a reward type. Every member is
 * a plain getter or setter with no checks, so any field may be null except the primitive featured
 * flag, which starts false. Offer and OfferItem both inherit all of it.
 */
package pegasus.component.payment.offer.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OfferBase implements Serializable {

    /**
     * These are the expected values for rewardType, but the class never compares against them
     * itself, so setRewardType stores whatever string it is given.
     */
    public static final String REWARD_TYPE_FIX_AMOUNT = "ONEOFF";
    public static final String REWARD_TYPE_PERCENTAGE = "PERCENTAGE";

    /**
     * BigDecimal equals is scale-sensitive, so an amount of 5 and one of 5.00 are unequal under
     * equals; use compareTo when only the numeric value matters.
     */
    private BigDecimal amount;
    private String avatarUrl;
    /**
     * Date is mutable and both accessors pass the same object through, so changing a returned Date
     * also changes this offer; startDate behaves the same way.
     */
    private Date endDate;
    private boolean featured;
    /**
     * The id is a BigDecimal too, so ids built with different scales need compareTo rather than
     * equals to match.
     */
    private BigDecimal id;
    private String imageUrl;
    private String longDescription;
    private String merchantId;
    private String rewardType;
    private String shortDescription;
    private Date startDate;
    private String subTitle;
    private String title;
    private BigDecimal transactionAmountThreshold;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BigDecimal getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Date getStartDate() {
        return startDate;
    }

    /**
     * The accessors are named getSubtitle and setSubtitle while the field is subTitle, so
     * bean-style mappers see a property called subtitle.
     */
    public String getSubtitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getTransactionAmountThreshold() {
        return transactionAmountThreshold;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSubtitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionAmountThreshold(BigDecimal transactionAmountThreshold) {
        this.transactionAmountThreshold = transactionAmountThreshold;
    }

}
