/*
 * When run, hands the stored contact list to CoreRepository.processContacts and returns its
 * result. The repository comes from a new KeyValueServiceModule, and scheduler id 0 is set at
 * construction.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import java.util.List;

public class ListProcessingTask extends BaseRunTask<List<Contact2>, Void> {

    protected CoreRepository repository;

    List<Contact2> items;

    public ListProcessingTask(List<Contact2> arg) {
        this.repository = new KeyValueServiceModule().getRepository();
        setSchedulerId(0);
        items = arg;
    }

    @Override
    public List<Contact2> run(TaskAgent<Void> taskAgent) {
        return repository.processContacts(items);
    }
}
