/*
 * Callbacks SpendingPresenter2 uses to toggle a progress indicator and to deliver the loaded
 * budget categories.
 */
package com.bridenix.fabwallet.ui.spending;

import pegasus.component.payment.bean.BudgetCategoriesReply;

public interface SpendingView {
    void hideProgress();

    void showCategories(BudgetCategoriesReply budgetCategories);

    void showProgress();
}
