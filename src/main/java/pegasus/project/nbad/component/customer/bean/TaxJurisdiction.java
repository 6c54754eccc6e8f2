/*
 * Holds one country String for a tax jurisdiction. It is null until setCountry is called and is
 * not validated.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class TaxJurisdiction implements ServiceTypeMarker {
    private String country;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
