package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Asks the wallet which numbers of the given contacts have a wallet, so that money can be asked
 * from them, and caches the contacts.
 */
public class PaymentRequestTask extends BaseRunTask<List<Contact2>, Void> {

    protected ContactsCacheBuilder builder = new InjectTarget().getContactsCacheBuilder();

    List<Contact2> contacts;

    public PaymentRequestTask(List<Contact2> contacts) {
        super();
        setSchedulerId(0);
        this.contacts = contacts;
    }

    @Override
    public List<Contact2> run(TaskAgent<Void> taskAgent) {
        contacts = builder.checkContactsWallet(contacts);
        return contacts;
    }

    public List<Contact2> getContacts() {
        return contacts;
    }
}
