/*
 * Hosts the add-money screen: a tab strip whose selected tab swaps one child fragment into the
 * top-up container. Once the view exists it sets up the toolbar, attaches to the presenter and
 * asks for preload data. The presenter answers through showLoading, hideLoading and showPreload.
 * showPreload uses the reply's bank-transfer flag to pick the first tab's content, installs the
 * tab listener and selects a starting tab. When that flag is off it also asks the presenter for
 * the cached segment status, which can lock the first tab. The NavigationListener calls this
 * fragment receives are passed on to its own listener.
 */
package com.bridenix.fabwallet.ui.topup.home;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsFragment;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.fromcard.TopUpFromCardFragment;
import com.bridenix.fabwallet.ui.topup.request.RequestMoneyFragment;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.io.Serializable;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;

import unnamed.NavigationListener;
import unnamed.ScreenId;
import unnamed.TopUpBankTransferFragment;

public class TopUpHomeFragment extends BaseFragmentWithListener<NavigationListener> implements TopUpHomeView, NavigationListener {

    public static final String TAG = TopUpHomeFragment.class.getSimpleName();

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @Inject
    TopUpHomePresenter presenter;


    /**
     * Attaching before fetchPreload matters because the presenter skips its screen calls while no
     * screen is set, so showLoading would otherwise be lost.
     */
    private void setupUiComponent() {
        showToolBar();
        setToolbarTitle(getString(R.string.transaction_add_money));
        setToolbarCancelButton(true);

        presenter.attachScreen(this);
        presenter.fetchPreload();

    }

    /**
     * Makes one tab untappable without removing it. The TabLayout's first child is the strip that
     * holds the tab views in order, and a touch listener that returns true consumes every event.
     * Selecting the tab from code through selectTab still works.
     */
    private void lockTab(int index) {
        LinearLayout tabLayoutLinear = ((LinearLayout) tabLayout.getChildAt(0));
        View tabView = tabLayoutLinear.getChildAt(index);
        tabView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    /**
     * Acts only when the host is TopUpActivity, and ignores an index with no tab. If the tab is
     * already selected, select() fires onTabReselected, which is empty, so the content committed
     * earlier in showPreload stays.
     */
    private void selectTab(int index) {
        if (getActivity() instanceof TopUpActivity) {
            TabLayout.Tab tab = tabLayout.getTabAt(index);

            if (tab != null) {
                tab.select();
            }
        }
    }

    @Override
    public void nextPage(ScreenId screenId, Serializable data) {
        listener.nextPage(screenId, data);
    }

    /**
     * This runs only after loadCachedSegmentStatus, which this file calls only when the
     * bank-transfer flag is off. Tab 0 is locked unless isKycFullNonRatibi accepts the status.
     */
    @Override
    public void showSegmentStatus(SegmentStatusResponse reply) {
        if (!SegmentStatusResponse.isKycFullNonRatibi(reply.getSegmentStatus())) {
            lockTab(0);
        }
    }

    @Override
    public void showPreload(TopupPreloadReply preloadReply) {

        // The first tab shows the bank-transfer fragment when the flag is set and the
        // share-account-details fragment otherwise. It is committed here so the container is
        // filled even when no tab-selection event fires.
        if (preloadReply.isuAEPGSEnabled()){
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.top_up_fragment_container, new TopUpBankTransferFragment(), TopUpBankTransferFragment.Companion.getLogTag());
            transaction.commit();
        }else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.top_up_fragment_container, new ShareAccountDetailsFragment(), ShareAccountDetailsFragment.TAG);
            transaction.commit();
        }

        // Maps tab position to content: 0 repeats the flag-based choice above, 1 is top-up from
        // card and 2 is request money. Each replace drops the previous child in the container. The
        // listener captures this preloadReply, so later tab switches keep using it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    if (preloadReply.isuAEPGSEnabled()){
                        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.top_up_fragment_container, new TopUpBankTransferFragment(), TopUpBankTransferFragment.Companion.getLogTag());
                        transaction.commit();
                    }else {
                        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                        transaction.replace(R.id.top_up_fragment_container, new ShareAccountDetailsFragment(), ShareAccountDetailsFragment.TAG);
                        transaction.commit();
                    }
                }
                if (tab.getPosition() == 1) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.top_up_fragment_container, new TopUpFromCardFragment(), TopUpFromCardFragment.TAG);
                    transaction.commit();
                }
                if (tab.getPosition() == 2) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.top_up_fragment_container, new RequestMoneyFragment(), "SELECT_CONTACTS_FRAGMENT");
                    transaction.commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With the flag off, tab 0 may get locked and the card tab is selected. Under
        // TopUpActivity this fires onTabSelected(1), which replaces the share-details content with
        // the card fragment. With the flag on, tab 0 is selected and its content stays.
        if (!preloadReply.isuAEPGSEnabled()) {

            presenter.loadCachedSegmentStatus();
            selectTab(1);
        } else {
            selectTab(0);

        }
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_top_up_home;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectTopUpHomeFragment(this);
    }

    /**
     * The overrides from here on pass calls to this fragment's own listener. The empty ones
     * (showDialogFragment, moveBack, moveBackTill, moveBackTillAndSelect) drop their calls.
     */
    @Override
    public void nextPage(Serializable data) {
        listener.nextPage(data);
    }

    @Override
    public void showDialogFragment(ScreenId dialogScreenId, Serializable data, TransferObjectListener callback) {
    }

    @Override
    public void putAbove(ScreenId destinationScreenId, Serializable data) {
        listener.putAbove(destinationScreenId, data);
    }

    @Override
    public void removeFragmentAbove() {
        listener.removeFragmentAbove();
    }

    @Override
    public void replacePage(ScreenId destinationScreenId, Serializable data) {
        listener.replacePage(destinationScreenId, data);
    }

    @Override
    public void selectPage(ScreenId destinationScreenId, Serializable data) {
        listener.selectPage(destinationScreenId, data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the attachScreen call made in setupUiComponent.
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits for the view because lockTab, selectTab and showPreload all read tabLayout.
        setupUiComponent();
    }

    @Override
    public void selectPage(int index, Serializable data) {
        listener.selectPage(index, data);
    }

    @Override
    public void moveBackTillAndSelect(ScreenId moveTillScreenId, ScreenId selectScreenId, Serializable data) {

    }

    @Override
    public void moveBack() {

    }

    @Override
    public void moveBackTill(ScreenId destinationScreenId) {

    }
}
