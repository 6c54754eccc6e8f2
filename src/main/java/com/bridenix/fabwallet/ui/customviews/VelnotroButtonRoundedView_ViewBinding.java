/*
 * ButterKnife binding that fills the pay button view's three view fields from a root view and
 * clears them again on unbind.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class VelnotroButtonRoundedView_ViewBinding implements Unbinder {

    private VelnotroButtonRoundedView target;

    public VelnotroButtonRoundedView_ViewBinding(VelnotroButtonRoundedView target, View view) {
        this.target = target;
        // Each lookup throws when its id is missing or has the wrong type; the string names the
        // field in that error.
        target.payButton = Utils.findRequiredViewAsType(view, R.id.button_pay, "field 'payButton'", AppCompatButton.class);
        target.textPay = Utils.findRequiredViewAsType(view, R.id.txt_pay_part, "field 'textPay'", TextView.class);
        target.textIt = Utils.findRequiredViewAsType(view, R.id.txt_it_part, "field 'textIt'", TextView.class);
    }

    @Override
    public void unbind() {
        VelnotroButtonRoundedView target = this.target;
        // unbind can run only once; a second call throws because target is already null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.payButton = null;
        target.textPay = null;
        target.textIt = null;
    }
}
