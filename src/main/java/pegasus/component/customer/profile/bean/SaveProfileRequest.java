/*
 * Request body holding name parts, email and phone number as plain Strings, each with a getter and
 * setter. Nothing here validates, trims or combines the values, so each is sent exactly as the
 * caller set it.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The customer's edited personal details; tfsOperationUUID is set when the fraud check asked for
 * face verification of the change first.
 */
public class SaveProfileRequest extends PegasusRequestData {

    /**
     * The three name parts are independent fields. None is required by this class, and any left
     * unset stay null.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String email;
    private String phoneNumber;
    /**
     * Kept as a String, not a java.util.UUID, so its format is never checked here.
     */
    private String tfsOperationUUID;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTfsOperationUUID() {
        return tfsOperationUUID;
    }

    public void setTfsOperationUUID(String tfsOperationUUID) {
        this.tfsOperationUUID = tfsOperationUUID;
    }
}
