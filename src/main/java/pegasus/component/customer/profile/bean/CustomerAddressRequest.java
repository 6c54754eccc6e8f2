/*
 * Request body pairing a credential string with one address line, a city and three emirate fields.
 * Every field is a plain String with a getter and setter, and nothing here validates the fields or
 * links them to each other.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CustomerAddressRequest extends PegasusRequestData {
    /**
     * Sent in the same request body as the address fields.
     */
    private String credential;
    private String addressLine1;
    private String city;
    /**
     * Three separate emirate fields are stored. Setting one never fills or checks the others, so
     * callers must keep them consistent.
     */
    private String emirate;
    private String emirateName;
    private String emirateCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getCredential() {
        return credential;
    }

    public String getEmirate() {
        return emirate;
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

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setEmirate(String emirate) {
        this.emirate = emirate;
    }

    public void setEmirateCode(String emirateCode) {
        this.emirateCode = emirateCode;
    }

    public void setEmirateName(String emirateName) {
        this.emirateName = emirateName;
    }
}
