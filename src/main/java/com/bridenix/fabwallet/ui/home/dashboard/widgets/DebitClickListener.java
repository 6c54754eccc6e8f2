/*
 * Holds a dashboard listener and one transaction, and on a tap reports that transaction with its
 * id through onTransactionSelected; HomeScreenDebitCreditView builds one for its last EXPENSE
 * entry.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.view.View;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;

import pegasus.component.transactionalservice.transaction.bean.Transaction;

final class DebitClickListener implements View.OnClickListener {
    final HomeDashboardListener listener;
    final Transaction transaction;

    @Override
    public final void onClick(View view) {
        HomeDashboardListener homeDashboardListener = this.listener;
        // A null listener turns the tap into a no-op, while the transaction is read only at tap
        // time and must be non-null.
        if (homeDashboardListener != null) {
            homeDashboardListener.onTransactionSelected(this.transaction.getTransactionId(), this.transaction);
        }
    }

    DebitClickListener(HomeDashboardListener homeDashboardListener, Transaction transaction) {
        this.listener = homeDashboardListener;
        this.transaction = transaction;
    }
}
