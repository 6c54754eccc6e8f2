package pegasus.component.common.service.activation.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.security.bean.CredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class MerchantDataRegistrationUserInput extends CredentialValidatorUserInput {

    /** Abu Dhabi */
    public static final Emirate ABU_DHABI = new Emirate("ABU_DHABI", "Abu Dhabi");
    /** Dubai */
    public static final Emirate DUBAI = new Emirate("DUBAI", "Dubai");
    /** Sharjah */
    public static final Emirate SHARJAH = new Emirate("SHARJAH", "Sharjah");
    /** Ajman */
    public static final Emirate AJMAN = new Emirate("AJMAN", "Ajman");
    /** Fujairah */
    public static final Emirate FUJAIRAH = new Emirate("FUJAIRAH", "Fujairah");
    /** Ras Al Khaimah */
    public static final Emirate RAS_AL_KHAIMAH = new Emirate("RAS_AL_KHAIMAH", "Ras Al Khaimah");
    /** Umm Al Quwain */
    public static final Emirate UMM_AL_QUWAIN = new Emirate("UMM_AL_QUWAIN", "Umm Al Quwain");

    private String companyName;

    /**
     * A plain String, not an Emirate, so nothing here ties it to the constants above; setEmirate
     * accepts any text.
     */
    private String emirate;

    private String email;

    private String phoneNumber;

    /**
     * Written through AmountSerializer; no deserializer is set, so reading uses Jackson's default
     * BigDecimal handling. Both bounds are marked required in Jackson metadata.
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal turnoverRangeMin;

    /**
     * Stored apart from the minimum; keeping min not above max is up to the caller, since a min of
     * 500000 with a max of 100000 passes through unchanged.
     */
    @JsonSerialize(using = AmountSerializer.class)
    @JsonProperty(required = true)
    private BigDecimal turnoverRangeMax;

    /**
     * Free text; no format check happens in this class.
     */
    private String tradeLicenceNumber;

    /**
     * An identifier string; nothing here checks it.
     */
    private String businessActivityId;

    /**
     * Gets the name of the company for which to register a merchant ID.
     *
     * @return companyName name of the company
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Gets the emirate where the company operates.
     *
     * @return emirate emirate code
     */
    public String getEmirate() {
        return emirate;
    }

    /**
     * Gets the contact email of the company.
     *
     * @return email email id of the company
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets the contact phone number of the company.
     *
     * @return phoneNumber phone number of the company
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Gets the minimum annual turnover of the company.
     *
     * @return turnoverRangeMin annual turnover minimum value of the company
     */
    public BigDecimal getTurnoverRangeMin() {
        // Compare BigDecimal bounds with compareTo, not equals: 1.0 and 1.00 are unequal under
        // equals but compare as 0.
        return turnoverRangeMin;
    }

    /**
     * Gets the maximum annual turnover of the company.
     *
     * @return turnoverRangeMax annual turnover maximum value of the company
     */
    public BigDecimal getTurnoverRangeMax() {
        return turnoverRangeMax;
    }

    /**
     * Gets the trade licence number of the company.
     *
     * @return tradeLicenceNumber trade licence number of the company
     */
    public String getTradeLicenceNumber() {
        return tradeLicenceNumber;
    }

    /**
     * Gets the business activity identifier.
     *
     * @return businessActivityId business activity identifier
     */
    public String getBusinessActivityId() {
        return businessActivityId;
    }

    /**
     * Sets the name of the company for which to register a merchant ID.
     *
     * @param companyName name of the company
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Sets the emirate where the company operates.
     *
     * @param emirate emirate code
     */
    public void setEmirate(String emirate) {
        this.emirate = emirate;
    }

    /**
     * Sets the contact email of the company.
     *
     * @param email email id of the company
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Sets the contact phone number of the company.
     *
     * @param phoneNumber phone number of the company
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Sets the minimum annual turnover of the company.
     *
     * @param turnoverRangeMin annual turnover minimum value of the company
     */
    public void setTurnoverRangeMin(BigDecimal turnoverRangeMin) {
        this.turnoverRangeMin = turnoverRangeMin;
    }

    /**
     * Sets the maximum annual turnover of the company.
     *
     * @param turnoverRangeMax annual turnover maximum value of the company
     */
    public void setTurnoverRangeMax(BigDecimal turnoverRangeMax) {
        this.turnoverRangeMax = turnoverRangeMax;
    }

    /**
     * Sets the trade licence number of the company.
     *
     * @param tradeLicenceNumber trade licence number of the company
     */
    public void setTradeLicenceNumber(String tradeLicenceNumber) {
        this.tradeLicenceNumber = tradeLicenceNumber;
    }

    /**
     * Sets the business activity identifier.
     *
     * @param businessActivityId business activity identifier
     */
    public void setBusinessActivityId(String businessActivityId) {
        this.businessActivityId = businessActivityId;
    }
}
