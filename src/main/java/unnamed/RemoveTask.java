/*
 * Background task that asks the home cards API to remove the item with the id given at
 * construction. It returns no result and uses scheduler id 0.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class RemoveTask extends BaseRunTask<Void, Void> {
    protected HomeCardsApi service = new HomeCardsApiBuilder().create();
    String id;

    public RemoveTask(String id) {
        setSchedulerId(0);
        this.id = id;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.remove(id);
        return null;
    }
}
