/*
 * Generated binding that copies child views of a source view into the CancelledTransactionView's
 * @BindView fields, and clears them again on unbind.
 */
package com.bridenix.fabwallet.ui.remittance.cancelledtransaction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.remittance.widget.TransactionReceiveDetailsWidget;
import com.velnotro.wallet.R;

public class CancelledTransactionView_ViewBinding implements Unbinder {
    private CancelledTransactionView target;

    /**
     * Every lookup except accountLabel is required, so a missing id or wrong view type makes
     * construction fail. accountLabel uses the optional lookup and is left null when the layout
     * lacks that id.
     */
    public CancelledTransactionView_ViewBinding(CancelledTransactionView target, View source) {
        this.target = target;

        target.transactionReceiveDetailsWidget = Utils.findRequiredViewAsType(source,
                R.id.transaction_receive_details, "field 'transactionReceiveDetailsWidget'",
                TransactionReceiveDetailsWidget.class);
        target.recipientAccountNumber = Utils.findRequiredViewAsType(source,
                R.id.recipient_account_number, "field 'recipientAccountNumber'", TextView.class);
        target.recipientBank = Utils.findRequiredViewAsType(source,
                R.id.recipient_bank, "field 'recipientBank'", TextView.class);
        target.willReceiveLabel = Utils.findRequiredViewAsType(source,
                R.id.will_receive_label, "field 'willReceiveLabel'", TextView.class);
        target.accountLabel = Utils.findOptionalViewAsType(source,
                R.id.accountLabel, "field 'accountLabel'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source,
                R.id.status, "field 'status'", TransactionStatusView.class);
        target.sendingAmountView = Utils.findRequiredViewAsType(source,
                R.id.remittance_sending_amount, "field 'sendingAmountView'", TextView.class);
        target.statusInfo = Utils.findRequiredViewAsType(source,
                R.id.labelStatusInfo, "field 'statusInfo'", TextView.class);
    }

    /**
     * The target is cleared before its fields are nulled, so a second unbind throws instead of
     * running again. Nulling the fields drops the references to the child views.
     */
    @Override
    public void unbind() {
        CancelledTransactionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.transactionReceiveDetailsWidget = null;
        target.recipientAccountNumber = null;
        target.recipientBank = null;
        target.willReceiveLabel = null;
        target.accountLabel = null;
        target.status = null;
        target.sendingAmountView = null;
        target.statusInfo = null;
    }
}
