/*
 * Presenter that sends either a confirm or a cancel request as a background task and gets the
 * outcome through the matching onTaskResult overload. Both handlers hide progress and call
 * onSuccess only when the task has no error; on failure they only hide progress.
 */
package unnamed;

import javax.inject.Inject;

public class OperationPresenter extends BasePresenter3<OperationView> {

    @Inject
    public OperationPresenter() {
    }

    public void submitRequest(boolean isConfirm) {
        if (screen != null) {
            screen.showProgress();
        }
        if (isConfirm) {
            executeTask(new ConfirmTask());
        } else {
            executeTask(new CancelTask());
        }
    }

    public void onTaskResult(ConfirmTask confirmTask) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!confirmTask.hasError()) {
            if (screen != null) {
                screen.onSuccess();
            }
        }
    }

    public void onTaskResult(CancelTask cancelTask) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!cancelTask.hasError()) {
            if (screen != null) {
                screen.onSuccess();
            }

        }
    }
}
