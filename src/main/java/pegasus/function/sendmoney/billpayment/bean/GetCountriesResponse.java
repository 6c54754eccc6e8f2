/*
 * Response holding a list of countries, a list of international dialing entries and a nationality
 * string. Only the country list has a setter, so other code can swap in a different list after the
 * response is built.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCountriesResponse extends PegasusResponseData {
    private List<BillerCountry> countries;
    private List<IntDialingInfo> intDialingInfo;
    private String nationality;

    public List<BillerCountry> getCountries() {
        return countries;
    }

    public List<IntDialingInfo> getIntDialingInfo() {
        return intDialingInfo;
    }

    public String getNationality() {
        return nationality;
    }

    public void setCountries(List<BillerCountry> countries) {
        this.countries = countries;
    }
}
