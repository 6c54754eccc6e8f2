/*
 * Dashboard widget that lists banners vertically from a GetEcomTypesResponse. initView binds the
 * layout, injects the presenter, sets the layout manager and animation, and registers the screen
 * lambda with the presenter at construction. Results reach showBanners only through
 * onEcomTypesResponse. setListenerAndInitializeAdapter must run before a non-empty response
 * arrives, because showBanners uses the adapter it creates.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.customviews.CustomLinearLayoutManager;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.BannersHomeScreenAdapter;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.EcomType;
import pegasus.component.payment.bean.GetEcomTypesResponse;

import unnamed.QBustingListener;

public class QBustingHomeBannerView extends LinearLayout {

    @BindView(R.id.rv_banner)
    RecyclerView rvBanner;
    @Inject
    public QBustingBannerPresenter presenter;
    private QBustingListener listener;
    private BannersHomeScreenAdapter adapter;

    public QBustingHomeBannerView(Context context) {
        super(context);
        initView(context);
    }

    public QBustingHomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QBustingHomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void onEcomTypesResponse(GetEcomTypesResponse response) {
        // A null or empty list changes nothing, so visibility stays whatever it was before.
        if (response.getEcomTypes() != null && !response.getEcomTypes().isEmpty()) {
            showBanners(response.getEcomTypes());
        }
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.q_busting_home_banner_view, this, true);
        // Binding comes before the layout-manager setup because rvBanner is null until
        // ButterKnife.bind assigns it.
        ButterKnife.bind(this, view);

        FabApplication.component.injectQBustingHomeBannerView(this);
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvBanner.setLayoutManager(layoutManager);

        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down);
        rvBanner.setLayoutAnimation(controller);
        // screen is already set here, because instance field initializers run before the rest of
        // the constructor body, which calls initView.
        presenter.attachScreen(screen);
    }

    public void showBanners(List<EcomType> banners) {
        setVisibility(VISIBLE);
        // adapter is null until setListenerAndInitializeAdapter has run.
        adapter.updateBanners(banners, listener);
    }

    public void setListenerAndInitializeAdapter(QBustingListener qBustingListener) {
        // Once a non-null listener is stored, later calls keep the existing listener and adapter.
        if (listener == null) {
            listener = qBustingListener;
            adapter = new BannersHomeScreenAdapter(getContext(), listener);
            rvBanner.setAdapter(adapter);
        }
    }

    QBustingBannerScreen screen = qBustingBannerResponse -> onEcomTypesResponse(qBustingBannerResponse);

}
