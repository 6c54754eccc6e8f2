/*
 * Dashboard widget that shows active orders as a horizontal list that snaps one page at a time.
 * Construction injects the presenter and inflates the layout. attachListener then makes the widget
 * visible, registers the screen lambda and starts the load. The result comes back through screen
 * into onOrdersResult, which builds the list or hides the whole widget on an error or on null or
 * empty orders. attachListener stores the listener before starting the load, so the adapter built
 * from the result receives it.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.activeorders;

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
import com.bridenix.fabwallet.ui.home.dashboard.adapter.QBustingActiveOrdersAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ActiveOrdersResponse;
import pegasus.component.payment.bean.EcomOrderDetails;

import unnamed.ActiveOrdersTask;
import unnamed.QBustingListener;

public class QBustingActiveOrdersView extends LinearLayout {

    private QBustingListener listener;
    private QBustingActiveOrdersAdapter adapter;

    @Inject
    ActiveOrdersPresenter presenter;

    @BindView(R.id.viewPager_qbusting_active_orders)
    RecyclerView rvOrders;
    private List<EcomOrderDetails> orders;

    public QBustingActiveOrdersView(Context context) {
        super(context);
        initView(context);
    }

    public QBustingActiveOrdersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void setupRecyclerView() {
        adapter = new QBustingActiveOrdersAdapter(getContext(), listener, orders);
        rvOrders = (RecyclerView) findViewById(R.id.viewPager_qbusting_active_orders);
        rvOrders.setVisibility(VISIBLE);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        rvOrders.setLayoutAnimation(controller);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvOrders.setLayoutManager(layoutManager);
        rvOrders.setAdapter(adapter);
        // PagerSnapHelper refuses to attach when a fling listener is already set, so this check
        // lets setupRecyclerView run again on a later result without failing.
        if (rvOrders.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(rvOrders);
        }
    }

    private void onOrdersResult(ActiveOrdersTask result) {
        if (!result.hasError()) {
            setActiveOrders(result.getResult());
        } else {
            setVisibility(GONE);
        }
    }

    private void setActiveOrders(ActiveOrdersResponse ordersResponse) {
        // A null response, a null list and an empty list all hide the widget the same way. For
        // example, zero orders gives GONE, while one order builds a one-page list.
        if (ordersResponse != null && ordersResponse.getActiveOrders() != null && !ordersResponse.getActiveOrders().isEmpty()) {
            orders = ordersResponse.getActiveOrders();
            setupRecyclerView();
        } else {
            setVisibility(GONE);
        }
    }

    public void initView(Context context) {
        // Injection runs first so presenter is set before attachListener can use it.
        FabApplication.component.injectQBustingActiveOrdersView(this);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_ecom_active_orders_view, this, true);
        ButterKnife.bind(this, view);
    }

    public void attachListener(QBustingListener listener) {
        setVisibility(VISIBLE);
        this.listener = listener;
        presenter.attachScreen(screen);
        presenter.loadActiveOrders();
    }

    /**
     * This instance field is set at construction and routes presenter results into onOrdersResult.
     */
    ActiveOrdersScreen screen = result -> onOrdersResult(result);

}
