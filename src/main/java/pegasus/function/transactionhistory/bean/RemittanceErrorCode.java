/*
 * Enumerates remittance error codes, each paired with a fixed English message.
 */
package pegasus.function.transactionhistory.bean;

public enum RemittanceErrorCode {
    TL2000("IBAN provided is invalid"),
    TL2001("Incorrect IFSC or BIC code"),
    TL2002("Invalid Purpose of Payment"),
    TL2011("Invalid Recipient bank account number"),
    TL2022("Recipient name does not match the account");

    /**
     * Set once by the constructor for each constant and never changed afterwards.
     */
    private final String errorString;

    private RemittanceErrorCode(String errorString) {
        this.errorString = errorString;
    }
}
