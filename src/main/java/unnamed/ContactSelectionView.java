package unnamed;

import java.util.List;

/**
 * The contact selection screen as its presenter drives it.
 */
public interface ContactSelectionView {

    void showLoading();

    void hideLoading();

    void showContacts(List<Contact2> contacts);

    /** The chosen number comes back through onContactNumberChosen. */
    void showPhoneNumberChooser(Contact2 contact, String title, List<PhoneNumber> phoneNumbers);

    /** The chosen number comes back through onNumberChosen. */
    void showFabPhoneNumberChooser(Contact2 contact, String title, List<PhoneNumber> phoneNumbers);
}
