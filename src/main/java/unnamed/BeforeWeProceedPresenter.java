package unnamed;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;

/**
 * Sends the dispute the earlier screens filled in and hands the reply to the screen.
 */
public class BeforeWeProceedPresenter extends BasePresenter<BeforeWeProceedView> {

    @Inject
    public BeforeWeProceedPresenter() {
    }

    public void raiseDispute(RaiseDisputeRequest request) {
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new RaiseDisputeTask(request));
    }

    /**
     * Loading ends even on error; only an error-free reply reaches the screen.
     */
    public void onTaskResult(RaiseDisputeTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError() && task.getResult() != null) {
                screen.onRaiseDisputeResponse(task.getResult());
            }
        }
    }
}
