/*
 * Shows the result of a MOF payment over a blurred background. When the view is created, it reads
 * the flow's MOFTransferObject and shows the payment request's amount in AED and the transaction
 * id as the reference number. The done button finishes the hosting activity, which ends the flow.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.success;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class MOFPaymentSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public final static String TAG = MOFPaymentSuccessFragment.class.getName();

    @BindView(R.id.referrenceNumber)
    TextView tvReferenceNumber;

    @Override
    protected int getLayoutResource() {
        return R.layout.mof_payment_success_view;
    }

    @BindView(R.id.blurView)
    BlurView blurView;

    @BindView(R.id.amount)
    AmountView amountView;

    @OnClick(R.id.done)
    void doneClick() {
        getActivity().finish();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMOFPaymentSuccessFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transfer object must be a MOFTransferObject that carries payment requests, because
        // neither the cast nor the getPaymentRequests call is guarded.
        MOFTransferObject mofTransactionData = (MOFTransferObject) getTransferObject();
        BlurHelper.applyBlur(blurView, getActivity());
        amountView.setAmountValue(mofTransactionData.getPaymentRequests().getAmount());
        // The currency is fixed to AED and is not taken from the payment data.
        amountView.setCurrency("AED");
        tvReferenceNumber.setText(mofTransactionData.getTransactionId());

    }
}
