/*
 * Lists pending money requests on the home dashboard in a vertical, animated RecyclerView.
 * Constructors call initView to inflate the layout and set the animation and layout manager. The
 * adapter is created only in setListenerAndInitializeAdapter, so a setPendingRequests call made
 * before it shows the list but binds no items.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.customviews.CustomLinearLayoutManager;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.TransactionFeedAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.TransactionItem2;

public class RequestMoneyHomeView extends LinearLayout {

    private RecyclerView recyclerView;

    private TransactionFeedAdapter adapter;

    private HomeDashboardListener listener;


    public RequestMoneyHomeView(Context context) {
        super(context);
        initView(context);
    }

    public RequestMoneyHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RequestMoneyHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout must contain requestmoney_recycler, because the later calls use that view without
     * checking it.
     */
    public void initView(Context context) {
        inflate(getContext(), R.layout.request_money_home_screen, this);
        recyclerView = findViewById(R.id.requestmoney_recycler);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(controller);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setListenerAndInitializeAdapter(HomeDashboardListener listener) {
        // Runs only while no listener is stored. After the first non-null listener, later calls
        // keep the first listener and adapter.
        if (this.listener == null) {
            this.listener = listener;
            adapter = new TransactionFeedAdapter(listener);
            recyclerView.setAdapter(adapter);
        }
    }

    public void setPendingRequests(List<TransactionItem2> requests, SegmentStatusResponse segmentStatus) {
        // Null or empty input returns before anything changes, so items that were bound earlier
        // stay on screen.
        if (requests == null || requests.isEmpty()) {
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        if (adapter != null) {
            // The segment status is handed to the adapter together with the items.
            adapter.setItems(requests, segmentStatus);
        }
    }

}
