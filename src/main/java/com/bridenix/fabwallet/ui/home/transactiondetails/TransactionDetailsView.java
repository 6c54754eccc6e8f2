/*
 * Callbacks that TransactionDetailsPresenter drives. The dialog is shown before a task and removed
 * after it, then onDetailsLoaded is called on success.
 */
package com.bridenix.fabwallet.ui.home.transactiondetails;

public interface TransactionDetailsView {
    void showProgressDialog();

    void removeProgressDialog();

    void onDetailsLoaded();
}
