/*
 * Holds settings for the transaction history view: amount slider steps and maximum, initially
 * shown and show-more item counts, the default sorting direction, past-day, month and period
 * limits, and tag and slice limits. It is a Jackson-mapped bean with accessors only. Every field
 * is marked required for Jackson, but no setter checks a range or a relation between values, so
 * zero, negative or inconsistent settings are stored as given.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TransactionHistoryViewConfiguration implements ServiceTypeMarker {
    /**
     * The three amount slider values are doubles, so a fractional step such as 2.5 is held as
     * given rather than cut to a whole number.
     */
    @JsonProperty(required = true)
    private double amountSliderLabelsStep;
    @JsonProperty(required = true)
    private double amountSliderMaxValue;
    @JsonProperty(required = true)
    private double amountSliderStep;
    /**
     * Count fields are primitive ints and default to 0 when the object is built only through
     * setters; nothing relates defaultShownItemsCount to showMoreItemsCount.
     */
    @JsonProperty(required = true)
    private int defaultShownItemsCount;
    /**
     * A free string that is not checked against any fixed set of directions.
     */
    @JsonProperty(required = true)
    private String defaultSortingDirection;
    /**
     * filterDefaultPastDays, maxPastDateMonths and periodSliderDays are independent numbers;
     * nothing here converts between them or checks one against another.
     */
    @JsonProperty(required = true)
    private int filterDefaultPastDays;
    @JsonProperty(required = true)
    private int maxPastDateMonths;
    /**
     * The tag limits are only stored; this class does not apply them to any Tag object.
     */
    @JsonProperty(required = true)
    private int maximumLengthOfTag;
    /**
     * Like the other limits, a maximum of 0 is accepted and kept unchanged.
     */
    @JsonProperty(required = true)
    private int maximumNumberOfSlices;
    @JsonProperty(required = true)
    private int maximumNumberOfTags;
    @JsonProperty(required = true)
    private int periodSliderDays;
    @JsonProperty(required = true)
    private int showMoreItemsCount;

    public double getAmountSliderLabelsStep() {
        return this.amountSliderLabelsStep;
    }

    public double getAmountSliderMaxValue() {
        return this.amountSliderMaxValue;
    }

    public double getAmountSliderStep() {
        return this.amountSliderStep;
    }

    public int getDefaultShownItemsCount() {
        return this.defaultShownItemsCount;
    }

    public String getDefaultSortingDirection() {
        return this.defaultSortingDirection;
    }

    public int getFilterDefaultPastDays() {
        return this.filterDefaultPastDays;
    }

    public int getMaxPastDateMonths() {
        return this.maxPastDateMonths;
    }

    public int getMaximumLengthOfTag() {
        return this.maximumLengthOfTag;
    }

    public int getMaximumNumberOfSlices() {
        return this.maximumNumberOfSlices;
    }

    public int getMaximumNumberOfTags() {
        return this.maximumNumberOfTags;
    }

    public int getPeriodSliderDays() {
        return this.periodSliderDays;
    }

    public int getShowMoreItemsCount() {
        return this.showMoreItemsCount;
    }

    public void setAmountSliderLabelsStep(double amountSliderLabelsStep) {
        this.amountSliderLabelsStep = amountSliderLabelsStep;
    }

    public void setAmountSliderMaxValue(double amountSliderMaxValue) {
        this.amountSliderMaxValue = amountSliderMaxValue;
    }

    public void setAmountSliderStep(double amountSliderStep) {
        this.amountSliderStep = amountSliderStep;
    }

    public void setDefaultShownItemsCount(int defaultShownItemsCount) {
        this.defaultShownItemsCount = defaultShownItemsCount;
    }

    public void setDefaultSortingDirection(String defaultSortingDirection) {
        this.defaultSortingDirection = defaultSortingDirection;
    }

    public void setFilterDefaultPastDays(int filterDefaultPastDays) {
        this.filterDefaultPastDays = filterDefaultPastDays;
    }

    public void setMaxPastDateMonths(int maxPastDateMonths) {
        this.maxPastDateMonths = maxPastDateMonths;
    }

    public void setMaximumLengthOfTag(int maximumLengthOfTag) {
        this.maximumLengthOfTag = maximumLengthOfTag;
    }

    public void setMaximumNumberOfSlices(int maximumNumberOfSlices) {
        this.maximumNumberOfSlices = maximumNumberOfSlices;
    }

    public void setMaximumNumberOfTags(int maximumNumberOfTags) {
        this.maximumNumberOfTags = maximumNumberOfTags;
    }

    public void setPeriodSliderDays(int periodSliderDays) {
        this.periodSliderDays = periodSliderDays;
    }

    public void setShowMoreItemsCount(int showMoreItemsCount) {
        this.showMoreItemsCount = showMoreItemsCount;
    }
}
