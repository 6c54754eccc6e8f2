/*
 * Request data carrying the new phone number as a plain String.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Nothing here checks the number's format.
 */
public class UpdatePhoneNumberRequest extends PegasusRequestData {

    /**
     * Stored exactly as given, including null or surrounding spaces.
     */
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}
