/*
 * Builds the row for an outgoing payment request from a request top layout and a collapsing
 * section above the note, with the post-note area hidden. Unlike the other strategies, it also
 * holds a ProfileImageHelper given at construction. It hands that same instance to every view
 * holder it creates.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.OutgoingPaymentRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.velnotro.wallet.R;

import unnamed.ProfileImageHelper;

public class OutgoingPaymentRequestStrategy extends StrategyBase {

    private final ProfileImageHelper requestModel;

    public OutgoingPaymentRequestStrategy(
            final TransactionActionListener _owner,
            final ProfileImageHelper _requestModel) {
        super(_owner);
        this.requestModel = _requestModel;
    }

    @Override
    protected Integer getTopLayout() {
        return R.layout.recycler_view_transaction_request_top_layout;
    }

    @Override
    protected Integer getPreNoteLayout() {
        // This layout goes into the pre-note container, which inflateView then shows.
        return R.layout.recycler_view_transaction_request_collapsing;
    }

    @Override
    protected Integer getPostNoteLayout() {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(Context ctx, ViewGroup parent, boolean isTablet) {
        // The helper is passed alongside the listener, and isTablet is not used.
        return new OutgoingPaymentRequestViewHolder(inflateView(ctx, parent), owner, requestModel);
    }
}
