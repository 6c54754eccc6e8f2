/*
 * Background task that asks TopupCardService to remove the card identified by the stored text. The
 * service is obtained when the task object is created, and run returns null.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class TextRunTask extends BaseRunTask<Void, Void> {

    protected TopupCardService service = new InjectedBase3().getDependency();
    String text;
    public TextRunTask(String text) {
        setSchedulerId(0);
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        service.removeCard(this.text);
        return null;
    }
}
