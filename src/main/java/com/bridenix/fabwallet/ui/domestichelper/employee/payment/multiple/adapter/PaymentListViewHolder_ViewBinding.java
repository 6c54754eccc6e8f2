/*
 * Binds the three row text views of a PaymentListViewHolder from its item view, failing if any id
 * is absent or of another type. unbind nulls them once and throws on a second call.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class PaymentListViewHolder_ViewBinding implements Unbinder {

    public PaymentListViewHolder_ViewBinding(PaymentListViewHolder target, View source) {
        this.target = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_emp_name, "field 'tvName'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvJobFunction = Utils.findRequiredViewAsType(source, R.id.tv_job_function, "field 'tvJobFunction'", TextView.class);
    }

    /**
     * Cleared on unbind, which is how a repeated unbind is detected.
     */
    private PaymentListViewHolder target;

    @Override
    public void unbind() {
        PaymentListViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvName = null;
            target.tvAmount = null;
            target.tvJobFunction = null;
        }
    }
}
