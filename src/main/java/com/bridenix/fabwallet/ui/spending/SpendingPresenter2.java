/*
 * Loads budget categories for the spending screen: loadCategories shows progress and starts a
 * BudgetCategoriesTask, and onTaskResult always hides progress but hands the reply to the view
 * only when the task reports no error, so a failed load ends with no further view call.
 */
package com.bridenix.fabwallet.ui.spending;

import javax.inject.Inject;

import pegasus.function.foundation.accountoverview.budgeting.bean.BudgetCategoriesRequest;

import unnamed.BasePresenter3;
import unnamed.BudgetCategoriesTask;

public class SpendingPresenter2 extends BasePresenter3<SpendingView> {

    @Inject
    public SpendingPresenter2() {
    }

    public void loadCategories(BudgetCategoriesRequest request) {
        screen.showProgress();
        executeTask(new BudgetCategoriesTask(request));
    }

    public void onTaskResult(BudgetCategoriesTask task) {
        screen.hideProgress();
        if (!task.hasError()) {
            screen.showCategories(task.getResult());
        }
    }
}
