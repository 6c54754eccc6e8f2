package pegasus.project.nbad.component.invitation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Asks the wallet to send an invitation to a phone number (E.164 digits).
 */
public class InviteContactRequest extends PegasusRequestData {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
