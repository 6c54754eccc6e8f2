/*
 * Loads the profile through FetchProfileTask and sends its wallet account data to the attached
 * view.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails;

import javax.inject.Inject;

import unnamed.FetchProfileTask;
import unnamed.TaskPresenter;

public class ShareAccountDetailsPresenter extends TaskPresenter<ShareAccountDetailsView> {

    @Inject
    public ShareAccountDetailsPresenter() {
    }

    /**
     * Needs an attached screen, because showLoading is called on it before the task starts.
     */
    public void loadAccountDetails() {
        screen.showLoading();
        executeTask(new FetchProfileTask());
    }

    /**
     * Results that arrive after the screen is detached are dropped. A result with an error only
     * hides the loading indicator.
     */
    public void onTaskResult(FetchProfileTask task) {
        if (screen == null) {
            return;
        }
        screen.hideLoading();
        if (!task.hasError()) {
            if (screen != null) {
                screen.showAccountDetails(task.getResult());
            }
        }
    }
}
