/*
 * Carries one routing-code rule for a country: the country code it applies to, a sequence, a
 * validation rule text, a status string and whether validation depends on SWIFT. It holds values
 * only, through plain getters and setters.
 */
package pegasus.component.common.parameter.routing.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Entity object to store routing code list in
 */
public class NBADRoutingCode implements ServiceTypeMarker {

    /**
     * The fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String countryCode ;
    String sequence;
    /**
     * Stays false when never set.
     */
    boolean validationSwiftDependent;
    String validationRule;
    /**
     * Kept as a string, unlike the boolean status flag in the country records.
     */
    String status;

    public String getCountryCode() {
        return countryCode;
    }

    public String getSequence() {
        return sequence;
    }

    public String getStatus() {
        return status;
    }

    public String getValidationRule() {
        return validationRule;
    }

    public boolean isValidationSwiftDependent() {
        return validationSwiftDependent;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setValidationRule(String validationRule) {
        this.validationRule = validationRule;
    }

    public void setValidationSwiftDependent(boolean validationSwiftDependent) {
        this.validationSwiftDependent = validationSwiftDependent;
    }
}
