/*
 * Runs the last step of a verified top-up. verifyTopUp shows progress and starts either a
 * ConfirmTask or a CancelTask. The matching onTaskResult hides progress and, if the task has no
 * error, tells the screen the top-up succeeded. On an error only the progress is hidden. The
 * screen can be detached, so every call to it checks for null first.
 */
package com.bridenix.fabwallet.ui.topup.verifydetails;

import javax.inject.Inject;

import unnamed.BaseTaskPresenter;
import unnamed.CancelTask;
import unnamed.ConfirmTask;

public class TopUpVerifyDetailsPresenter extends BaseTaskPresenter<TopUpVerifyDetailsView> {

    @Inject
    public TopUpVerifyDetailsPresenter() {
        super();
    }

    public void verifyTopUp(boolean isConfirm) {
        if (screen != null) {
            screen.showProgress();
        }
        if (isConfirm) {
            executeTask(new ConfirmTask());
        } else {
            executeTask(new CancelTask());
        }
    }

    public void onTaskResult(ConfirmTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!task.hasError()) {
            if (screen != null) {
                screen.onTopUpSucceeded();
            }
        }

    }

    public void onTaskResult(CancelTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        // An error-free CancelTask ends the same way as a confirm, with onTopUpSucceeded.
        if (!task.hasError()) {
            if (screen != null) {
                screen.onTopUpSucceeded();
            }
        }

    }
}
