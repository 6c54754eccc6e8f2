/*
 * Builds the MoneyGram transfer request row, following the same pattern as the MOF strategy with
 * its own top and collapsing layouts. The collapsing part goes into the pre-note container and the
 * post-note container stays hidden.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.MoneyGramTransferRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.velnotro.wallet.R;

public class MoneyGramTransferRequestStrategy extends StrategyBase {
    public MoneyGramTransferRequestStrategy(final TransactionActionListener owner) {
        super(owner);
    }

    @Override
    protected Integer getPreNoteLayout() {
        // Any non-null id here makes the pre-note container visible before inflation.
        return R.layout.recycler_view_mg_request_collapsing;
    }

    @Override
    protected Integer getTopLayout() {
        return R.layout.recycler_view_mg_request_top_layout;
    }

    @Override
    protected Integer getPostNoteLayout() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context ctx, ViewGroup parent, boolean isTablet) {
        // isTablet is not used, so only the inflated row and the listener reach the holder.
        return new MoneyGramTransferRequestViewHolder(inflateView(ctx, parent), owner);
    }
}
