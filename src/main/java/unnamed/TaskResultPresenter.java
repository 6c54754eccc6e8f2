package unnamed;

import javax.inject.Inject;

public class TaskResultPresenter extends BasePresenter<TaskResultView> {

    @Inject
    public TaskResultPresenter() {}

    public void onTaskResult(TaskResult taskResult) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!taskResult.hasError()) {
                screen.showResult(taskResult.getResult());
            }
        }
    }
}
