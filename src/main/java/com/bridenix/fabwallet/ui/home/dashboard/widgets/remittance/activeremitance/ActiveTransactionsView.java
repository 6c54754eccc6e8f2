/*
 * Dashboard widget that shows active transactions as a horizontal list snapping one card at a
 * time. attachListener stores the listener and registers the screen lambda. Only when
 * RemoteConfigFlags.isTransactionTimelineEnabled() is true does it show the widget and start the
 * load; otherwise it hides the widget. A result returns through screen to onTransactionsResult,
 * which builds the list from a non-empty card list or hides the widget on an error, null or empty
 * data.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.remittance.activeremitance;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.project.nbad.function.publicdata.bean.TimeLineStatusCard;

import unnamed.RemoteConfigFlags;
import unnamed.TimeLineStatusTask;

public class ActiveTransactionsView extends LinearLayout {

    private ActiveRemittanceListener listener;

    private ActiveRemittanceAdapter adapter;
    private List<TimeLineStatusCard> items;

    @Inject
    ActiveTransactionsPresenter presenter;

    @BindView(R.id.viewPager_active_transactions)
    RecyclerView viewPagerActiveTransactions;

    public ActiveTransactionsView(Context context) {
        super(context);
        initView(context);
    }

    public ActiveTransactionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void setupRecyclerView() {
        adapter = new ActiveRemittanceAdapter(getContext(), listener, items);
        viewPagerActiveTransactions = (RecyclerView) findViewById(R.id.viewPager_active_transactions);
        viewPagerActiveTransactions.setVisibility(VISIBLE);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        viewPagerActiveTransactions.setLayoutAnimation(controller);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        viewPagerActiveTransactions.setLayoutManager(layoutManager);
        viewPagerActiveTransactions.setAdapter(adapter);
        // PagerSnapHelper throws if a fling listener is already set, so later results keep the
        // helper that was attached first.
        if (viewPagerActiveTransactions.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(viewPagerActiveTransactions);
        }
    }

    private void onTransactionsResult(TimeLineStatusTask result) {
        if (!result.hasError()) {
            // The cast is unchecked, so the task's result is taken to be a List of
            // TimeLineStatusCard.
            setActiveTransactions((List<TimeLineStatusCard>) result.getResult());
        } else {
            setVisibility(GONE);
        }
    }

    private void setActiveTransactions(List<TimeLineStatusCard> result) {
        // For example, three cards build a three-page list, while zero cards or null hide the
        // widget.
        if (result != null && !result.isEmpty()) {
            items = result;
            setupRecyclerView();
        } else {
            setVisibility(GONE);
        }
    }

    public void initView(Context context) {
        // Injection comes first so presenter is set before attachListener uses it.
        FabApplication.component.injectActiveTransactionsView(this);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_active_remittance_view, this, true);
        ButterKnife.bind(this, view);
    }

    public void attachListener(ActiveRemittanceListener listener) {
        this.listener = listener;
        // The screen is registered even when the flag is off, though no load is started then.
        presenter.attachScreen(screen);
        if (RemoteConfigFlags.isTransactionTimelineEnabled()) {
            setVisibility(VISIBLE);
            presenter.loadActiveTransactions();
        }else {
            setVisibility(GONE);
        }
    }

    /**
     * This field is set at construction and routes presenter results into onTransactionsResult.
     */
    ActiveTransactionsScreen screen = result -> onTransactionsResult(result);

}
