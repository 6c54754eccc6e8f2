package unnamed;

import hu.axolotl.tasklib.GlobalError;
import hu.axolotl.tasklib.android.TaskEngineHolder;
import hu.axolotl.tasklib.base.BaseTask;

/**
 * Base of the screen presenters. The screen is set between attachScreen and detachScreen, and is
 * null otherwise, so results that arrive while no screen is attached must check it. Tasks run off
 * the main thread and come back to this presenter's onTaskResult methods on the main thread.
 *
 * @param <T> the screen interface the presenter drives
 */
public class BasePresenter<T> {

    protected T screen;

    private final TaskEngineHolder taskEngineHolder = new TaskEngineHolder(this);

    public void attachScreen(T screen) {
        this.screen = screen;
    }

    public void detachScreen() {
        this.screen = null;
    }

    protected void executeTask(BaseTask<?, ?> task) {
        taskEngineHolder.executeTask(task);
    }

    /**
     * A global error of one of this presenter's tasks. Returning true marks it handled; otherwise
     * it goes on to the activity's error handling.
     */
    public boolean onTaskGlobalError(GlobalError<?> error) {
        return false;
    }
}
