package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import unnamed.TransactionItem;
import unnamed.PaymentRequestGroupItem;

/**
 * Callbacks from transaction rows. The holders check for a null listener before every call.
 */
public interface TransactionActionListener {

    void onTransactionSelected(TransactionItem transaction);

    void onSendReminder(TransactionItem request);

    void onRequestAgain(TransactionItem request);

    /**
     * Receives a group built around one request, unlike onRequestAgain, which gets the whole bound
     * item.
     */
    void onRequestAgainSingle(PaymentRequestGroupItem request);

    void onCancelRequested(TransactionItem request);

    void onDisputeClicked(TransactionItem transaction);

    void onAddNoteClicked(TransactionItem transaction);

    void onDetailsClicked(TransactionItem transaction);

    void onViewReceiptClicked(TransactionItem transaction);

    void onSplitClicked(TransactionItem transaction);

    void onShareClicked(TransactionItem transaction);

    void onResendClicked(TransactionItem transaction);

    void onItemClicked(TransactionItem transaction);

    void onItemLongClicked(TransactionItem transaction);

}
