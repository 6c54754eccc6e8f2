package pegasus.component.payment.merchant.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Merchant onboarding parameters: business activities, min and max turnover
 */
public class MerchantOnboardingParameters {
    /**
     * Both bounds are marked required in the JSON metadata and written through AmountSerializer,
     * so they go out in the app's amount format rather than as raw BigDecimal text.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal turnoverRangeMax;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal turnoverRangeMin;

    /**
     * Unlike the two bounds, businessActivities is not marked required, so it may be null.
     */
    private List< pegasus.component.payment.merchant.bean.MerchantBusinessActivity > businessActivities;

    /**
     * @return list of business activities which a merchant can have in his/her business
     */
    public List< pegasus.component.payment.merchant.bean.MerchantBusinessActivity > getBusinessActivities() {
        return this.businessActivities;
    }

    /**
     * @return maximum value of the range into which the estimated turnover falls into
     */
    public BigDecimal getTurnoverRangeMax() {
        return this.turnoverRangeMax;
    }

    /**
     * @return minimum value of the range into which the estimated turnover falls into
     */
    public BigDecimal getTurnoverRangeMin() {
        return this.turnoverRangeMin;
    }

    /**
     * Set list of business activities which a merchant can have in their business
     *
     * @param businessActivitiesInput list of business activities
     */
    public void setBusinessActivities(List< pegasus.component.payment.merchant.bean.MerchantBusinessActivity > businessActivitiesInput) {
        this.businessActivities = businessActivitiesInput;
    }

    /**
     * Set maximum value of the range into which the estimated turnover falls into
     *
     * @param turnoverRangeMaxInput maximum value of the range into which the estimated turnover falls into
     */
    public void setTurnoverRangeMax(BigDecimal turnoverRangeMaxInput) {
        // Stored as given; nothing here checks that the minimum stays below the maximum.
        this.turnoverRangeMax = turnoverRangeMaxInput;
    }

    /**
     * Set minimum value of the range into which the estimated turnover falls into
     *
     * @param turnoverRangeMinInput minimum value of the range into which the estimated turnover falls into
     */
    public void setTurnoverRangeMin(BigDecimal turnoverRangeMinInput) {
        this.turnoverRangeMin = turnoverRangeMinInput;
    }
}
