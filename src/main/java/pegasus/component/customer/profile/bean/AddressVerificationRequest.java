/*
 * Request body with five free-text address lines and a preferred time, each a plain String held in
 * its own field with a getter and setter. No value is checked or formatted here, and any field
 * left unset stays null.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AddressVerificationRequest extends PegasusRequestData {
    /**
     * The five lines are independent, and nothing requires earlier lines to be filled before later
     * ones.
     */
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String addressLine4;
    private String addressLine5;
    /**
     * Kept as a raw String, so the time passes through in whatever format it was given, without
     * parsing.
     */
    private String prefTime;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public String getAddressLine4() {
        return addressLine4;
    }

    public String getAddressLine5() {
        return addressLine5;
    }

    public String getPrefTime() {
        return prefTime;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public void setAddressLine4(String addressLine4) {
        this.addressLine4 = addressLine4;
    }

    public void setAddressLine5(String addressLine5) {
        this.addressLine5 = addressLine5;
    }

    public void setPrefTime(String prefTime) {
        this.prefTime = prefTime;
    }
}
