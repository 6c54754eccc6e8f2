/*
 * Assembles a transaction row from a shared base layout that has three FrameLayout slots.
 * Subclasses name a required top layout and optional pre- and post-note layouts, and inflateView
 * fills the slots or hides the empty ones. Each subclass then wraps the finished row in its own
 * ViewHolder in createViewHolder, passing the listener kept in owner.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.velnotro.wallet.R;

public abstract class StrategyBase {

    /**
     * ButterKnife rebinds these fields on each inflateView call, so they point at the containers
     * of the most recently inflated row.
     */
    @BindView(R.id.recycler_view_transaction_row_top)
    FrameLayout topLayout;

    @BindView(R.id.recycler_view_transaction_row_pre_note)
    FrameLayout preNoteContainer;

    @BindView(R.id.recycler_view_transaction_row_post_note)
    FrameLayout postNoteContainer;

    protected TransactionActionListener owner;

    public StrategyBase(TransactionActionListener owner) {
        this.owner = owner;
    }

    /**
     * Must return a layout id, because inflateView inflates it unconditionally and a null cannot
     * be unboxed.
     */
    abstract protected Integer getTopLayout();

    abstract protected Integer getPreNoteLayout();

    abstract protected Integer getPostNoteLayout();

    public abstract RecyclerView.ViewHolder createViewHolder(Context ctx, ViewGroup parent, boolean isTablet);

    View inflateView(Context ctx, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View v = inflater.inflate(R.layout.recycler_view_transaction_base, parent, false);
        // Binding has to come before the inflates below, since the container fields are not set
        // until then.
        ButterKnife.bind(this, v);

        inflater.inflate(getTopLayout(), topLayout);
        if (getPreNoteLayout() != null) {
            preNoteContainer.setVisibility(View.VISIBLE);
            inflater.inflate(getPreNoteLayout(), preNoteContainer);
        } else {
            // GONE is used rather than INVISIBLE, so an unused note slot takes no space in the
            // row.
            preNoteContainer.setVisibility(View.GONE);
        }

        if (getPostNoteLayout() != null) {
            postNoteContainer.setVisibility(View.VISIBLE);
            inflater.inflate(getPostNoteLayout(), postNoteContainer);
        } else {
            postNoteContainer.setVisibility(View.GONE);
        }

        return v;
    }
}
