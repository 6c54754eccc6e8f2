/*
 * Request body for saving tax details, built through one of two constructors that each fill a
 * different group of fields. One group holds the residency flags and the two jurisdiction lists;
 * the other holds the US residency flags, the additional details and the social security number.
 * Fields outside the chosen group stay false or null until a setter fills them. Getters and
 * setters cover every field, and NON_NULL drops only the null lists and a null social security
 * number.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveTaxInfoRequest extends PegasusRequestData {

    private boolean visaValidityMoreThan5Years;

    /**
     * Fills visaValidityMoreThan5Years, uAETaxResidency, residentInAyOtherJurisdiction,
     * taxResidency and prevYearTaxJurisdiction. notUAEorUSTaxResident and usTaxResident stay
     * false, and taxAdditionalDetails and socialSecurityNumber stay null. For example, new
     * SaveTaxInfoRequest(true, true, false, list, null) leaves prevYearTaxJurisdiction null, so
     * NON_NULL omits it.
     */
    public SaveTaxInfoRequest(boolean visaValidityMoreThan5Years,
                              boolean uAETaxResidency, boolean residentInAyOtherJurisdiction, List<TaxJurisdiction> taxResidency, List<TaxJurisdiction> prevYearTaxJurisdiction) {
        this.visaValidityMoreThan5Years = visaValidityMoreThan5Years;
        this.uAETaxResidency = uAETaxResidency;
        this.residentInAyOtherJurisdiction = residentInAyOtherJurisdiction;
        this.taxResidency = taxResidency;
        this.prevYearTaxJurisdiction = prevYearTaxJurisdiction;
    }

    public List<TaxJurisdiction> getPrevYearTaxJurisdiction() {
        return prevYearTaxJurisdiction;
    }

    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    public List<TaxAdditionalDetails> getTaxAdditionalDetails() {
        return taxAdditionalDetails;
    }

    public List<TaxJurisdiction> getTaxResidency() {
        return taxResidency;
    }

    public boolean isNotUAEorUSTaxResident() {
        return notUAEorUSTaxResident;
    }

    public boolean isResidentInAyOtherJurisdiction() {
        return residentInAyOtherJurisdiction;
    }

    public boolean isUsTaxResident() {
        return usTaxResident;
    }

    public boolean isVisaValidityMoreThan5Years() {
        return visaValidityMoreThan5Years;
    }

    public boolean isuAETaxResidency() {
        return uAETaxResidency;
    }

    public void setNotUAEorUSTaxResident(boolean notUAEorUSTaxResident) {
        this.notUAEorUSTaxResident = notUAEorUSTaxResident;
    }

    public void setPrevYearTaxJurisdiction(List<TaxJurisdiction> prevYearTaxJurisdiction) {
        this.prevYearTaxJurisdiction = prevYearTaxJurisdiction;
    }

    public void setResidentInAyOtherJurisdiction(boolean residentInAyOtherJurisdiction) {
        this.residentInAyOtherJurisdiction = residentInAyOtherJurisdiction;
    }

    public void setSocialSecurityNumber(String socialSecurityNumber) {
        this.socialSecurityNumber = socialSecurityNumber;
    }

    public void setTaxAdditionalDetails(List<TaxAdditionalDetails> taxAdditionalDetails) {
        this.taxAdditionalDetails = taxAdditionalDetails;
    }

    public void setTaxResidency(List<TaxJurisdiction> taxResidency) {
        this.taxResidency = taxResidency;
    }

    public void setUsTaxResident(boolean usTaxResident) {
        this.usTaxResident = usTaxResident;
    }

    public void setVisaValidityMoreThan5Years(boolean visaValidityMoreThan5Years) {
        this.visaValidityMoreThan5Years = visaValidityMoreThan5Years;
    }

    public void setuAETaxResidency(boolean uAETaxResidency) {
        this.uAETaxResidency = uAETaxResidency;
    }

    /**
     * NON_NULL has no effect on the primitive booleans here, since they cannot be null, so they
     * are always written, as false when unset.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private boolean uAETaxResidency;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private boolean residentInAyOtherJurisdiction;

    /**
     * The two jurisdiction lists share the TaxJurisdiction element type and are stored as passed,
     * without copying.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<TaxJurisdiction> taxResidency;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<TaxJurisdiction> prevYearTaxJurisdiction;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private boolean notUAEorUSTaxResident;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private List<TaxAdditionalDetails> taxAdditionalDetails;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private boolean usTaxResident;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String socialSecurityNumber;

    /**
     * Fills the other group: visaValidityMoreThan5Years, notUAEorUSTaxResident,
     * taxAdditionalDetails, usTaxResident and socialSecurityNumber. uAETaxResidency and
     * residentInAyOtherJurisdiction stay false, and both jurisdiction lists stay null. The third
     * parameter is a List here but a boolean in the other constructor, so any call resolves to
     * exactly one of them.
     */
    public SaveTaxInfoRequest(boolean visaValidityMoreThan5Years,
                              boolean notUAEorUSTaxResident,
                              List<TaxAdditionalDetails> taxAdditionalDetails,
                              boolean usTaxResident,
                              String socialSecurityNumber) {
        this.visaValidityMoreThan5Years = visaValidityMoreThan5Years;
        this.notUAEorUSTaxResident = notUAEorUSTaxResident;
        this.taxAdditionalDetails = taxAdditionalDetails;
        this.usTaxResident = usTaxResident;
        this.socialSecurityNumber = socialSecurityNumber;
    }
}
