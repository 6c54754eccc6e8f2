/*
 * Describes one country for payments: code, name, default currency, a list of per-currency
 * entries, popularity and home flags, a segment UI string and a three-state SWIFT requirement.
 * Accessors only store and return fields, so the list passed to the setter is the same list the
 * getter later returns.
 */
package publicdata.function.nbad.project.pegasus.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CountryPaymentInfo implements ServiceTypeMarker {

    private String countryCode;
    private String countryName;
    private List<CurrencyCodeWithMGInfo> currencyCodeWitMGInfo;
    private String defaultCurrencyCode;
    /**
     * The field has an is prefix, but its accessors are isPopularCountry and setPopularCountry, so
     * the bean property name is popularCountry.
     */
    private boolean isPopularCountry;
    private String segmentUI;
    /**
     * No setter is declared for this field, so code in this class never moves it off its default
     * of false.
     */
    private boolean homeCountry;
    /**
     * A Boolean wrapper, so null means unset; auto-unboxing a null result from getSwiftRequired
     * throws NullPointerException.
     */
    private Boolean swiftRequired;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public List<CurrencyCodeWithMGInfo> getCurrencyCodeWitMGInfo() {
        return currencyCodeWitMGInfo;
    }

    public String getDefaultCurrencyCode() {
        return defaultCurrencyCode;
    }

    public String getSegmentUI() {
        return segmentUI;
    }

    public Boolean getSwiftRequired() {
        return swiftRequired;
    }

    public boolean isHomeCountry() {
        return homeCountry;
    }

    public boolean isPopularCountry() {
        return isPopularCountry;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrencyCodeWitMGInfo(List<CurrencyCodeWithMGInfo> currencyCodeWitMGInfo) {
        this.currencyCodeWitMGInfo = currencyCodeWitMGInfo;
    }

    public void setDefaultCurrencyCode(String defaultCurrencyCode) {
        this.defaultCurrencyCode = defaultCurrencyCode;
    }

    public void setPopularCountry(boolean popularCountry) {
        isPopularCountry = popularCountry;
    }

    public void setSegmentUI(String segmentUI) {
        this.segmentUI = segmentUI;
    }

    public void setSwiftRequired(Boolean swiftRequired) {
        this.swiftRequired = swiftRequired;
    }
}
