/*
 * Shows the success screen after a bill is registered. On view creation it blurs the background,
 * hides the toolbar, attaches the presenter and clears the biller subscription cache, in that
 * order. The presenter is detached in onDestroy. Done navigates only when the hosting activity is
 * an AddBillsActivity, which opens the BILLS screen. With any other host, or none, the click does
 * nothing.
 */
package com.bridenix.fabwallet.ui.bills.register.success;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation.TransactionsScreens;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper2;
import unnamed.NavigationListener;

/**
 * Screen to show successful registration message of a Bill
 */
public class RegisterUaeBillSuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = RegisterUaeBillSuccessFragment.class.getName();

    @BindView(R.id.blurView)
    BlurView blurView;

    @Inject
    RegisterUaeBillSuccessPresenter presenter;

    /**
     * @inheritDoc
     */
    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // Supplies presenter. The lifecycle methods below dereference it, so this has to run
        // before them.
        appComponent.injectRegisterUaeBillSuccessFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.success_done)
    public void onDoneClick() {
        if(getActivity() != null && getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).openScreenWithTag(TransactionsScreens.BILLS);
        }
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BlurHelper2.applyBlur(blurView, getActivity());
        hideToolBar();
        presenter.attachScreen(this);
        // Comes after attachScreen, so the presenter is already attached when it clears the cache.
        presenter.clearCache();
    }

    /**
     * @inheritDoc
     */
    @Override
    protected int getLayoutResource() {
        // The layout has to provide blurView and success_done, because the view binding requires
        // both.
        return R.layout.register_bill_success;
    }
}
