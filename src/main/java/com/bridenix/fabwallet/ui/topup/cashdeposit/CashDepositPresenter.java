/*
 * Loads the user profile for the cash-deposit screen as a task and passes the result to the
 * attached view.
 */
package com.bridenix.fabwallet.ui.topup.cashdeposit;

import javax.inject.Inject;

import unnamed.FetchProfileTask;
import unnamed.TaskPresenter;

public class CashDepositPresenter extends TaskPresenter<CashDepositView> {

    @Inject
    public CashDepositPresenter() {
    }

    public void loadProfile() {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new FetchProfileTask());
    }

    /**
     * Progress is hidden whatever the outcome. On error nothing else happens, so the account
     * number stays unset. Each screen call is skipped when no screen is attached.
     */
    public void onTaskResult(FetchProfileTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (task.hasError()) {
            return;
        }

        if (screen != null) {
            screen.showProfile(task.getResult());
        }

    }
}
