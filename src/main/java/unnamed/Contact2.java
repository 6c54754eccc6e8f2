package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A friend from the phone's contacts, with the wallet's view of each number: which numbers have a
 * wallet (those can be paid and asked for money) and which can only be invited. The screens pass it
 * on as JSON, so the highlighted name, which is only for the list on screen, is not kept.
 * Several screens name one member differently; those names are kept side by side here.
 */
public class Contact2 implements Serializable {

    private String id;
    private String name;
    private String firstName;
    private String lastName;
    private String photoUri;
    private String qCode;
    private String countryCode;
    private String invitation;
    private Long partnerId;
    private Long lastUpdated;
    private boolean favourite;
    private boolean invited;
    private boolean invitationAccepted;
    private boolean referralRewarded;
    private boolean defaultWallet;
    private boolean edwCustomer;
    private boolean excluded;
    private boolean selected;
    private List<PhoneNumber> phoneNumbers = new ArrayList<>();
    private List<EmailAddress> emails = new ArrayList<>();
    private PhoneNumber selectedPhoneNumber;
    private transient CharSequence highlightedName;

    public Contact2() {
    }

    public Contact2(ContactRecord record) {
        id = record.getId();
        name = record.getName();
        photoUri = record.getPhotoUri();
        favourite = record.isStarred();
        phoneNumbers = new ArrayList<>(record.getPhoneNumbers());
        emails = new ArrayList<>(record.getEmails());
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    /** The name, else first and last name, else "" (lists sort and filter on it). */
    public String getFullName() {
        if (name != null) {
            return name;
        }
        return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
    }

    /** The name to show: the full name, or the number when the contact has no name. */
    public String getDisplayName() {
        String full = getFullName();
        if (!full.isEmpty() || getPhone() == null) {
            return full;
        }
        return getPhone().getNumber();
    }

    public CharSequence getHighlightedName() {
        return highlightedName;
    }

    public void setHighlightedName(CharSequence highlightedName) {
        this.highlightedName = highlightedName;
    }

    public CharSequence getHighlightedDisplayName() {
        return highlightedName;
    }

    public void setHighlightedDisplayName(CharSequence highlightedName) {
        this.highlightedName = highlightedName;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public String getImageUri() {
        return photoUri;
    }

    /** The wallet's code of the friend, also the key of the friend's profile image. */
    public String getQCode() {
        return qCode;
    }

    public String getImageUrl() {
        return qCode;
    }

    public String getProfileImageUrl() {
        return qCode;
    }

    public String getInitial() {
        return qCode;
    }

    public void setQCode(String qCode) {
        this.qCode = qCode;
    }

    public void setQrCode(String qCode) {
        this.qCode = qCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getInvitation() {
        return invitation;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setLastUpdated(Long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public void setInvitationAccepted(boolean invitationAccepted) {
        this.invitationAccepted = invitationAccepted;
    }

    public void setReferralRewarded(boolean referralRewarded) {
        this.referralRewarded = referralRewarded;
    }

    public void setDefaultWallet(boolean defaultWallet) {
        this.defaultWallet = defaultWallet;
    }

    public void setEdwCustomer(boolean edwCustomer) {
        this.edwCustomer = edwCustomer;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<PhoneNumber> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<PhoneNumber> getPhones() {
        return phoneNumbers;
    }

    /** The number of getPhone(), or null. */
    public String getPhoneNumber() {
        return getPhone() == null ? null : getPhone().getNumber();
    }

    public void setPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public List<EmailAddress> getEmails() {
        return emails;
    }

    public List<EmailAddress> getEmailAddresses() {
        return emails;
    }

    public List<EmailAddress> getEmailChoices() {
        return emails;
    }

    public List<PhoneNumber> getPhoneChoices() {
        return phoneNumbers;
    }

    /** True when at least one of the numbers has a wallet. */
    public boolean isWalletUser() {
        return !getWalletPhoneNumbers().isEmpty();
    }

    /** A friend without a wallet number who can still be invited: one not invited yet. */
    public boolean isInvitable() {
        return !isWalletUser() && !invited && !getInvitePhoneNumbers().isEmpty();
    }

    /** The numbers that have a wallet: the ones money can be sent to or asked from. */
    public List<PhoneNumber> getWalletPhoneNumbers() {
        List<PhoneNumber> result = new ArrayList<>();
        if (phoneNumbers != null) {
            for (PhoneNumber number : phoneNumbers) {
                if (number.hasWallet()) {
                    result.add(number);
                }
            }
        }
        return result;
    }

    public List<PhoneNumber> getPaymentPhoneNumbers() {
        return getWalletPhoneNumbers();
    }

    public List<PhoneNumber> getAlternatePhoneNumbers() {
        return getWalletPhoneNumbers();
    }

    public List<PhoneNumber> getSelectablePhones() {
        return getWalletPhoneNumbers();
    }

    /** The numbers without a wallet: the ones an invitation goes to. */
    public List<PhoneNumber> getInvitePhoneNumbers() {
        List<PhoneNumber> result = new ArrayList<>();
        if (phoneNumbers != null) {
            for (PhoneNumber number : phoneNumbers) {
                if (!number.hasWallet()) {
                    result.add(number);
                }
            }
        }
        return result;
    }

    public List<PhoneNumber> getInvitablePhones() {
        return getInvitePhoneNumbers();
    }

    /** The first number, or null without numbers. */
    public PhoneNumber getDefaultPhoneNumber() {
        return phoneNumbers == null || phoneNumbers.isEmpty() ? null : phoneNumbers.get(0);
    }

    public PhoneNumber getDefaultNumber() {
        return getDefaultPhoneNumber();
    }

    public boolean hasPreferredPhoneNumber() {
        return isWalletUser();
    }

    public boolean hasPrimaryNumber() {
        return isWalletUser();
    }

    /** The first number with a wallet, or null. */
    public PhoneNumber getPreferredPhoneNumber() {
        List<PhoneNumber> wallet = getWalletPhoneNumbers();
        return wallet.isEmpty() ? null : wallet.get(0);
    }

    public PhoneNumber getPrimaryNumber() {
        return getPreferredPhoneNumber();
    }

    public PhoneNumber getWalletPhoneNumber() {
        return getPreferredPhoneNumber();
    }

    public void setSelectedPhoneNumber(PhoneNumber phoneNumber) {
        this.selectedPhoneNumber = phoneNumber;
    }

    public void setSelectedNumber(PhoneNumber phoneNumber) {
        this.selectedPhoneNumber = phoneNumber;
    }

    public void setSelectedPhone(PhoneNumber phoneNumber) {
        this.selectedPhoneNumber = phoneNumber;
    }

    public void selectPhoneNumber(PhoneNumber phoneNumber) {
        this.selectedPhoneNumber = phoneNumber;
    }

    /** The number chosen for this friend, else the first wallet number, else the first number. */
    public PhoneNumber getPhone() {
        if (selectedPhoneNumber != null) {
            return selectedPhoneNumber;
        }
        PhoneNumber preferred = getPreferredPhoneNumber();
        return preferred != null ? preferred : getDefaultPhoneNumber();
    }

    public PhoneNumber getPrimaryPhone() {
        return getPhone();
    }

    public PhoneNumber getDefaultPhone() {
        return getPhone();
    }

    public PhoneNumber getPrimaryPhoneNumber() {
        return getPhone();
    }

    /** The friend's wallet as a payment addresses it: the chosen number. */
    public PhoneNumber getWallet() {
        return getPhone();
    }

    /** Contacts are the same when their ids are; a contact without id is only itself. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Contact2 && id != null && id.equals(((Contact2) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : System.identityHashCode(this);
    }
}
