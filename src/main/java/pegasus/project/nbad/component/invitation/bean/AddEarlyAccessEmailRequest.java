package pegasus.project.nbad.component.invitation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * used to add an email to the early access list
 */
public class AddEarlyAccessEmailRequest extends PegasusRequestData {

    /**
     * The field is package-private, so other classes in this package can read or write it without
     * the accessors.
     */
    String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
