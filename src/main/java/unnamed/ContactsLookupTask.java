/*
 * Background task that reads the phone's contacts from the shared ContactsStore, wraps each record
 * as a Contact2 and returns the list after the builder's filterNonWalletContacts.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone's contacts without asking the wallet about them; PaymentRequestTask does that
 * afterwards.
 */
public class ContactsLookupTask extends BaseRunTask<List<Contact2>, Void> {

    protected ContactsCacheBuilder builder = new InjectTarget().getContactsCacheBuilder();

    public ContactsLookupTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public List<Contact2> run(TaskAgent<Void> taskAgent) {
        ContactsStore store = ContactsManager.getStore();
        // refresh() must run before getContacts(), else the list from the store's last read is
        // used, which is empty before any read.
        store.refresh();
        List<Contact2> contacts = new ArrayList<>();
        for (ContactRecord record : store.getContacts()) {
            contacts.add(new Contact2(record));
        }
        return builder.filterNonWalletContacts(contacts);
    }
}
