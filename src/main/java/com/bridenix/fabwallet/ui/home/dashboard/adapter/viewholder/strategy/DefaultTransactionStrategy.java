/*
 * Builds the plain transaction row for the dashboard list. Only the shared top layout goes into
 * the base row, and both note areas are hidden.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionRowViewHolder;
import com.velnotro.wallet.R;

public class DefaultTransactionStrategy extends StrategyBase {

    public DefaultTransactionStrategy(final TransactionActionListener owner) {
        super(owner);
    }

    @Override
    protected Integer getTopLayout() {
        return R.layout.recycler_view_transaction_top_layout;
    }

    @Override
    protected Integer getPreNoteLayout() {
        // A null here makes StrategyBase.inflateView hide the pre-note container.
        return null;
    }

    @Override
    protected Integer getPostNoteLayout() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context ctx, ViewGroup parent, boolean isTablet) {
        // The holder receives the assembled row and the listener, and isTablet is not passed on.
        return new TransactionRowViewHolder(inflateView(ctx, parent), owner);
    }
}
