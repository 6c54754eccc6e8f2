/*
 * Callbacks that row view holders invoke for user actions on an item; the holders shown here call
 * them only when the listener is non-null. Each method takes a TransactionItem2 except
 * onRequestAgainSingle.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import unnamed.TransactionItem2;
import unnamed.PaymentRequestGroupItem;

public interface TransactionActionListener {

    void onTransactionSelected(TransactionItem2 transaction);

    void onSendReminder(TransactionItem2 request);

    void onRequestAgain(TransactionItem2 request);

    /**
     * OutgoingPaymentRequestViewHolder passes a new group wrapping just one sub-row's request.
     */
    void onRequestAgainSingle(PaymentRequestGroupItem request);

    void onCancelRequested(TransactionItem2 request);

    void onDisputeClicked(TransactionItem2 transaction);

    void onAddNoteClicked(TransactionItem2 transaction);

    void onDetailsClicked(TransactionItem2 transaction);

    void onViewReceiptClicked(TransactionItem2 transaction);

    void onSplitClicked(TransactionItem2 transaction);

    void onShareClicked(TransactionItem2 transaction);

    void onResendClicked(TransactionItem2 transaction);

    void onItemClicked(TransactionItem2 transaction);

    void onItemLongClicked(TransactionItem2 transaction);

}
