/*
 * Runs the cash-out landing page: a tab bar whose positions load child screens, an amount input
 * whose limits come from cached and server data, and callbacks to an optional
 * CashOutLandingListener. onViewCreated attaches the presenter and builds the tabs. Each onResume
 * first reads a cached ATM breakdown into atmPreload, then starts the preload task; its reply
 * arrives in onPreloadLoaded and sets the input's limits and balance. Page-changing navigation
 * calls are forwarded to the base fragment's listener.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.cashout.CashOutFlowIds;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;

import unnamed.AmountBreakdown;
import unnamed.NavigationListener;
import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class CashOutLandingFragment extends BaseFragmentWithListener<NavigationListener>
        implements CashOutLandingView, CashOutAmountScreen {
    /**
     * Step used on the ATM tab when no cached ATM breakdown is available.
     */
    private static final BigDecimal DEFAULT_STEP = new BigDecimal(100);
    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountInputView;
    /**
     * Set on resume from the cache; keeps its last value when the cache has no ATM entry.
     */
    private AmountBreakdown atmPreload;
    @Inject
    CashOutLandingPresenter presenter;
    /**
     * Null until the first preload reply arrives; both limit methods read it.
     */
    private CashOutPreloadReply preloadReply;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @Inject
    FragmentFactory tabFactory;

    /**
     * Screen for each tab position, set in setupUiComponent; selectTab indexes it by position.
     */
    List<ScreenId> tabs;
    CashOutLandingListener landingListener;

    /**
     * Used for tab positions other than 0: it applies the reply's transfer limits once a reply has
     * arrived, and turns snapping off in every case.
     */
    private void setupPlainAmountInput() {
        if (this.preloadReply != null) {
            applyTransferLimits();
        }
        this.amountInputView.setSnapToStep(false);
    }

    /**
     * Precondition: preloadReply must already be set, because the balance is read from it;
     * onPreloadLoaded stores the reply before calling here. Example: a breakdown with min 100, max
     * 5000 and default 200 gives min 100, max 5000 and step 200.
     */
    private void applyAtmPreloadLimits() {
        BigDecimal max = new BigDecimal(this.atmPreload.getMaxAmount());
        BigDecimal min = new BigDecimal(this.atmPreload.getMinAmount());
        BigDecimal step = new BigDecimal(this.atmPreload.getDefaultAmount());
        BigDecimal availableBalance = this.preloadReply.getAvailableBalance();
        this.amountInputView.setValues(min, max, min, step, availableBalance);
        CashOutLandingListener b = this.landingListener;
        if (b != null) {
            b.onAmountLimitsApplied();
        }
    }

    /**
     * Same shape as the ATM version, but it uses the reply's transfer min, max and step and does
     * not notify landingListener.
     */
    private void applyTransferLimits() {
        BigDecimal max = new BigDecimal(preloadReply.getTransferAmountMax());
        BigDecimal min = new BigDecimal(preloadReply.getTransferAmountMin());
        BigDecimal step = new BigDecimal(preloadReply.getTransferAmountStep());
        BigDecimal availableBalance = preloadReply.getAvailableBalance();
        amountInputView.setValues(min, max, min, step, availableBalance);
    }

    private void setupUiComponent() {
        setToolbarTitle(getString(R.string.cash_out));
        // The ATM information screen is the tab unless the customer is in the Ratibi segment
        // without ATM support, which gives the coming-soon screen; isAtmSupported as shown returns
        // true.
        if (!presenter.isRatibiSegment() || presenter.isAtmSupported()) {
            tabs = Arrays.asList(CashOutFlowIds.CashOutScreenIds.atmInformation);
        } else {
            tabs = Arrays.asList(TransactionsNavigation.TransactionsScreens.COMING_SOON);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition());
                // Position 0 gets the step input only under the same condition that put the ATM
                // screen there; any other position gets the plain input.
                if (tab.getPosition() == 0) {
                    if (!CashOutLandingFragment.this.presenter.isRatibiSegment() || CashOutLandingFragment.this.presenter.isAtmSupported()) {
                        CashOutLandingFragment.this.applyStepAmountInput();
                    }
                } else {
                    CashOutLandingFragment.this.setupPlainAmountInput();
                }
            }
        });
        // Loads the first tab directly without going through onTabSelected, so the amount input
        // gets its limits later, from onPreloadLoaded.
        selectTab(0);
        this.amountInputView.setAmountInputViewListener(new TopUpAmountListener() {
            @Override
            public void onAmountChanged(BigDecimal bigDecimal) {
            }

            @Override
            public void onMaxExceeded() {
            }

            @Override
            public void onMinExceeded() {
            }

            // Only validity changes are passed on; amount and min/max callbacks are ignored.
            @Override
            public void onValidityChanged(boolean value) {
                if (CashOutLandingFragment.this.landingListener != null) {
                    CashOutLandingFragment.this.landingListener.onAmountValidChanged(value);
                }
            }
        });
    }

    private void selectTab(int position) {
        // position must be a valid index into tabs; the tag and the new fragment both come from
        // the same ScreenId.
        String fragmentTag = tabFactory.getFragmentInfo(tabs.get(position)).getFragmentTag();
        BaseFragmentWithListener tabFragment = tabFactory.createListenerFragment(getActivity(), tabs.get(position));
        tabFragment.setTransferObject(getTransferObject());
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
        beginTransaction.replace(R.id.cash_out_fragment_container, tabFragment, fragmentTag);
        // commit schedules the replace instead of running it at once, and it throws
        // IllegalStateException after the state has been saved.
        beginTransaction.commit();
    }

    /**
     * Turns snapping on with either the cached ATM limits or just DEFAULT_STEP, then notifies
     * landingListener in both cases.
     */
    private void applyStepAmountInput() {
        if (this.atmPreload != null) {
            applyAtmPreloadLimits();
        } else {
            this.amountInputView.setStepValue(DEFAULT_STEP);
        }
        this.amountInputView.setSnapToStep(true);
        CashOutLandingListener b = this.landingListener;
        if (b != null) {
            b.onAmountLimitsApplied();
        }
    }

    public void setLandingListener(CashOutLandingListener cashOutLandingListener) {
        this.landingListener = cashOutLandingListener;
    }

    /**
     * Stores the reply first because applyAtmPreloadLimits reads its balance, then applies the
     * step input regardless of the tab condition, then reports onPreloadApplied.
     */
    @Override
    public void onPreloadLoaded(CashOutPreloadReply cashOutPreloadReply) {
        this.preloadReply = cashOutPreloadReply;
        applyStepAmountInput();
        CashOutLandingListener b = this.landingListener;
        if (b != null) {
            b.onPreloadApplied();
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

    /**
     * Only stores the breakdown; it takes effect the next time applyStepAmountInput runs, such as
     * when the preload reply arrives.
     */
    @Override
    public void onAtmPreloadLoaded(AmountBreakdown amountBreakdown) {
        this.atmPreload = amountBreakdown;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cash_out_landing;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectCashOutLandingFragment(this);
    }

    /**
     * These navigation calls do nothing here; the page-changing calls further down forward to the
     * inherited listener.
     */
    @Override
    public void moveBack() {

    }

    @Override
    public void moveBackTill(ScreenId screenId) {

    }

    @Override
    public void moveBackTillAndSelect(ScreenId screenId, ScreenId screenId2, Serializable serializable) {

    }

    @Override
    public void removeFragmentAbove() {

    }

    @Override
    public void showDialogFragment(ScreenId screenId, Serializable serializable, TransferObjectListener b) {

    }

    @Override
    public void deductBalance(BigDecimal debit) {
        // Only deduct while the balance is above a single step
        if (amountInputView.getCurrentBalance() != null
                && amountInputView.getCurrentBalance().compareTo(amountInputView.getStepValue()) > 0) {
            // Example with step 100: a balance of 500 and a debit of 200 gives 300; a balance of
            // 100 is not above the step, so nothing changes; a balance of 150 and a debit of 200
            // gives -50, because the debit itself is not checked.
            amountInputView.setCurrentBalance(amountInputView.getCurrentBalance().subtract(debit));
        }
    }

    @Override
    public BigDecimal getAmountValue() {
        return amountInputView.getAmountValue();
    }

    @Override
    public boolean isAmountValid() {
        // The validity comes from commitInput, so every check also goes through the input's
        // commit.
        return amountInputView.commitInput();
    }

    @Override
    public void nextPage(ScreenId screenId, Serializable serializable) {
        this.listener.nextPage(screenId, serializable);
    }

    @Override
    public void onDestroyView() {
        // The anonymous amount listener holds this fragment; clearing it stops validity callbacks
        // from reaching landingListener after the view is torn down.
        this.amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Pairs with the attach in onResume, so the presenter is detached from the screen while
        // the fragment is paused.
        this.presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached after onPause and reloaded on every resume. The ATM preload is read from
        // cache first, so it is in place when the preload reply applies the limits.
        this.presenter.attachScreen(this);
        this.presenter.loadAtmPreload();
        this.presenter.loadPreloadData();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.presenter.attachScreen(this);
        // Needs the injected presenter and tabFactory and the bound tabLayout and amountInputView.
        setupUiComponent();
    }

    @Override
    public void putAbove(ScreenId screenId, Serializable serializable) {
        this.listener.putAbove(screenId, serializable);
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable serializable) {
        this.listener.replacePage(screenId, serializable);
    }

    @Override
    public void selectPage(int i, Serializable serializable) {
        this.listener.selectPage(i, serializable);
    }

    @Override
    public void nextPage(Serializable serializable) {
        this.listener.nextPage(serializable);
    }

    @Override
    public void selectPage(ScreenId screenId, Serializable serializable) {
        this.listener.selectPage(screenId, serializable);
    }
}
