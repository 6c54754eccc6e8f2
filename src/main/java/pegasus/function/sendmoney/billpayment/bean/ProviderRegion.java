/*
 * A region served by a provider, identified by the country ISO code, a region code and a region
 * name. All three are plain strings with a getter and setter.
 */
package pegasus.function.sendmoney.billpayment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ProviderRegion extends PegasusResponseData {
    private String countryIso;
    private String regionCode;
    private String regionName;

    public String getCountryIso() {
        return countryIso;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setCountryIso(String countryIso) {
        this.countryIso = countryIso;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
