/*
 * Binds the success fragment's amount view and its done button when constructed, and clears both
 * in unbind. The done button gets a debouncing listener that calls onSuccessClick, so a rapid
 * double tap does not open home twice.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.success;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class G2TransferSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private G2TransferSuccessFragment target;

    private View successDoneView;

    public G2TransferSuccessFragment_ViewBinding(final G2TransferSuccessFragment target, View source) {
        super(target, source);

        this.target = target;

        // Required lookup: construction fails if the layout lacks balance_amount or it is not an
        // AmountView.
        target.balanceAmount = Utils.findRequiredViewAsType(source, R.id.balance_amount, "field 'balanceAmount'", AmountView.class);
        View view;
        // success_done has no field in the fragment; its view is kept only so unbind can release
        // the listener.
        view = Utils.findRequiredView(source, R.id.success_done, "method 'onSuccessClick'");
        successDoneView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSuccessClick();
            }
        });
    }

    @Override
    public void unbind() {
        G2TransferSuccessFragment target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.balanceAmount = null;

        c.x(successDoneView, null);
        successDoneView = null;

        // The parent's bindings are released after this class's own.
        super.unbind();
    }
}
