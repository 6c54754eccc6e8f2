/*
 * The last page of the closure flow. It has no injected members, and its only button finishes the
 * hosting activity instead of moving to another page through the listener.
 */
package com.bridenix.fabwallet.ui.profile.screens.accclosure.screens.success;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import unnamed.NavigationListener;

/**
 * Confirms that the closure request was received; OK closes the flow and returns to the profile.
 */
public class AccountClosureRequestSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = AccountClosureRequestSuccessFragment.class.getSimpleName();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account_closure_request_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment is not attached when the tap arrives.
        com.appdynamics.eumagent.runtime.c.x(view.findViewById(R.id.btn_ok), v -> requireActivity().finish());
    }
}
