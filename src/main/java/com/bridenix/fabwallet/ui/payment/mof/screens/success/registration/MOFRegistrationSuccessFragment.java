/*
 * Shows the confirmation that linking to MOF succeeded, over a blurred background. The
 * make-payment button switches the flow to the cardless payment screen with the same transfer
 * object. The done button starts the home activity through HomeActivity.createIntent.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.success.registration;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow.MOFScreens;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class MOFRegistrationSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public final static String TAG = MOFRegistrationSuccessFragment.class.getName();

    @BindView(R.id.blurView)
    BlurView blurView;

    @Override
    protected int getLayoutResource() {
        return R.layout.mof_link_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMOFRegistrationSuccessFragment(this);
    }

    @OnClick(R.id.btn_make_payment)
    void onMakePaymentClick() {
        // Passing getTransferObject keeps the flow's data for the payment screen; selectPage is
        // used here instead of nextPage.
        listener.selectPage(MOFScreens.CARDLESS_PAYMENT, getTransferObject());
    }

    @OnClick(R.id.success_done)
    void onSuccessClick() {
        // Only a new activity is started here; this fragment's own activity is not finished.
        startActivity(HomeActivity.createIntent(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BlurHelper.applyBlur(blurView, getActivity());
    }
}
