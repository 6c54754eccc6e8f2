/*
 * When a card-limit update task finishes, closes the progress dialog and, only on success, passes
 * the result to the attached screen; with no screen attached, nothing happens.
 */
package unnamed;

import javax.inject.Inject;

public class TaskResultPresenter extends BasePresenter<VCLimitsScreen> {

    @Inject
    public TaskResultPresenter() {}

    public void onTaskResult(UpdateCardLimitsTask taskResult) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!taskResult.hasError()) {
                screen.onCardLimitUpdated(taskResult.getResult());
            }
        }
    }
}
