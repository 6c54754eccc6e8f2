/*
 * Builds the row for an incoming payment request. It uses the shared transaction top layout plus a
 * request section placed below the note, with nothing above the note.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.IncomingPaymentRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.velnotro.wallet.R;

public class IncomingPaymentRequestStrategy extends StrategyBase {

    public IncomingPaymentRequestStrategy(final TransactionActionListener owner) {
        super(owner);
    }

    @Override
    protected Integer getTopLayout() {
        return R.layout.recycler_view_transaction_top_layout;
    }

    @Override
    protected Integer getPreNoteLayout() {
        return null;
    }

    @Override
    protected Integer getPostNoteLayout() {
        // Because this is non-null, inflateView makes the post-note container visible and fills it
        // with this layout.
        return R.layout.recycler_view_transaction_row_incoming_request;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context ctx, ViewGroup parent, boolean isTablet) {
        // Of the strategies here, only this one passes isTablet to its holder.
        return new IncomingPaymentRequestViewHolder(inflateView(ctx, parent), owner, isTablet);
    }
}
