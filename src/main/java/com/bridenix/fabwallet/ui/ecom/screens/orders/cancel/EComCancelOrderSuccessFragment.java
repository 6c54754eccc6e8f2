/*
 * Confirmation screen shown after an order is cancelled. It inflates the cancel_order_success
 * layout and registers itself with the app component. Once the view exists it blurs the bound
 * background view, and it sends the user to the home activity when the done button is tapped.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders.cancel;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class EComCancelOrderSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = EComCancelOrderSuccessFragment.class.getName();

    @BindView(R.id.blurView)
    BlurView blurView;

    @Override
    protected int getLayoutResource() {
        return R.layout.cancel_order_success;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectEComCancelOrderSuccessFragment(this);
    }

    @OnClick(R.id.success_done)
    void onSuccessClick() {
        startActivity(HomeActivity.createIntent(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs on every view creation, so a recreated view is blurred again. It uses
        // getActivity(), so the fragment must be attached at this point.
        BlurHelper.blur(blurView, getActivity());
    }
}
