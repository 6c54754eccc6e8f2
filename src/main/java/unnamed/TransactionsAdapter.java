/*
 * Shows TransactionItem2 entries in a RecyclerView, drawing TransactionItem3 entries as
 * transaction rows and HeaderItem entries as section headers. setItems swaps in a copy of the
 * given list and redraws. getItemViewType maps each entry to a view type, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder fills it. While binding headers it also picks
 * the one header that shows the search button, and that button's clicks reach the SearchListener,
 * which each transaction row's strategy also gets.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.HeaderViewholder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.TransactionRowViewHolder;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.DefaultTransactionStrategy;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy.StrategyBase;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeLayout.SwipeListener {

    /**
     * View type codes; entries of any other class get -1.
     */
    private static final int TRANSACTION = 2;
    private static final int HEADER = 3;

    private List<TransactionItem2> items = new ArrayList<>();
    /**
     * Stays true until a header with a search button has been bound; that first header then claims
     * searchPosition.
     */
    private boolean searchPending = true;

    // Only the header at this position shows the search button
    private int searchPosition = -1;

    private SearchListener listener;

    public TransactionsAdapter(Context context, SearchListener listener) {
        super();
        FabApplication.component.inject(this);
        this.listener = listener;
    }

    private void onSearchClick(View v) {
        if(listener != null) {
            listener.onSearchClicked();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof TransactionItem3) {
            return TRANSACTION;
        } else if(items.get(position) instanceof HeaderItem) {
            return HEADER;
        } else {
            return -1;
        }
    }

    public void setItems(List<TransactionItem2> items) {
        // The copy keeps later changes to the caller's list out of the adapter. searchPending and
        // searchPosition are not reset here, so the header at the position claimed earlier keeps
        // the search button.
        List<TransactionItem2> newItems = new ArrayList<>();
        newItems.addAll(items);
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionItem2 item = items.get(position);
        if (holder.getItemViewType() == TRANSACTION) {
            TransactionRowViewHolder tx = (TransactionRowViewHolder) holder;
            tx.bind(item);
        } else if (holder.getItemViewType() == HEADER) {
            HeaderViewholder holder1 = (HeaderViewholder) holder;
            holder1.header.setText(((HeaderItem) item).getTitle(), TextView.BufferType.SPANNABLE);
            // Header layouts without a search button skip the search logic.
            if(holder1.searchButton != null) {
                // The first header bound while searchPending is true claims the button for its
                // position, and after that only a header bound at that position shows it. For
                // items [Header, Transaction, Header] bound from the top, position 0 claims the
                // button and position 2 hides it. The claim goes to whichever header is bound
                // first, which is not always position 0.
                if (searchPending || position == searchPosition) {
                    searchPending = false;
                    searchPosition = position;
                    holder1.searchButton.setVisibility(View.VISIBLE);
                    com.appdynamics.eumagent.runtime.c.x(holder1.searchButton, v -> onSearchClick(v));
                } else {
                    holder1.searchButton.setVisibility(View.GONE);
                }
            }
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StrategyBase strategy = null;
        RecyclerView.ViewHolder viewHolder = null;
        // Only transaction rows build their holder through a strategy; headers inflate their
        // layout directly, with attachToRoot false because RecyclerView attaches the view itself.
        if(viewType == TRANSACTION) {
            strategy = new DefaultTransactionStrategy(listener);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (strategy != null) {
            viewHolder = strategy.createViewHolder(parent.getContext(), parent, false);
        } else if(viewType == HEADER) {
            View view = null;
            if(viewType == HEADER)
                view = inflater.inflate(R.layout.recycler_view_transactions_header, parent, false);
            viewHolder = new HeaderViewholder(view);
        }
        return viewHolder;

    }
    /**
     * The swipe callbacks below take no action.
     */
    @Override
    public void onStartClose(SwipeLayout swipeLayout) {

    }

    @Override
    public void onClose(SwipeLayout swipeLayout) {

    }

    @Override
    public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {

    }

    @Override
    public void onStartOpen(SwipeLayout swipeLayout) {

    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {

    }

    @Override
    public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

    }
}
