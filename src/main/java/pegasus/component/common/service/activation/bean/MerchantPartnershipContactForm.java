/*
 * Request body for a merchant partnership contact form: contact name, company name, emirate,
 * email, phone number, an annual turnover range and a business activity id. It holds strings and
 * BigDecimals filled by setters and does not validate them. The class does not compare the two
 * turnover bounds, so keeping the minimum at or below the maximum is up to the caller.
 */
package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class MerchantPartnershipContactForm extends PegasusRequestData {

    private String name;

    private String companyName;

    /**
     * Held as a free string; the class does not restrict it to any set of emirate codes.
     */
    private String emirate;

    private String email;

    private String phoneNumber;

    /**
     * Both turnover bounds are written through AmountSerializer instead of Jackson's default
     * BigDecimal output, and both are marked required for the JSON mapping.
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal turnoverRangeMax;

    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal turnoverRangeMin;

    /**
     * Sent as a string with no format check here.
     */
    private String businessActivityId;

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEmirate() {
        return emirate;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public BigDecimal getTurnoverRangeMax() {
        return turnoverRangeMax;
    }

    public BigDecimal getTurnoverRangeMin() {
        return turnoverRangeMin;
    }

    public String getBusinessActivityId() {
        return businessActivityId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEmirate(String emirate) {
        this.emirate = emirate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTurnoverRangeMax(BigDecimal turnoverRangeMax) {
        this.turnoverRangeMax = turnoverRangeMax;
    }

    public void setTurnoverRangeMin(BigDecimal turnoverRangeMin) {
        this.turnoverRangeMin = turnoverRangeMin;
    }

    public void setBusinessActivityId(String businessActivityId) {
        this.businessActivityId = businessActivityId;
    }
}
