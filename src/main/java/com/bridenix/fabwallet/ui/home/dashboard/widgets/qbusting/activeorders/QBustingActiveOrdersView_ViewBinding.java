/*
 * ButterKnife binder that sets the view's rvOrders from the inflated layout and nulls it on
 * unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class QBustingActiveOrdersView_ViewBinding implements Unbinder {
    private QBustingActiveOrdersView target;

    public QBustingActiveOrdersView_ViewBinding(QBustingActiveOrdersView target, View source) {
        this.target = target;

        // Throws when viewPager_qbusting_active_orders is missing or is not a RecyclerView, so the
        // layout must contain that id.
        target.rvOrders = Utils.findRequiredViewAsType(source, R.id.viewPager_qbusting_active_orders, "field 'rvOrders'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QBustingActiveOrdersView target = this.target;
        // Unbinding twice throws instead of quietly succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrders = null;
    }
}
