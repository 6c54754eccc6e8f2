/*
 * ButterKnife binding for BudgetDetailsActivity: the constructor lets the base binding attach the
 * shared views, then looks up the recycler view; unbind clears that field and then lets the base
 * class clear its own.
 */
package com.bridenix.fabwallet.ui.spending.budgetdetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

public class BudgetDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BudgetDetailsActivity target;

    public BudgetDetailsActivity_ViewBinding(BudgetDetailsActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if the layout lacks this id or the view found is not a RecyclerView.
        target.recentTransactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.dashboard_recent_transactions_recycler_view, "field 'recentTransactionsRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BudgetDetailsActivity budgetDetailsActivity = this.target;
        // target is nulled on the first unbind, so a second call throws here.
        if (budgetDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        budgetDetailsActivity.recentTransactionsRecyclerView = null;
        super.unbind();
    }
}
