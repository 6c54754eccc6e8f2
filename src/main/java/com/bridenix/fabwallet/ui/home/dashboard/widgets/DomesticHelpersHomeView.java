/*
 * A dashboard widget that shows domestic helper templates in a horizontal list, or an empty state.
 * initView inflates the layout, wires click handlers that forward to a HomeDashboardListener, and
 * creates the adapter. setListener supplies that listener later, so every callback checks it for
 * null. setDomesticHelperTemplateList shows the list for a non-empty input, while
 * setNoDomesticHelperView switches to the empty view, and the caller chooses between them.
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
import com.bridenix.fabwallet.ui.home.dashboard.adapter.DomesticHelperHomeScreenAdapter;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public class DomesticHelpersHomeView extends LinearLayout {

    /**
     * These fields are looked up once in initView, and the methods below only toggle their
     * visibility.
     */
    private LinearLayout addDomesticHelperContainer, noDomesticHelperView, addDomesticHelperButton, domesticHelperView;
    private RecyclerView domesticHelperRecycler;
    private DomesticHelperHomeScreenAdapter adapter;
    private HomeDashboardListener listener;

    public DomesticHelpersHomeView(Context context) {
        super(context);
        initView(context);
    }

    public DomesticHelpersHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DomesticHelpersHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this, so each instance is fully wired before any setter runs.
     */
    public void initView(Context context) {
        inflate(getContext(), R.layout.domestic_helpers_home_view, this);
        addDomesticHelperContainer = findViewById(R.id.add_domestic_helper_container);
        noDomesticHelperView = findViewById(R.id.no_domestic_helper_view);
        addDomesticHelperButton = findViewById(R.id.add_domestic_helper);
        domesticHelperView = findViewById(R.id.domestic_helper_view);
        domesticHelperRecycler = findViewById(R.id.domestic_helper_recycler);

        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        // The fall-down layout animation applies to items as the recycler lays them out.
        domesticHelperRecycler.setLayoutAnimation(animation);

        // The container's click handler calls showErrorState, and only when a listener has been
        // set.
        c.x(addDomesticHelperContainer, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.showErrorState();
            }
        });

        // The add button's handler calls showEmptyState instead.
        c.x(addDomesticHelperButton, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.showEmptyState();
            }
        });

        // The helper list does not take part in nested scrolling with an enclosing scrolling
        // parent.
        domesticHelperRecycler.setNestedScrollingEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        domesticHelperRecycler.setLayoutManager(llm);

        // The divider follows the layout manager's horizontal orientation, so it is drawn between
        // side-by-side items.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                llm.getOrientation());
        domesticHelperRecycler.addItemDecoration(dividerItemDecoration);

        adapter = new DomesticHelperHomeScreenAdapter(getContext());
        domesticHelperRecycler.setAdapter(adapter);
        // Item taps pass the chosen template straight to the dashboard listener when one is set.
        adapter.setOnDomesticHelperClickListener(new DomesticHelperHomeScreenAdapter.OnDomesticHelperClickListener() {
            @Override
            public void onDomesticHelperClick(DomesticHelperTemplate domesticHelper) {
                if (listener != null) listener.onDomesticHelperSelected(domesticHelper);
            }
        });
    }

    public void setDomesticHelperTemplateList(List<DomesticHelperTemplate> domesticHelperTemplates) {
        // A null or empty list changes nothing and the view keeps its previous state, so showing
        // the empty state requires setNoDomesticHelperView.
        if (domesticHelperTemplates != null && !domesticHelperTemplates.isEmpty()) {
            addDomesticHelperContainer.setVisibility(VISIBLE);
            noDomesticHelperView.setVisibility(GONE);
            domesticHelperView.setVisibility(VISIBLE);
            if (adapter != null) adapter.setDomesticHelpers(domesticHelperTemplates);
        }
    }

    public void setListener(HomeDashboardListener listener) {
        this.listener = listener;
    }

    public void setNoDomesticHelperView() {
        // This mirrors the non-empty case: the container stays visible while the empty message
        // replaces the helper list.
        addDomesticHelperContainer.setVisibility(VISIBLE);
        noDomesticHelperView.setVisibility(VISIBLE);
        domesticHelperView.setVisibility(GONE);
    }
}
