/*
 * Screen contract driven by MoneyInOutPresenter. It receives transaction lists per filter (income,
 * expense, VC billed), the details of a selected transaction, calls to show and hide progress, and
 * a generic error signal.
 */
package com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout;

import java.util.List;

import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;

import unnamed.TransactionItem3;
import unnamed.TransactionItem2;

public interface MoneyInOutListView {
    void showIncomeTransactions(final List<TransactionItem2> items);

    void showTransactionDetails(final TransactionDetailsData data, final TransactionItem3 selectedTransaction);

    void showExpenseTransactions(final List<TransactionItem2> items);

    void hideProgress();

    void showProgress();

    void showVcBilledTransactions(final List<TransactionItem2> items);

    void showError();
}
