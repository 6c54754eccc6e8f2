/*
 * Home section listing offers in a horizontal RecyclerView backed by OffersHomeAdapter, with a
 * progress bar up until setOffers is called and a view-all link. A tap on that link reaches the
 * dashboard listener's onRefresh through onViewAllClick, which reads the listener at tap time, so
 * setListener may come after initView.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.OffersHomeAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import unnamed.Offer;

public class OffersHomeView extends RelativeLayout {
    private OffersHomeAdapter adapter;
    private HomeDashboardListener listener;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TextView viewAllView;

    public OffersHomeView(Context context) {
        super(context);
        initView(context);
    }

    public OffersHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public OffersHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Does nothing until setListener has supplied a listener.
     */
    private void onViewAllClick(View view) {
        if (this.listener != null) {
            this.listener.onRefresh();
        }
    }

    public void initView(Context context) {
        // Must come first: the findViewById calls below look up ids that exist only in this
        // layout.
        inflate(getContext(), R.layout.offers_home_screen, this);
        this.recyclerView = (RecyclerView) findViewById(R.id.rv_offers_home_screen);
        this.progressBar = (ProgressBar) findViewById(R.id.offer_progress);
        this.viewAllView = (TextView) findViewById(R.id.tv_view_all);
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        this.recyclerView.setLayoutAnimation(loadLayoutAnimation);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.adapter = new OffersHomeAdapter();
        this.recyclerView.setAdapter(this.adapter);
        c.x(this.viewAllView, view -> onViewAllClick(view));
    }

    public void setListener(HomeDashboardListener homeDashboardListener) {
        this.listener = homeDashboardListener;
    }

    public void setOffers(List<Offer> list) {
        // The spinner goes away on every call; a null or empty list then returns, leaving whatever
        // offers the adapter already held.
        this.progressBar.setVisibility(View.GONE);
        if (list == null || list.isEmpty()) {
            return;
        }
        this.adapter.setOffers(list);
    }
}
