/*
 * Assigns MultiplePaymentInfoView's six bound views from the source by id and nulls them on
 * unbind. Every lookup is required, so binding fails when an id is missing or its view has the
 * wrong type.
 */
package com.bridenix.fabwallet.ui.domestichelper.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class MultiplePaymentInfoView_ViewBinding implements Unbinder {
    private MultiplePaymentInfoView target;

    public MultiplePaymentInfoView_ViewBinding(MultiplePaymentInfoView target, View source) {
        this.target = target;

        // rootView is the view whose visibility getRootViewVisibility reports and setList turns
        // visible.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        // The dividers are looked up as plain views with no type check, matching their View
        // fields.
        target.topDivider = Utils.findRequiredView(source, R.id.view_top, "field 'topDivider'");
        target.paymentItemList = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'paymentItemList'", RecyclerView.class);
        target.bottomDivider = Utils.findRequiredView(source, R.id.view_bottom, "field 'bottomDivider'");
        target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
        target.totalValue = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'totalValue'", TextView.class);
    }

    @Override
    public void unbind() {
        MultiplePaymentInfoView target = this.target;
        // Clearing target before the fields makes a repeat unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootView = null;
        target.topDivider = null;
        target.paymentItemList = null;
        target.bottomDivider = null;
        target.totalLayout = null;
        target.totalValue = null;
    }
}
