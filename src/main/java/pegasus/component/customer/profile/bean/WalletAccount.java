/*
 * Serializable holder for a wallet's bank account details: account number, IBAN, bank name, branch
 * address and SWIFT code. Each field is a String with a getter and setter and no checks, so values
 * are stored exactly as passed, null included.
 */
package pegasus.component.customer.profile.bean;

import java.io.Serializable;

public class WalletAccount implements Serializable {

    /**
     * Set separately from accountNumberIban; nothing here keeps the two consistent.
     */
    private String accountNumber;
    private String accountNumberIban;
    private String bankBranchAddress;
    private String bankName;
    private String swiftCode;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountNumberIban() {
        return accountNumberIban;
    }

    public String getBankBranchAddress() {
        return bankBranchAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountNumberIban(String accountNumberIban) {
        this.accountNumberIban = accountNumberIban;
    }

    public void setBankBranchAddress(String bankBranchAddress) {
        this.bankBranchAddress = bankBranchAddress;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
