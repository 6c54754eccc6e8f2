/*
 * Wraps a list of Country objects as a ServiceTypeMarker type.
 */
package pegasus.component.common.parameter.country.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CountryWrapper implements ServiceTypeMarker {
    private List<Country> countryList;

    /**
     * Leaves the list null; the other constructor and the setter store the given list reference
     * without copying it.
     */
    public CountryWrapper() {
    }
    
    public CountryWrapper(List<Country> countryList) {
        this.countryList = countryList;
    }

    public List<Country> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }
}
