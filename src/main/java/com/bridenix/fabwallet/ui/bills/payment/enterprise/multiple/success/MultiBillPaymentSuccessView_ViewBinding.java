/*
 * Finds the six views of MultiBillPaymentSuccessView by id in the given source and stores them in
 * its fields; unbind clears them, and it can succeed only once. ButterKnife.bind(this) in
 * setTransferObject creates it with the success view itself as the source. It has no base binding
 * and implements Unbinder directly.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

public class MultiBillPaymentSuccessView_ViewBinding implements Unbinder {

    private MultiBillPaymentSuccessView target;

    public MultiBillPaymentSuccessView_ViewBinding(MultiBillPaymentSuccessView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or holds another view type, naming the field, so
        // the layout must contain all six ids.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.bills_header, "field 'headerView'", BillerHeaderView.class);
        target.paymentTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'paymentTime'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'amountView'", AmountView.class);
        target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
        target.paidUsing = Utils.findRequiredViewAsType(source, R.id.txt_paid_using, "field 'paidUsing'", TextView.class);
        target.billsView = Utils.findRequiredViewAsType(source, R.id.bill_confirmation_view, "field 'billsView'", BillConfirmationView.class);
    }

    @Override
    public void unbind() {

        MultiBillPaymentSuccessView target = this.target;
        // Because target is cleared on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this, the success view's fields stay null until it is bound again.
        target.headerView = null;
        target.paymentTime = null;
        target.amountView = null;
        target.promoCode = null;
        target.paidUsing = null;
        target.billsView = null;
    }
}
