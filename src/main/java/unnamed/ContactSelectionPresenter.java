package unnamed;

/**
 * Loads the phone's contacts, with their wallet status, for the contact selection screen and asks
 * the screen to let the user pick one number of a contact that has several.
 */
public class ContactSelectionPresenter extends BasePresenter<ContactSelectionView> {

    public void attach(ContactSelectionView view) {
        attachScreen(view);
    }

    public void detach() {
        detachScreen();
    }

    public void loadContacts() {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new ContactsTask());
    }

    /** A contact without a wallet and with several numbers: the user picks the one to use. */
    public void onPhonesChoice(Contact2 contact) {
        if (screen != null && contact != null) {
            screen.showFabPhoneNumberChooser(contact, contact.getDisplayName(), contact.getPhoneNumbers());
        }
    }

    /** A contact with several e-mail addresses: the user picks the number the selection goes to. */
    public void onEmailsChoice(Contact2 contact) {
        if (screen != null && contact != null) {
            screen.showPhoneNumberChooser(contact, contact.getDisplayName(), contact.getPhoneNumbers());
        }
    }

    public void onTaskResult(ContactsTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.showContacts(task.getResult());
            }
        }
    }
}
