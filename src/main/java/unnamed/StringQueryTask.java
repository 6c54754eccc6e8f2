/*
 * Task whose run looks up the stored query string through CoreRepository.fetch and returns the
 * StringResult; the repository comes from KeyValueServiceModule once per task object.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class StringQueryTask extends BaseRunTask<StringResult, Void> {

    protected CoreRepository service = new KeyValueServiceModule().create();
    String query;

    public StringQueryTask(String query) {
        super();
        setSchedulerId(0);
        this.query = query;
    }

    @Override
    public StringResult run(TaskAgent<Void> agent) {
        return service.fetch(query);
    }

}
