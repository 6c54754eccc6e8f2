/*
 * Shows a horizontal row of quick-pay contacts on the home dashboard, with a progress bar until
 * data arrives. Every constructor calls initView. initView inflates the layout, gives the
 * RecyclerView a fall-down layout animation, horizontal dividers and a QuickPayContactAdapter, and
 * wires contact taps to the dashboard listener. setQuickPayContacts then hides the progress bar
 * and, when contacts exist, shows the container and gives them to the adapter.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QuickPayContactAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.bean.QuickPayPartner;

public class QuickPayHomeView extends LinearLayout {

    private LinearLayout container;

    private RecyclerView contactsRecycler;

    private QuickPayContactAdapter adapter;

    private HomeDashboardListener listener;

    private ProgressBar progressBar;


    public QuickPayHomeView(Context context) {
        super(context);
        initView(context);
    }

    public QuickPayHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuickPayHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The context argument is not used for inflation or lookups; getContext() supplies the context
     * instead.
     */
    public void initView(Context context) {
        inflate(getContext(), R.layout.quick_pay_home_screen, this);
        container = findViewById(R.id.quick_pay_container);
        contactsRecycler = findViewById(R.id.quick_pay_contacts_recycle);
        progressBar = findViewById(R.id.quick_pay_progress);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        contactsRecycler.setLayoutAnimation(controller);
        // Nested scrolling is turned off, so this list does not take part in a parent's nested
        // scrolling.
        contactsRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        contactsRecycler.setLayoutManager(linearLayoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);

        contactsRecycler.addItemDecoration(decoration);

        adapter = new QuickPayContactAdapter(getContext());
        contactsRecycler.setAdapter(adapter);

        // The listener field is read at tap time, so setListener may be called after initView.
        // Taps made before any listener is set are ignored.
        adapter.setOnContactClickListener(new QuickPayContactAdapter.OnContactClickListener() {
            @Override
            public void onContactClick(QuickPayPartner quickPayPartner) {
                if (listener != null) {
                    listener.onQuickPaySelected(quickPayPartner);
                }
            }
        });

    }

    public void setListener(HomeDashboardListener listener) {
        this.listener = listener;
    }

    public void setQuickPayContacts(List<QuickPayPartner> quickPayPartners) {
        // The progress bar is hidden even for a null or empty list. In that case the container
        // keeps whatever visibility it had.
        progressBar.setVisibility(View.GONE);
        if (quickPayPartners == null || quickPayPartners.isEmpty()) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        if (adapter != null) {
            adapter.setContacts(quickPayPartners);
        }
    }
}
