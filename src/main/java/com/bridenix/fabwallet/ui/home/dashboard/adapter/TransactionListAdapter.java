/*
 * Feeds the full transaction list: payment requests, request groups, MoneyGram transfers, plain
 * transactions and two kinds of header, each mapped to a view type by its runtime class. Row
 * holders come from strategy objects that receive the TransactionActionListener, while the two
 * header kinds are inflated directly. An interactive flag, fixed at construction, decides whether
 * rows keep swipe after binding. A header-expanded flag, set together with the list, is handed to
 * each transaction row before it binds.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.HeaderViewholder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.IncomingPaymentRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.MoneyGramTransferRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.OutgoingPaymentRequestViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionActionListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionRowViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.DefaultTransactionStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.IncomingPaymentRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.MoneyGramTransferRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.OutgoingPaymentRequestStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.StrategyBase;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.TransactionItem2;
import unnamed.HeaderItem;
import unnamed.MoneyGramItem;
import unnamed.PaymentRequestGroupItem;
import unnamed.PaymentRequestItem;
import unnamed.PendingHeaderItem;
import unnamed.ProfileImageHelper;
import unnamed.TransactionItem3;

public class TransactionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeLayout.SwipeListener {

    /**
     * Starts empty, so the adapter reports zero items before any list is set. The setters replace
     * this reference with the caller's list.
     */
    private List<TransactionItem2> items = new ArrayList<>();
    private TransactionActionListener listener;
    /**
     * When false, every row type except the headers has its swipe disabled after binding.
     */
    private boolean interactive;
    @Inject
    public Context context;
    /**
     * Changed only through setItemsWithHeaderState; setItems keeps the previous value.
     */
    private boolean headerExpanded;
    @Inject
    ProfileImageHelper actionHandler;

    public TransactionListAdapter(TransactionActionListener actionListener, boolean isInteractive) {
        interactive = isInteractive;
        // Injection runs inside the constructor, so actionHandler is expected to be set before
        // onCreateViewHolder first needs it.
        FabApplication.component.inject(this);
        listener = actionListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * View types are 0 for request group, 1 for payment request, 2 for transaction, 3 for header,
     * 4 for pending header, 5 for MoneyGram transfer and -1 otherwise. The checks run in this
     * order, so the first matching instanceof wins.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof PaymentRequestItem) {
            return 1;
        } else if (items.get(position) instanceof PaymentRequestGroupItem) {
            return 0;
        } else if (items.get(position) instanceof TransactionItem3) {
            return 2;
        } else if (items.get(position) instanceof HeaderItem) {
            return 3;
        } else if (items.get(position) instanceof PendingHeaderItem) {
            return 4;
        } else if (items.get(position) instanceof MoneyGramItem) {
            return 5;
        }
        return -1;
    }

    public void setItems(List<TransactionItem2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Sets the list and the flag before the single full refresh, so every row that is bound again
     * sees the new flag.
     */
    public void setItemsWithHeaderState(List<TransactionItem2> items, boolean expanded) {
        this.items = items;
        headerExpanded = expanded;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Fetched once and cast in each branch. The casts rely on getItemViewType having chosen
        // the type from this same item.
        TransactionItem2 transaction = items.get(position);
        if (viewHolder.getItemViewType() == 1) {
            IncomingPaymentRequestViewHolder incomingPaymentRequestViewHolder = (IncomingPaymentRequestViewHolder) viewHolder;
            incomingPaymentRequestViewHolder.bind(transaction);
            // Runs after bind, so it overrides any swipe state that bind sets.
            if (!interactive) {
                incomingPaymentRequestViewHolder.disableSwipe();
            }
        } else if (viewHolder.getItemViewType() == 5) {
            MoneyGramTransferRequestViewHolder mgTransferRequestViewHolder = (MoneyGramTransferRequestViewHolder) viewHolder;
            mgTransferRequestViewHolder.bind(transaction);
            if (!interactive) {
                mgTransferRequestViewHolder.disableSwipe();
            }
        } else if (viewHolder.getItemViewType() == 0) {
            // Type 0, a PaymentRequestGroupItem, is shown with the outgoing request holder.
            OutgoingPaymentRequestViewHolder outgoingPaymentRequestViewHolder = (OutgoingPaymentRequestViewHolder) viewHolder;
            outgoingPaymentRequestViewHolder.bind(transaction);
            if (!interactive) {
                outgoingPaymentRequestViewHolder.disableSwipe();
            }
        } else if (viewHolder.getItemViewType() == 2) {
            TransactionRowViewHolder transactionRowViewHolder = (TransactionRowViewHolder) viewHolder;
            // Set before bind, so the row binds with the current expanded state.
            transactionRowViewHolder.setHeaderExpanded(headerExpanded);
            transactionRowViewHolder.bind(transaction);
            if (!interactive) {
                transactionRowViewHolder.disableSwipe();
            }
        } else if (viewHolder.getItemViewType() == 3) {
            HeaderViewholder headerViewholder = (HeaderViewholder) viewHolder;
            headerViewholder.header.setText(((HeaderItem) transaction).getTitle(), TextView.BufferType.SPANNABLE);
        } else if (viewHolder.getItemViewType() == 4) {
            // Pending headers reuse HeaderViewholder, with their own layout from
            // onCreateViewHolder.
            HeaderViewholder headerViewholder = (HeaderViewholder) viewHolder;
            headerViewholder.header.setText(((PendingHeaderItem) transaction).getTitle(), TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        // Stays null for the header types, which sends them to the inflation branch below.
        StrategyBase versionStrategy = null;
        if (viewType == 1) {
            // incoming payment request
            versionStrategy = new IncomingPaymentRequestStrategy(listener);
        } else if (viewType == 5) {
            versionStrategy = new MoneyGramTransferRequestStrategy(listener);
        } else if (viewType == 0) {
            // outgoing payment request
            versionStrategy = new OutgoingPaymentRequestStrategy(listener, actionHandler);
        } else if (viewType == 2) {
            // normal transaction
            versionStrategy = new DefaultTransactionStrategy(listener);
        }
        if (versionStrategy != null) {
            // Passes false for the strategy flag, unlike the recent adapter's default rows. The
            // interactive flag can still disable swipe at bind time.
            viewHolder = versionStrategy.createViewHolder(parent.getContext(), parent, false);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Type 3 uses the same transactions header layout that the recent adapter uses for its
            // plain headers.
            if (viewType == 3)// Header
            {
                view = layoutInflater.inflate(R.layout.recycler_view_transactions_header, parent, false);
            } else if (viewType == 4) // PendingHeader
            {
                view = layoutInflater.inflate(R.layout.recycler_view_transaction_pending_header, parent, false);
            }
            viewHolder = new HeaderViewholder(view);
        }
        return viewHolder;
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }

    @Override
    public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {
    }

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onStartClose(SwipeLayout layout) {
    }

    @Override
    public void onStartOpen(SwipeLayout layout) {

    }

    @Override
    public void onUpdate(SwipeLayout layout, int state, int topOffset) {

    }
}
