/*
 * Home section for bill payment that switches between a biller list and an empty state. initView
 * builds a horizontal RecyclerView with BillsHomeScreenAdapter and routes biller taps to
 * onBillerSelected, while the empty-state view and the add-bills button both call showEmptyState
 * on the dashboard listener. Callers choose the state: setBillerList shows the list for a
 * non-empty result and setNoBillerView shows the empty view.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BillsHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.BillerSubscription;

public class PayBillHomeView extends LinearLayout {
    private LinearLayout addBillsButton;
    private RecyclerView billerRecycler;
    private LinearLayout billerView;
    private BillsHomeScreenAdapter adapter;
    private HomeDashboardListener listener;
    private LinearLayout noBillerButton;
    private LinearLayout noBillerView;

    public PayBillHomeView(Context context) {
        super(context);
        this.initView(context);
    }

    public PayBillHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public PayBillHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    public void initView(Context context) {
        inflate(this.getContext(), R.layout.pay_bill_home_screen, this);
        this.noBillerButton = (LinearLayout) this.findViewById(R.id.no_biller_view);
        this.noBillerView = (LinearLayout) this.findViewById(R.id.no_biller_view);
        this.addBillsButton = (LinearLayout) this.findViewById(R.id.add_bills);
        this.billerView = (LinearLayout) this.findViewById(R.id.biller_view);
        this.billerRecycler = (RecyclerView) this.findViewById(R.id.biller_recycler);
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down);
        this.billerRecycler.setLayoutAnimation(loadLayoutAnimation);

        // Each handler checks the listener when tapped, so taps before setListener are dropped
        // rather than failing.
        c.x(this.noBillerButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PayBillHomeView.this.listener != null) {
                    PayBillHomeView.this.listener.showEmptyState();
                }
            }
        });

        c.x(this.addBillsButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PayBillHomeView.this.listener != null) {
                    PayBillHomeView.this.listener.showEmptyState();
                }
            }
        });

        // Keeps this inner list out of a scrolling parent's nested scrolling.
        this.billerRecycler.setNestedScrollingEnabled(false);
        this.billerRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 0 is DividerItemDecoration.HORIZONTAL, matching the horizontal layout manager, so
        // dividers fall between billers placed side by side.
        this.billerRecycler.addItemDecoration(new DividerItemDecoration(this.getContext(), 0));
        this.adapter = new BillsHomeScreenAdapter(this.getContext());
        this.billerRecycler.setAdapter(this.adapter);
        this.adapter.setOnBillerClickListener(new BillsHomeScreenAdapter.OnBillerClickListener() {
            @Override
            public void onBillerClick(BillerSubscription subscription) {
                if (PayBillHomeView.this.listener != null) {
                    PayBillHomeView.this.listener.onBillerSelected(subscription);
                }
            }
        });
    }

    public void setBillerList(List<BillerSubscription> list) {
        // A null or empty list changes nothing and the previous state stays; to show the empty
        // state the caller must call setNoBillerView.
        if (list != null && !list.isEmpty()) {
            this.noBillerView.setVisibility(View.GONE);
            this.billerView.setVisibility(View.VISIBLE);
            if (this.adapter != null) {
                this.adapter.setBillers(list);
            }
        }
    }

    public void setListener(HomeDashboardListener homeDashboardListener) {
        this.listener = homeDashboardListener;
    }

    /**
     * Swaps visibility the other way; the adapter keeps its billers, which are only hidden.
     */
    public void setNoBillerView() {
        this.noBillerView.setVisibility(View.VISIBLE);
        this.billerView.setVisibility(View.GONE);
    }
}
