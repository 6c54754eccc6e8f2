/*
 * Response holding a customer profile: name parts, phone number, email, a WalletAccount, address
 * fields, several boolean flags, and a fatcaDeclationSignedOn string. Each field is stored and
 * returned as set, with no derivation between them; for example, longName is not built from
 * firstName, middleName and lastName here. The boolean fields are primitives, so any flag the
 * sender leaves unset reads as false.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetProfileResponse extends PegasusResponseData {
    private String firstName;
    private String lastName;
    private String middleName;
    /**
     * Held separately from the three name parts. Their setters never update it, so it must be set
     * on its own where it is needed.
     */
    private String longName;
    private String phoneNumber;
    /**
     * A nested WalletAccount object, which stays null unless setWalletAccount is called with one.
     */
    private WalletAccount walletAccount;
    private String email;
    private String addressLine1;
    private String city;
    private String emirateName;
    private String emirateCode;
    /**
     * Primitive flags default to false, so an absent emailVerified reads as not verified rather
     * than unknown.
     */
    private boolean emailVerified;
    /**
     * Read through isCustomerPhoneNumberUpdateFeatureEnabled. Like the other primitive flags, it
     * is false until set to true.
     */
    private boolean customerPhoneNumberUpdateFeatureEnabled;
    private boolean fatcaDeclationSigned;
    /**
     * Stored as a raw String, not a Date, so no parsing or format check happens here. It can also
     * be set regardless of fatcaDeclationSigned.
     */
    private String fatcaDeclationSignedOn;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public boolean isCustomerPhoneNumberUpdateFeatureEnabled() {
        return customerPhoneNumberUpdateFeatureEnabled;
    }

    public String getEmail() {
        return email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public String getEmirateCode() {
        return emirateCode;
    }

    public String getEmirateName() {
        return emirateName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLongName() {
        return longName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public WalletAccount getWalletAccount() {
        return walletAccount;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCustomerPhoneNumberUpdateFeatureEnabled(boolean customerPhoneNumberUpdateFeatureEnabled) {
        this.customerPhoneNumberUpdateFeatureEnabled = customerPhoneNumberUpdateFeatureEnabled;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setEmirateCode(String emirateCode) {
        this.emirateCode = emirateCode;
    }

    public void setEmirateName(String emirateName) {
        this.emirateName = emirateName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setWalletAccount(WalletAccount walletAccount) {
        this.walletAccount = walletAccount;
    }

    public boolean isFatcaDeclationSigned() {
        return fatcaDeclationSigned;
    }

    public void setFatcaDeclationSigned(boolean fatcaDeclationSigned) {
        this.fatcaDeclationSigned = fatcaDeclationSigned;
    }

    public String getFatcaDeclationSignedOn() {
        return fatcaDeclationSignedOn;
    }

    public void setFatcaDeclationSignedOn(String fatcaDeclationSignedOn) {
        this.fatcaDeclationSignedOn = fatcaDeclationSignedOn;
    }
}
