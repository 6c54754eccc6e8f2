/*
 * Request body carrying personal details to save: birth country, employment, industry, income and
 * spend figures, nationality and pep answers, and sponser details. It has setters only, and
 * Jackson reads its private fields directly, so each field name is also its JSON key.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Field visibility ANY is what lets Jackson serialize these private fields, since the class
 * declares no getters; renaming a field therefore changes the key that is sent.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class SavePersonalInfoRequest extends PegasusRequestData {

    /**
     * Each String field left unset stays null, and NON_NULL omits it from the output, so only
     * answered fields are sent.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String companyName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String countryOfBirth;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String employmentStatus;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String industry;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String monthlyIncome;

    /**
     * A primitive boolean can never be null, so NON_NULL never drops this field; it is written as
     * false when the setter was not called.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private boolean multipleNationalities;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String multipleNationalitiesCountry;

    /**
     * As with multipleNationalities, pep is always written and is false by default.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private boolean pep;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String pepPositionHeld;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String spendPerYear;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String sponserCompanyName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String sponserProfession;

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setMonthlyIncome(String monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public void setMultipleNationalities(boolean multipleNationalities) {
        this.multipleNationalities = multipleNationalities;
    }

    public void setMultipleNationalitiesCountry(String multipleNationalitiesCountry) {
        this.multipleNationalitiesCountry = multipleNationalitiesCountry;
    }

    public void setPep(boolean pep) {
        this.pep = pep;
    }

    public void setPepPositionHeld(String pepPositionHeld) {
        this.pepPositionHeld = pepPositionHeld;
    }

    public void setSpendPerYear(String spendPerYear) {
        this.spendPerYear = spendPerYear;
    }

    public void setSponserCompanyName(String sponserCompanyName) {
        this.sponserCompanyName = sponserCompanyName;
    }

    public void setSponserProfession(String sponserProfession) {
        this.sponserProfession = sponserProfession;
    }
}
