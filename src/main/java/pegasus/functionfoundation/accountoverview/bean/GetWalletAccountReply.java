/*
 * Response carrying a first, last and full name, a phone number and an email, alongside an
 * AccountOverviewWrapper for the wallet account. Every field is a reference type and reads null
 * until its setter runs.
 */
package pegasus.functionfoundation.accountoverview.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The wallet account of the signed-in customer and the customer's name and phone number.
 */
public class GetWalletAccountReply extends PegasusResponseData {
    private String firstName;
    private String lastName;
    /**
     * Stored as its own field, not built from firstName and lastName, so the three can disagree
     * when set separately.
     */
    private String fullName;
    /**
     * An unchecked String; no phone number format is enforced here.
     */
    private String phoneNumber;
    private String email;
    /**
     * Stored and returned by reference, so the wrapper's contents are shared, not copied.
     */
    private AccountOverviewWrapper walletAccount;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public AccountOverviewWrapper getWalletAccount() {
        return walletAccount;
    }

    public void setWalletAccount(AccountOverviewWrapper walletAccount) {
        this.walletAccount = walletAccount;
    }
}
