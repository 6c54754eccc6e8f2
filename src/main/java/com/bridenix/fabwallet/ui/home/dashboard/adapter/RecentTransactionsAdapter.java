/*
 * Feeds a RecyclerView with a short dashboard list of recent transactions: a count header, plain
 * headers and transaction rows, with the row kind chosen from each item's runtime class.
 * getItemViewType maps each item to a type, onCreateViewHolder builds the holder for that type and
 * onBindViewHolder fills it, so all three must agree on the numbers 1, 2 and 3. The constructor
 * injects dependencies and then reads a display limit from the cache once. The recent header
 * compares its count with that limit to show or hide "View all", and a click there goes to the
 * HomeDashboardListener.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.HeaderViewholder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.RecentHeaderViewholder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionRowViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.DefaultTransactionStrategy;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

import unnamed.TransactionItem2;
import unnamed.HeaderItem;
import unnamed.TransactionItem3;
import unnamed.TransactionsHeaderItem;

public class RecentTransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private HomeDashboardListener listener;
    /**
     * Null until setItems runs, so a list must be set before the RecyclerView asks for the count,
     * or getItemCount throws.
     */
    private List<TransactionItem2> items;
    @Inject
    Cache cache;
    /**
     * Read once in the constructor, so an existing adapter does not see later changes to the
     * cached data set.
     */
    private int recentLimit;

    public RecentTransactionsAdapter(Context context, HomeDashboardListener listener) {
        // Injection runs before loadRecentLimit, which reads the cache field; if the field is
        // still null the limit falls back to 15.
        FabApplication.component.inject(this);
        this.context = context;
        this.listener = listener;
        recentLimit = loadRecentLimit();
    }

    /**
     * Starts from 15 and uses the preloaded data set's limit only when the cache holds that entry
     * and the value is positive. For example, 20 gives 20, while 0 or a negative value keeps 15.
     */
    private int loadRecentLimit() {
        int limit = 15;
        if (cache != null && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet preloadDataSet = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (preloadDataSet != null && preloadDataSet.getRecentTransactionsLimit() > 0) {
                limit = preloadDataSet.getRecentTransactionsLimit();
            }
        }
        return limit;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types are 1 for a TransactionItem3, 2 for the recent header, 3 for a plain header and -1
        // otherwise. The checks run in this order, so the first match wins.
        if (items.get(position) instanceof TransactionItem3)
            return 1;
        if (items.get(position) instanceof TransactionsHeaderItem)
            return 2;
        if (items.get(position) instanceof HeaderItem)
            return 3;
        return -1;
    }

    public void setItems(List<TransactionItem2> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's view type picks the branch, so the cast below relies on getItemViewType
        // giving type 2 only to a TransactionsHeaderItem.
        if (viewHolder.getItemViewType() == 2) {
            TransactionsHeaderItem headerItem = (TransactionsHeaderItem) items.get(position);
            bindRecentHeader((RecentHeaderViewholder) viewHolder, headerItem);
        } else if (viewHolder.getItemViewType() == 3) {
            HeaderViewholder headerViewholder = (HeaderViewholder) viewHolder;
            headerViewholder.header.setText(((HeaderItem) items.get(position)).getTitle(), TextView.BufferType.SPANNABLE);
            // The search button is optional in this header layout, and this adapter hides it
            // whenever it is present.
            if (headerViewholder.searchButton != null)
                headerViewholder.searchButton.setVisibility(View.GONE);
        } else {
            // Every other type, including 1 and -1, is bound as a transaction row.
            TransactionItem2 transaction = items.get(position);
            ((TransactionRowViewHolder) viewHolder).bind(transaction);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            View itemView = layoutInflater.inflate(R.layout.recycler_view_recent_transaction_header, parent, false);
            return new RecentHeaderViewholder(itemView);
        } else if (viewType == 3) {
            return new HeaderViewholder(layoutInflater.inflate(R.layout.recycler_view_transactions_header, parent, false));
        }

        // Types 1, -1 and any other value get a default transaction row. The strategy flag is true
        // here, while the full transaction list passes false.
        return new DefaultTransactionStrategy(listener).createViewHolder(parent.getContext(), parent, true);
    }

    private void bindRecentHeader(RecentHeaderViewholder recentHeaderViewholder, TransactionsHeaderItem headerItem) {
        // A count of 1 uses the singular string, and 2 or more uses the plural string with the
        // count inserted. A count of 0 or less shows the empty-state text.
        if (headerItem.getCount() > 0) {
            if (headerItem.getCount() == 1)
                recentHeaderViewholder.header.setText(context.getString(R.string.recent_transaction));
            else
                recentHeaderViewholder.header.setText(context.getString(R.string.recent_transactions, String.valueOf(headerItem.getCount())));
        } else {
            recentHeaderViewholder.header.setText(context.getString(R.string.no_transactions));
        }
        // "View all" is hidden while the count is below the limit. With the default limit of 15, a
        // count of 14 hides it, while 15 shows it.
        if (headerItem.getCount() < recentLimit) {
            recentHeaderViewholder.viewAll.setVisibility(View.GONE);
        } else {
            recentHeaderViewholder.viewAll.setVisibility(View.VISIBLE);
        }
        // Runs on every bind, with the recycled header's viewAll view and a lambda that forwards
        // to notifyViewAllClicked.
        c.x(recentHeaderViewholder.viewAll, v -> notifyViewAllClicked(v));
    }

    private void notifyViewAllClicked(View v) {
        // Copied to a local so that the null check and the call use the same reference.
        HomeDashboardListener listener = this.listener;
        if (listener != null) {
            listener.onViewAllTransactions();
        }
    }
}
