package unnamed;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * Presenter of the module's PIN entry screen: the PIN signs the pending operations, which are then
 * confirmed; the confirmed result goes back to the screen.
 */
public class PinEntryPresenter extends BasePresenter<ProgressCallbacks> {

    public void start() {
        if (screen != null) screen.onInit();
    }

    public void verifyPin(DoOperationsReply reply, String pin) {
        if (screen == null) return;
        screen.onShow();
        executeTask(new StoreAndForwardTask(reply, pin));
    }

    public void onTaskResult(StoreAndForwardTask task) {
        if (screen == null) return;
        screen.onHide();
        if (!task.hasError()) screen.onResult(task.getResult());
    }
}
