/*
 * Binds the fragment's three views from the inflated layout and routes pay button clicks to
 * onPayClicked, after the base binding has bound its own fields. unbind works in reverse: it nulls
 * the fields, drops the click listener, then lets the base class unbind. Each lookup fails with an
 * exception when the view is missing or is not of the expected type.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.domestichelper.widget.AddNoteView;
import com.bridenix.fabwallet.ui.domestichelper.widget.MultiplePaymentInfoView;
import com.velnotro.wallet.R;

public class PaymentConfirmationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private PaymentConfirmationFragment target;

    private View payButtonView;

    public PaymentConfirmationFragment_ViewBinding(final PaymentConfirmationFragment target, View source) {
        super(target, source);

        this.target = target;

        target.paymentInfoView = Utils.findRequiredViewAsType(source, R.id.payment_items_view, "field 'paymentInfoView'", MultiplePaymentInfoView.class);
        target.addNoteView = Utils.findRequiredViewAsType(source, R.id.add_note_view, "field 'addNoteView'", AddNoteView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pay_button, "field 'payButton' and method 'onPayClicked'");
        target.payButton = Utils.castView(view, R.id.pay_button, "field 'payButton'", VelnotroButtonRoundedView.class);
        // Kept so unbind can clear the click listener after target.payButton has been nulled.
        payButtonView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The debouncing listener ignores extra clicks that arrive before it is
                // re-enabled, so a quick double tap gives one onPayClicked call.
                target.onPayClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentConfirmationFragment target = this.target;
        if (target == null) {
            // A second unbind reaches this because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.paymentInfoView = null;
        target.addNoteView = null;
        target.payButton = null;

        com.appdynamics.eumagent.runtime.c.x(payButtonView, null);
        payButtonView = null;

        super.unbind();
    }
}
