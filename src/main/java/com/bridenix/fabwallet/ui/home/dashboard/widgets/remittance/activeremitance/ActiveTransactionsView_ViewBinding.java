/*
 * ButterKnife binder that sets viewPagerActiveTransactions from the inflated layout and clears it
 * on unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class ActiveTransactionsView_ViewBinding implements Unbinder {
    private ActiveTransactionsView target;

    public ActiveTransactionsView_ViewBinding(ActiveTransactionsView target, View source) {
        this.target = target;

        // Throws when viewPager_active_transactions is missing or is not a RecyclerView, so the
        // layout must contain that id.
        target.viewPagerActiveTransactions = Utils.findRequiredViewAsType(source, R.id.viewPager_active_transactions, "field 'viewPagerActiveTransactions'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ActiveTransactionsView target = this.target;
        // A second unbind throws because the first already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPagerActiveTransactions = null;
    }
}
