/*
 * Callbacks through which the presenter pushes search results, categories, the user's name,
 * progress state and mapped transaction details to the screen. The search fragment implements all
 * of them.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import java.util.List;

import pegasus.component.payment.bean.PaymentCategory;

import unnamed.TransactionItem2;
import unnamed.TransactionItem3;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;

public interface SearchTransactionsView {

    // Method invoked to show transactions retrieved from the backend.
    void showTransactions(java.util.List<TransactionItem2> transactions, CharSequence title);

    void showUserName(String userName);

    void showCategories(List<PaymentCategory> paymentCategories);

    // Methods to control progress.
    void hideProgress();
    void showProgress();

    /**
     * Receives the mapped details together with the list row they came from, so the screen can
     * merge fields from both.
     */
    void showTransactionDetails(TransactionDetailsData transactionDetails,TransactionItem3 selectedTransaction);
}
