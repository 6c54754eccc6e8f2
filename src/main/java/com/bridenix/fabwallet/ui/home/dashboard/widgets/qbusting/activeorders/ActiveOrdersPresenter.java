/*
 * Starts the active-orders load by handing a new ActiveOrdersTask to the inherited executeTask,
 * and passes a finished task to the attached screen.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

import javax.inject.Inject;

import unnamed.ActiveOrdersTask;
import unnamed.BasePresenter;

public class ActiveOrdersPresenter extends BasePresenter<ActiveOrdersScreen> {

    @Inject
    public ActiveOrdersPresenter() {
    }

    public void loadActiveOrders() {
        ActiveOrdersTask task = new ActiveOrdersTask();
        executeTask(task);
    }

    /**
     * If no screen is attached, the result is dropped without notice.
     */
    public void onTaskResult(ActiveOrdersTask result) {
        if (screen != null) {
            screen.onActiveOrdersResult(result);
        }
    }

}
