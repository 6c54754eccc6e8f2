/*
 * Shows a mixed feed of TransactionItem2 objects by mapping each item's runtime class to a numeric
 * view type. onCreateViewHolder turns that number into a strategy that builds the holder, passing
 * whether the segment is verified, or it inflates one of two header layouts. onBindViewHolder
 * casts the holder back by the same number and binds the item. setItems must run before layout,
 * since the item count, view types and holder creation read items and segmentStatus without null
 * checks.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.HeaderViewholder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.IncomingPaymentRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.MOFTransferRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.MoneyGramTransferRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.OutgoingPaymentRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.IncomingPaymentRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.MofTransferRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.MoneyGramTransferRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.OutgoingPaymentRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.StrategyBase;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.MofRequestItem;
import unnamed.MoneyGramItem;
import unnamed.PaymentRequestGroupItem;
import unnamed.PaymentRequestItem;
import unnamed.PendingHeaderItem;
import unnamed.HeaderItem;
import unnamed.ProfileImageHelper;
import unnamed.TransactionItem2;

public class TransactionFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TransactionItem2> items;

    private HomeDashboardListener listener;

    @Inject
    ProfileImageHelper contactsRepository;

    /**
     * Package-visible. It is set together with items in setItems and read when holders are
     * created.
     */
    SegmentStatusResponse segmentStatus;


    public TransactionFeedAdapter(HomeDashboardListener listener) {
        FabApplication.component.injectTransactionFeedAdapter(this);
        this.listener = listener;
    }


    // View types: 0 outgoing request, 1 incoming request, 3 header, 4 pending header, 8 MoneyGram, 9 MOF
    @Override
    public int getItemViewType(int position) {
        // The first matching instanceof wins, so the order of these checks decides the type when
        // one item class extends another. An item of any other class gets -1.
        if (items.get(position) instanceof PaymentRequestItem) {
            return 1;
        } else if (items.get(position) instanceof PaymentRequestGroupItem) {
            return 0;
        } else if (items.get(position) instanceof HeaderItem) {
            return 3;
        } else if (items.get(position) instanceof PendingHeaderItem) {
            return 4;
        } else if (items.get(position) instanceof MoneyGramItem) {
            return 8;
        } else if (items.get(position) instanceof MofRequestItem) {
            return 9;
        }

        return -1;
    }

    public void setItems(List<TransactionItem2> items, SegmentStatusResponse segmentStatus) {
        this.items = items;
        this.segmentStatus = segmentStatus;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        StrategyBase itemTypeStrategy = null;
        // This is computed for every view type, headers included, so segmentStatus must be set for
        // any non-empty feed. The value is true unless the status marks an unverified merchant.
        boolean isSegmentVerified = !SegmentStatusResponse.isUnverifiedMerchant(segmentStatus.getSegmentStatus());

        switch (viewType) {
            case 1:
                itemTypeStrategy = new IncomingPaymentRequestStrategy(listener);
                break;
            case 8:
                itemTypeStrategy = new MoneyGramTransferRequestStrategy(listener);
                break;
            case 0:
                itemTypeStrategy = new OutgoingPaymentRequestStrategy(listener,contactsRepository);
                break;

        }

        // Type 9 gets its strategy in this second switch. The two switches cover different types,
        // so at most one of them assigns a strategy.
        switch (viewType) {

            case 9:
                itemTypeStrategy = new MofTransferRequestStrategy(listener);
                break;
        }

        View view = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // When a strategy exists, it builds the holder. Otherwise types 3 and 4 share
        // HeaderViewholder with different layouts, for example type 4 wraps the pending-header
        // layout.
        if (itemTypeStrategy != null) {
            viewHolder = itemTypeStrategy.createViewHolder(parent.getContext(), parent, isSegmentVerified);

        } else if (viewType == 3 ||
                viewType == 4) {
            if (viewType == 3) {
                view = layoutInflater.inflate(R.layout.recycler_view_transactions_header, parent, false);
            } else if (viewType == 4) {
                view = layoutInflater.inflate(R.layout.recycler_view_transaction_pending_header, parent, false);
            }
            viewHolder = new HeaderViewholder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {

        // items must be non-null, so the RecyclerView must not query the count before setItems.
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TransactionItem2 item = items.get(position);

        // The casts rely on each strategy building the holder class that matches its type, for
        // example an IncomingPaymentRequestViewHolder for type 1.
        if(holder.getItemViewType() == 1){
            ((IncomingPaymentRequestViewHolder)holder).bind(item);
        } else if (holder.getItemViewType() == 8) {
            ((MoneyGramTransferRequestViewHolder)holder).bind(item);
        } else  if (holder.getItemViewType() == 0) {
            ((OutgoingPaymentRequestViewHolder)holder).bind(item);

        } else if(holder.getItemViewType() == 3){

            HeaderViewholder viewholder = ((HeaderViewholder) holder);
            viewholder.header.setText(((HeaderItem) item).getTitle(), TextView.BufferType.SPANNABLE);
            // The search button may be null in the header holder, so it is checked before being
            // hidden. Only type 3 headers touch it.
            if (viewholder.searchButton != null)
                viewholder.searchButton.setVisibility(View.GONE);

        } else if(holder.getItemViewType() == 4){

            HeaderViewholder viewholder = ((HeaderViewholder) holder);
            // Pending headers set only their title and leave the search button as the layout has
            // it.
            viewholder.header.setText(((PendingHeaderItem) item).getTitle(), TextView.BufferType.SPANNABLE);

        } else if (holder.getItemViewType() == 9) {
            ((MOFTransferRequestViewHolder)holder).bind(item);
        }
    }
}
