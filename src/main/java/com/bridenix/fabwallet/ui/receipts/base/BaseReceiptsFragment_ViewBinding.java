/*
 * Binds the receipt screen's views to the fields of a BaseReceiptsFragment, wires its clickable
 * views to fragment methods, and undoes all of it in unbind. The constructor first lets the base
 * binding handle inherited fields, then looks up each view in source by resource id and fails at
 * once if any is absent or of the wrong type. Each clickable view is also kept in a field of this
 * class, because unbind must hand it to c.x with null after the target's fields are cleared. Build
 * one binding per inflated layout and call unbind exactly once on it.
 */
package com.bridenix.fabwallet.ui.receipts.base;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptAmountItemsView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptHeaderView;
import com.bridenix.fabwallet.ui.receipts.widget.TransactionTimeLineView;

public class BaseReceiptsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Held only until unbind; setting it to null there marks the binding as cleared, which is how
     * a second unbind is detected.
     */
    private BaseReceiptsFragment target;

    /**
     * These view fields let unbind reach every view given a listener, including
     * viewOrderDetailsView and retryRemittanceView, which have no matching field on the target.
     */
    private View shareView;

    private View cancelTransactionView;

    private View doneView;

    private View feedbackTextView;

    private View splitBillView;

    private View disputeView;

    private View viewOrderDetailsView;

    private View retryRemittanceView;

    /**
     * Each listener captures the final target, so clicks are routed back to that fragment's own
     * methods for as long as the listeners stay attached.
     */
    public BaseReceiptsFragment_ViewBinding(final BaseReceiptsFragment target, View source) {
        // The superclass binds its inherited fields from the same source first, so both bindings
        // must come from one inflated layout.
        super(target, source);

        this.target = target;

        // Each required lookup throws IllegalStateException if the id is missing from source or
        // the view is not the requested class; the quoted string names the field in that message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.receiptHeaderView = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.ll_content_header, "field 'receiptHeaderView'", ReceiptHeaderView.class);
        target.receiptAmountItemsView = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.amount_items_view, "field 'receiptAmountItemsView'", ReceiptAmountItemsView.class);
        target.referenceAndStatus = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.referenceDetails, "field 'referenceAndStatus'", LinearLayout.class);
        target.referenceNumber = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.referenceNumber, "field 'referenceNumber'", TextView.class);
        target.referenceNumberBottom = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.referenceNumberBottom, "field 'referenceNumberBottom'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.status, "field 'status'", TransactionStatusView.class);
        target.txtPaidUsing = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.txt_paid_using, "field 'txtPaidUsing'", TextView.class);
        target.serviceByKlip = Utils.findRequiredView(source, com.velnotro.wallet.R.id.view_service_by_klip, "field 'serviceByKlip'");
        target.mgReferenceLayout = Utils.findRequiredView(source, com.velnotro.wallet.R.id.mg_reference_details, "field 'mgReferenceLayout'");
        target.tvMgReferenceNumberLabel = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.mg_reference_number_label, "field 'tvMgReferenceNumberLabel'", TextView.class);
        target.tvMgReferenceNumber = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.mg_reference_number, "field 'tvMgReferenceNumber'", TextView.class);
        // Fetched as a plain View because shareMgTxn needs no cast; the same reference is kept
        // here and reused for the listener below.
        shareView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.share, "field 'shareMgTxn' and method 'onShareButtonClicked'");
        target.shareMgTxn = shareView;
        // The DebouncingOnClickListener passed to c.x runs onShareButtonClicked; ButterKnife's
        // debouncing ignores repeat clicks that arrive before the first has been handled, so a
        // double tap calls the method once.
        com.appdynamics.eumagent.runtime.c.x(shareView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareButtonClicked();
            }
        });
        target.tvMgInfo = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.mg_info, "field 'tvMgInfo'", TextView.class);
        // Looked up as an untyped View first so that reference can be kept for unbind, then cast
        // to TextView for the field; castView throws if the view is of another class.
        cancelTransactionView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.cancel_transaction, "field 'cancelTransaction' and method 'cancelTransaction'");
        target.cancelTransaction = Utils.castView(cancelTransactionView, com.velnotro.wallet.R.id.cancel_transaction, "field 'cancelTransaction'", TextView.class);
        com.appdynamics.eumagent.runtime.c.x(cancelTransactionView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelTransaction();
            }
        });
        target.repaymentInfo = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.tv_repayment_info, "field 'repaymentInfo'", TextView.class);
        target.tvKlipReferenceNo = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.tv_klip_reference_no, "field 'tvKlipReferenceNo'", TextView.class);
        // Same two-step lookup as the cancel view, but the field is cast to Button.
        doneView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.btn_done, "field 'btnDone' and method 'doneClick'");
        target.btnDone = Utils.castView(doneView, com.velnotro.wallet.R.id.btn_done, "field 'btnDone'", Button.class);
        com.appdynamics.eumagent.runtime.c.x(doneView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doneClick();
            }
        });
        target.layoutOrderReference = Utils.findRequiredView(source, com.velnotro.wallet.R.id.layout_order_reference, "field 'layoutOrderReference'");
        target.tvOrderReferenceNumber = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.order_reference_number, "field 'tvOrderReferenceNumber'", TextView.class);
        target.timeLineView = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.remittance_time_line_view, "field 'timeLineView'", TransactionTimeLineView.class);
        // Kept both here and as target.feedbackView; the listener below invokes onFeedBackClick.
        feedbackTextView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.feedback_text, "method 'onFeedBackClick'");
        target.feedbackView = feedbackTextView;
        com.appdynamics.eumagent.runtime.c.x(feedbackTextView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFeedBackClick();
            }
        });
        splitBillView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.view_split, "field 'splitBill' and method 'onSplitBill'");
        target.splitBill = splitBillView;
        com.appdynamics.eumagent.runtime.c.x(splitBillView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSplitBill();
            }
        });
        disputeView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.view_dispute, "field 'disputeTxn' and method 'onDispute'");
        target.disputeTxn = disputeView;
        com.appdynamics.eumagent.runtime.c.x(disputeView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDispute();
            }
        });
        // The split/dispute container is bound as a ConstraintLayout, separately from the split
        // and dispute views bound above.
        target.split = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.layout_split_dispute, "field 'split'", ConstraintLayout.class);
        // The lookup is assigned inside the argument, so viewOrderDetailsView is set before c.x
        // runs; the fragment receives no field for this view, only the viewOrderDetails callback.
        com.appdynamics.eumagent.runtime.c.x(viewOrderDetailsView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.view_order_details, "method 'viewOrderDetails'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOrderDetails();
            }
        });
        // Same inline pattern: btn_try_again reaches the fragment only through retryRemittance.
        com.appdynamics.eumagent.runtime.c.x(retryRemittanceView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.btn_try_again, "method 'retryRemittance'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retryRemittance();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target before any clearing means a second call hits
        // the null check and throws instead of clearing fields again.
        BaseReceiptsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the fragment from holding views of a layout that is
        // being torn down.
        target.title = null;
        target.receiptHeaderView = null;
        target.receiptAmountItemsView = null;
        target.referenceAndStatus = null;
        target.referenceNumber = null;
        target.referenceNumberBottom = null;
        target.status = null;
        target.txtPaidUsing = null;
        target.serviceByKlip = null;
        target.mgReferenceLayout = null;
        target.tvMgReferenceNumberLabel = null;
        target.tvMgReferenceNumber = null;
        target.shareMgTxn = null;
        target.tvMgInfo = null;
        target.cancelTransaction = null;
        target.repaymentInfo = null;
        target.tvKlipReferenceNo = null;
        target.btnDone = null;
        target.layoutOrderReference = null;
        target.tvOrderReferenceNumber = null;
        target.timeLineView = null;
        target.feedbackView = null;
        target.splitBill = null;
        target.disputeTxn = null;
        target.split = null;

        // Each of the eight views given a listener in the constructor is passed to c.x again with
        // null, and then its reference here is dropped.
        com.appdynamics.eumagent.runtime.c.x(shareView, null);
        shareView = null;
        com.appdynamics.eumagent.runtime.c.x(cancelTransactionView, null);
        cancelTransactionView = null;
        com.appdynamics.eumagent.runtime.c.x(doneView, null);
        doneView = null;
        com.appdynamics.eumagent.runtime.c.x(feedbackTextView, null);
        feedbackTextView = null;
        com.appdynamics.eumagent.runtime.c.x(splitBillView, null);
        splitBillView = null;
        com.appdynamics.eumagent.runtime.c.x(disputeView, null);
        disputeView = null;
        com.appdynamics.eumagent.runtime.c.x(viewOrderDetailsView, null);
        viewOrderDetailsView = null;
        com.appdynamics.eumagent.runtime.c.x(retryRemittanceView, null);
        retryRemittanceView = null;

        // The base binding's fields are cleared last, after this subclass's own.
        super.unbind();
    }
}
