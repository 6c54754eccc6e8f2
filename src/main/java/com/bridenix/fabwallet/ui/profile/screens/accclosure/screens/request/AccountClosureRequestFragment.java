/*
 * The closure page wires its button to AccountClosureRequestPresenter, which runs the closure task
 * and calls onClosureRequested with the reply. The presenter is attached once the view exists and
 * detached before the view is destroyed, so a reply that arrives with no view is dropped by the
 * presenter's screen check.
 */
package com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.request;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.AccountClosureScreens;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.CustomerAccountClosureResponse;

import unnamed.NavigationListener;

/**
 * First page of the account closure: explains what closing means, and the button sends the
 * closure request. An accepted request opens the success page; a refused one shows the server's
 * message.
 */
public class AccountClosureRequestFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = AccountClosureRequestFragment.class.getSimpleName();

    @Inject
    AccountClosureRequestPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_closure_request;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAccountClosureRequestFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        // Each tap sends a new request, and the presenter shows a progress dialog while it runs.
        com.appdynamics.eumagent.runtime.c.x(view.findViewById(R.id.btn_next), v -> presenter.requestClosure());
    }

    @Override
    public void onDestroyView() {
        presenter.detachScreen();
        super.onDestroyView();
    }

    public void onClosureRequested(CustomerAccountClosureResponse response) {
        // A null reply and a false status both count as refused; the success page gets the same
        // transfer object that this page holds.
        if (response != null && response.isStatus()) {
            listener.selectPage(AccountClosureScreens.Requests.requestSuccess, getTransferObject());
        } else {
            // With a null reply, the dialog is given a null message.
            showDialog("", response != null ? response.getMessage() : null);
        }
    }
}
