/*
 * Connects a transaction list to its host. The host implements the abstract actions, and the
 * default methods turn each TransactionActionListener callback, and the header search button, into
 * one of those actions. That way a row control reaches the host without the host handling the row
 * callbacks itself. Several callbacks share one target. A long press and a receipt tap both lead
 * to onTransactionClicked, and selecting a row and a dispute tap both lead to onReportTransaction.
 */
package unnamed;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;

/**
 * The host of a TransactionsAdapter list: the header's search button and the actions of the
 * transaction rows. The rows report their controls through TransactionActionListener; each of
 * those goes to the host's action as the dashboard handles it (row tap: details, flag: report,
 * split: request payment, share: share, refuse: decline).
 */
public interface SearchListener extends TransactionActionListener {

    void openSearch();

    void onShareTransaction(TransactionItem2 item);

    void onReportTransaction(TransactionItem2 item);

    void onTransactionClicked(TransactionItem2 item);

    void onAcceptRequest(TransactionItem2 item);

    void onDeclineRequest(TransactionItem2 item);

    void onCancelRequest(TransactionItem2 item);

    void onRemindRequest(TransactionItem2 item);

    void onPayRequest(TransactionItem2 item);

    void onPaymentRequestGroupClicked(PaymentRequestGroupItem item);

    void onRepeatTransaction(TransactionItem2 item);

    void onSplitTransaction(TransactionItem2 item);

    void onAddNote(TransactionItem2 item);

    void onDeleteTransaction(TransactionItem2 item);

    void openRequestingPayment(TransactionItem2 item);

    default void onSearchClicked() {
        openSearch();
    }

    @Override
    default void onItemLongClicked(TransactionItem2 transaction) {
        // A long press does the same as a row tap, opening the transaction through
        // onTransactionClicked.
        onTransactionClicked(transaction);
    }

    @Override
    default void onTransactionSelected(TransactionItem2 transaction) {
        onReportTransaction(transaction);
    }

    @Override
    default void onDetailsClicked(TransactionItem2 transaction) {
        // The details control goes to openRequestingPayment, not to onTransactionClicked.
        openRequestingPayment(transaction);
    }

    @Override
    default void onShareClicked(TransactionItem2 transaction) {
        onShareTransaction(transaction);
    }

    @Override
    default void onItemClicked(TransactionItem2 transaction) {
        // A plain item click is passed to onDeclineRequest.
        onDeclineRequest(transaction);
    }

    @Override
    default void onViewReceiptClicked(TransactionItem2 transaction) {
        onTransactionClicked(transaction);
    }

    @Override
    default void onDisputeClicked(TransactionItem2 transaction) {
        onReportTransaction(transaction);
    }

    @Override
    default void onSendReminder(TransactionItem2 request) {
        onRemindRequest(request);
    }

    @Override
    default void onRequestAgain(TransactionItem2 request) {
        onRepeatTransaction(request);
    }

    @Override
    default void onResendClicked(TransactionItem2 transaction) {
        // Resend repeats the transaction exactly as onRequestAgain does.
        onRepeatTransaction(transaction);
    }

    @Override
    default void onRequestAgainSingle(PaymentRequestGroupItem request) {
        // This callback receives a whole PaymentRequestGroupItem, so it goes to the group click
        // rather than to onRepeatTransaction.
        onPaymentRequestGroupClicked(request);
    }

    @Override
    default void onCancelRequested(TransactionItem2 request) {
        onCancelRequest(request);
    }

    @Override
    default void onAddNoteClicked(TransactionItem2 transaction) {
        onAddNote(transaction);
    }

    @Override
    default void onSplitClicked(TransactionItem2 transaction) {
        onSplitTransaction(transaction);
    }
}
