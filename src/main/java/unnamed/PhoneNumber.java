package unnamed;

import java.io.Serializable;

/**
 * One number of a contact, as read from the phone's contacts, and whether the wallet knows it.
 * The wallet addresses a friend's wallet by that number, so it is also the account id.
 */
public class PhoneNumber implements Serializable {

    private String number;
    private String label;
    private String normalizedNumber;
    private boolean hasWallet;

    public PhoneNumber() {
    }

    public PhoneNumber(String number, String label, String normalizedNumber) {
        this.number = number;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLabel() {
        return label;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public boolean hasWallet() {
        return hasWallet;
    }

    public void setHasWallet(boolean hasWallet) {
        this.hasWallet = hasWallet;
    }

    /**
     * The number the wallet account is found by: the normalized one when known.
     */
    public String getAccountId() {
        return normalizedNumber != null && !normalizedNumber.isEmpty() ? normalizedNumber : number;
    }
}
