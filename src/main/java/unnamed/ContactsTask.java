package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

/**
 * Reads the phone's contacts, asks the wallet which of their numbers have a wallet and caches the
 * result.
 */
public class ContactsTask extends BaseRunTask<List<Contact2>, Void> {

    protected ContactsCacheBuilder builder = new InjectTarget().getContactsCacheBuilder();

    public ContactsTask() {
        super();
        setSchedulerId(0);
    }

    @Override
    public List<Contact2> run(TaskAgent<Void> taskAgent) {
        return builder.createContactsCache();
    }
}
