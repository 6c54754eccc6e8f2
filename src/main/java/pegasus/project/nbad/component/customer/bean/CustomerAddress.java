/*
 * Postal address made of one address line, a city, and an emirate given as both a name and a code.
 */
package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class CustomerAddress implements ServiceTypeMarker {
    private String addressLine1;
    private String city;
    /**
     * emirateName and emirateCode are independent Strings. Nothing keeps them consistent, so
     * setting one leaves the other as it was.
     */
    private String emirateName;
    private String emirateCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getEmirateCode() {
        return emirateCode;
    }

    public String getEmirateName() {
        return emirateName;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmirateCode(String emirateCode) {
        this.emirateCode = emirateCode;
    }

    public void setEmirateName(String emirateName) {
        this.emirateName = emirateName;
    }
}
