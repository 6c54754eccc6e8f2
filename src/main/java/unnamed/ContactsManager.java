package unnamed;

import com.bridenix.fabwallet.FabApplication;

/**
 * Gives the one store of the phone's contacts.
 */
public final class ContactsManager {

    private static ContactsStore store;

    private ContactsManager() {
    }

    public static synchronized ContactsStore getStore() {
        if (store == null) {
            store = new ContactsStore(FabApplication.getContext());
        }
        return store;
    }
}
