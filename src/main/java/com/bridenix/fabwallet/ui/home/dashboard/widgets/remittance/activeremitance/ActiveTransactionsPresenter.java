/*
 * Starts a TimeLineStatusTask through the inherited executeTask and passes the finished task,
 * error or not, to the attached screen.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import javax.inject.Inject;

import unnamed.BasePresenter;
import unnamed.TimeLineStatusTask;

public class ActiveTransactionsPresenter extends BasePresenter<ActiveTransactionsScreen> {

    @Inject
    public ActiveTransactionsPresenter() {
    }

    public void loadActiveTransactions() {
        TimeLineStatusTask task = new TimeLineStatusTask();
        executeTask(task);
    }

    public void onTaskResult(TimeLineStatusTask result) {
        // Without an attached screen, the result is dropped.
        if (screen != null) {
            screen.onActiveTransactionsResult(result);
        }

    }

}
