/*
 * Request body with an email address and a phone number, each a plain String with a getter and
 * setter that stays null until set; no format check happens here.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class FabWalletActivationUserInput extends PegasusRequestData {
    private String email;
    private String phoneNumber;

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
