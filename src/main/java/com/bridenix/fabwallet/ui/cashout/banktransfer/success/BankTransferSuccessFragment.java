/*
 * Shows the bank-transfer success page over a blurred backdrop and sends the user home when done
 * is tapped. Once the view is created, the fragment attaches itself to the injected presenter. The
 * presenter then shows a progress dialog, runs a balance task and removes the dialog when the
 * task's result is handled. The presenter is detached in onDestroyView, so attach and detach
 * bracket the view's lifetime.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer.success;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class BankTransferSuccessFragment extends BaseFragmentWithListener<NavigationListener>
        implements BankTransferSuccessScreen {

    @Inject
    BankTransferSuccessPresenter presenter;
    @BindView(R.id.blurView)
    BlurView blurView;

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
        return R.layout.view_cashout_bank_transfer_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectBankTransferSuccessFragment(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.presenter.detachScreen();
    }

    @OnClick({R.id.success_done})
    public void onSuccessDoneClick() {
        // Starts HomeActivity from the hosting activity; nothing here finishes or pops this
        // fragment.
        startActivity(HomeActivity.createIntent(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Attach must come before requestSuccessInfo, because the presenter only shows the loading
        // dialog while a screen is attached.
        this.presenter.attachScreen(this);
        BlurHelper.setupBlur(this.blurView, getActivity());
        this.presenter.requestSuccessInfo();
    }
}
