/*
 * Callbacks BudgetDetailsPresenter uses to toggle progress and deliver the loaded budget
 * transactions.
 */
package com.bridenix.fabwallet.ui.spending.budgetdetails;

import pegasus.component.payment.bean.BudgetTransactionsReply;

public interface BudgetDetailsView {
    void hideProgress();

    void showProgress();

    void showTransactions(BudgetTransactionsReply budgetTransactions);
}
