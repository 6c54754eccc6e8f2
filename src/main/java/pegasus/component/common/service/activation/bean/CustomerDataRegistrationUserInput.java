/*
 * Adds contact and address strings to CredentialValidatorUserInput: email, phone number, first
 * address line, city, and the emirate as a separate name and code. Each field is a plain nullable
 * String with a getter and setter, and nothing here validates its format.
 */
package pegasus.component.common.service.activation.bean;

import pegasus.component.security.bean.CredentialValidatorUserInput;

public class CustomerDataRegistrationUserInput extends CredentialValidatorUserInput {
    private String email;
    private String phoneNumber;
    private String addressLine1;
    private String city;
    /**
     * Stored as text rather than as an Emirate object; setting it leaves emirateCode unchanged, so
     * both setters are needed to keep the two matched.
     */
    private String emirateName;
    private String emirateCode;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getEmirateCode() {
        return emirateCode;
    }

    public String getEmirateName() {
        return emirateName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmirateCode(String emirateCode) {
        this.emirateCode = emirateCode;
    }

    public void setEmirateName(String emirateName) {
        this.emirateName = emirateName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
