/*
 * Horizontal, page-snapping carousel of home cards. initView wires a RecyclerView with a
 * horizontal LinearLayoutManager, a PagerSnapHelper and a NotificationHomeAdapter, and routes card
 * taps through onCardClick to the dashboard listener. setNotifications ends the loading state,
 * hands the cards to the adapter and then reorders that same list so enforced cards lead and
 * featured ones follow.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.NotificationHomeAdapter;
import com.velnotro.wallet.R;

import java.util.Collections;
import java.util.List;

import pegasus.project.nbad.function.publicdata.bean.HomeCardV2;

public class NotificationHomeView extends LinearLayout {
    LinearLayoutManager layoutManager;
    private NotificationHomeAdapter adapter;
    private HomeDashboardListener listener;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    SnapHelper snapHelper;

    public NotificationHomeView(Context context) {
        super(context);
        this.initView(context);
    }

    public NotificationHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NotificationHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void onCardClick(HomeCardV2 homeCardV2) {
        if (this.listener != null) {
            this.listener.onHomeCardSelected(homeCardV2);
        }
    }

    /**
     * For cards A (featured), B (enforced), C (enforced and featured) and D (neither), the first
     * sort gives A, C, B, D and the second gives C, B, A, D. Sorting is in place, so the caller's
     * list must be modifiable.
     */
    private void setEnforcedAndFeaturedCard(List<HomeCardV2> list) {
        if (list != null && this.recyclerView != null) {
            // Stable sorts: enforced cards come first, featured cards next within each group
            Collections.sort(list, (first, second) -> Boolean.compare(second.isFeatured(), first.isFeatured()));
            Collections.sort(list, (first, second) -> Boolean.compare(second.isEnforced(), first.isEnforced()));
        }
    }

    /** Enforced cards first (HomeCardRankComparator). */
    static int compareByRank(HomeCardV2 first, HomeCardV2 second) {
        return Boolean.compare(second.isEnforced(), first.isEnforced());
    }

    /** Featured cards first (HomeCardSortComparator). */
    static int compareBySort(HomeCardV2 first, HomeCardV2 second) {
        return Boolean.compare(second.isFeatured(), first.isFeatured());
    }

    public void initView(Context context) {
        inflate(getContext(), R.layout.notifications_home_screen, this);
        this.progressBar = (ProgressBar) findViewById(R.id.notification_progress);
        this.recyclerView = (RecyclerView) findViewById(R.id.notification_viewPager);
        findViewById(R.id.tv_title);
        LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        this.recyclerView.setLayoutAnimation(loadLayoutAnimation);
        // false keeps the normal item order; the PagerSnapHelper attached below settles the
        // carousel on one card after each fling.
        this.layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Tells the RecyclerView that adapter changes do not resize it, so item updates need not
        // trigger a full relayout.
        this.recyclerView.setHasFixedSize(true);
        this.adapter = new NotificationHomeAdapter(getContext());
        this.recyclerView.setAdapter(this.adapter);
        this.snapHelper = new PagerSnapHelper();
        this.snapHelper.attachToRecyclerView(this.recyclerView);
        // Taps go through onCardClick, which reads the listener at tap time, so setListener may be
        // called after initView.
        this.adapter.setListener(homeCardV2 -> onCardClick(homeCardV2));
    }

    public void setListener(HomeDashboardListener homeDashboardListener) {
        this.listener = homeDashboardListener;
    }

    public void setNotifications(List<HomeCardV2> list, boolean cardsEnabled) {
        // Hidden before the null and empty checks, so even an empty result ends the loading state
        // while the list stays as it was.
        this.progressBar.setVisibility(View.GONE);
        if (list == null) return;
        if (list.isEmpty()) return;
        this.recyclerView.setVisibility(View.VISIBLE);
        if (this.adapter == null) return;
        this.adapter.setCards(list, cardsEnabled);
        this.setEnforcedAndFeaturedCard(list);
    }
}
