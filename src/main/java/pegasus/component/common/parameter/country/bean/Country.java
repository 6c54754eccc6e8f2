/*
 * Holds one country parameter: its code, the list of currency codes used there, and an optional
 * flag for whether SWIFT is required. Jackson can fill it through the no-argument constructor,
 * while the two-argument constructor builds one in code.
 */
package pegasus.component.common.parameter.country.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.component.parameter.bean.Parameter;

public class Country extends Parameter {

    @JsonProperty(required = true)
    private String countryName;

    /**
     * A Boolean rather than boolean, so a record without this value leaves it null, not false;
     * check for null before unboxing.
     */
    private Boolean swiftRequired;

    @JsonProperty(required = true)
    private String countryCode;

    @JsonProperty(required = true)
    private List<String> currencyCode;

    public Country() {

    }

    public String getCountryCode() {
        return countryCode;
    }

    public List<String> getCurrencyCode() {
        return currencyCode;
    }

    public Boolean getSwiftRequired() {
        return swiftRequired;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrencyCode(List<String> currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setSwiftRequired(Boolean swiftRequired) {
        this.swiftRequired = swiftRequired;
    }

    /**
     * Leaves countryName and swiftRequired null.
     */
    public Country(String countryCode, List<String> currencyCode) {
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
    }
}
