package com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request;

import javax.inject.Inject;

import unnamed.AccountClosureTask;
import unnamed.BasePresenter3;

/**
 * Sends the customer's request to close the wallet account and hands the reply to the screen.
 */
public class AccountClosureRequestPresenter extends BasePresenter3<AccountClosureRequestFragment> {

    @Inject
    public AccountClosureRequestPresenter() {
    }

    public void requestClosure() {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new AccountClosureTask());
        }
    }

    /**
     * On error only the progress is removed; the failure itself is shown by the activity's error
     * handling.
     */
    public void onTaskResult(AccountClosureTask task) {
        if (screen != null) {
            screen.removeProgressDialog();
            if (!task.hasError()) {
                screen.onClosureRequested(task.getResult());
            }
        }
    }
}
