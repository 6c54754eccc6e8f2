/*
 * Shows recent transactions on the home dashboard in a vertical, animated list. initView, run by
 * every constructor, inflates the layout and prepares the RecyclerView.
 * setListenerAndInitializeAdapter attaches a RecentTransactionsAdapter once, and
 * setRecentTransactions passes non-empty lists to that adapter.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.customviews.CustomLinearLayoutManager;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.RecentTransactionsAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import unnamed.TransactionItem2;

public class TransactionsHomeView extends RelativeLayout {

    private RecyclerView recyclerView;

    private RecentTransactionsAdapter adapter;

    private HomeDashboardListener listener;

    public TransactionsHomeView(Context context) {
        super(context);
        initView(context);
    }

    public TransactionsHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TransactionsHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates into this RelativeLayout and keeps the RecyclerView for the later adapter calls.
     */
    public void initView(Context context) {
        inflate(getContext(), R.layout.transactions_home_screen, this);
        recyclerView = findViewById(R.id.rv_transactions_home_screen);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
    }

    public void setListenerAndInitializeAdapter(HomeDashboardListener listener) {
        // Creates and attaches the adapter only while no listener is stored. A repeated call with
        // another listener changes nothing.
        if (this.listener == null) {
            this.listener = listener;
            adapter = new RecentTransactionsAdapter(getContext(), this.listener);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Null or empty lists return at once and leave the items already shown. Items that arrive
     * before the adapter exists are dropped.
     */
    public void setRecentTransactions(List<TransactionItem2> transactions, HomeDashboardListener listener) {
        if (transactions == null || transactions.isEmpty()) {
            return;
        }
        if (adapter != null) {
            adapter.setItems(transactions);
        }
    }
}
