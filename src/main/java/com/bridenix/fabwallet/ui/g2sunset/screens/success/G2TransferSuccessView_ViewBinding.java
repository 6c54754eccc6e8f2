/*
 * Binds the success view's message text and payment button, and clears them in unbind. It
 * implements Unbinder directly, with no parent binding to chain to and no click listeners to
 * release.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class G2TransferSuccessView_ViewBinding implements Unbinder {
    private G2TransferSuccessView target;

    public G2TransferSuccessView_ViewBinding(G2TransferSuccessView target, View source) {
        this.target = target;

        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_mof_link_success, "field 'tvMessage'", TextView.class);
        // Uses findRequiredView without a cast, since btnPayment is a plain View.
        target.btnPayment = Utils.findRequiredView(source, R.id.btn_make_payment, "field 'btnPayment'");
    }

    @Override
    public void unbind() {
        G2TransferSuccessView target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessage = null;
        target.btnPayment = null;
    }
}
