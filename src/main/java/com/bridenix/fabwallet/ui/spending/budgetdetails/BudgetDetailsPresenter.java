/*
 * Loads the transactions of one budget category for BudgetDetailsActivity: loadTransactions shows
 * progress and starts a BudgetTransactionsTask, and onTaskResult always hides progress but calls
 * showTransactions only when the task reports no error.
 */
package com.bridenix.fabwallet.ui.spending.budgetdetails;

import javax.inject.Inject;

import pegasus.component.payment.bean.BudgetTransactionsRequest;

import unnamed.BasePresenter3;
import unnamed.BudgetTransactionsTask;

public class BudgetDetailsPresenter extends BasePresenter3<BudgetDetailsView> {

    @Inject
    public BudgetDetailsPresenter() {
    }

    public void loadTransactions(BudgetTransactionsRequest request) {
        this.screen.showProgress();
        executeTask(new BudgetTransactionsTask(request));
    }

    public void onTaskResult(BudgetTransactionsTask task) {
        this.screen.hideProgress();
        if (!task.hasError()) {
            this.screen.showTransactions(task.getResult());
        }
    }
}
