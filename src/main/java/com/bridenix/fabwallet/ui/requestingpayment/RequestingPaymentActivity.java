/*
 * Runs the payment-request flow as a FlowActivity with three pages: dashboard, customization and
 * summary. createIntent attaches a transfer object to the launching intent. The presenter is
 * attached in onCreate and again on each resume, and detached on pause. The back key steps to the
 * previous page and hands off to the superclass only from the first one.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ScreenId;

public class RequestingPaymentActivity extends FlowActivity
{
    /**
     * The BaseActivity helper stores the transfer object on the intent and returns that intent, so
     * the result can be started directly.
     */
    public static Intent createIntent(Activity activity, RequestPaymentTransferObject transferObject)
    {
        return BaseActivity.setTransferObject(new Intent(activity, RequestingPaymentActivity.class), transferObject);
    }

    @Inject
    RequestingPaymentPresenter presenter;


    /**
     * A new list is built on each call, ordered dashboard, customize, summary.
     */
    @Override
    public List<ScreenId> getScreenIds()
    {
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(RequestingPaymentFlow.RequestingPaymentScreens.DASHBOARD_REQUEST);
        screenIds.add(RequestingPaymentFlow.RequestingPaymentScreens.CUSTOMIZE_REQUEST);
        screenIds.add(RequestingPaymentFlow.RequestingPaymentScreens.REQUEST_PAYMENT_SUMMARY);

        return screenIds;
    }

    @Override
    protected void initBehaviors()
    {
        super.initBehaviors();
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.activity_request_payment;
    }

    @Override
    protected void injectDependencies(AppComponent component)
    {
        component.injectRequestingPaymentActivity(this);
    }

    @Override
    public void onBackPressed()
    {
        // currentPage and currentTransferObject come from FlowActivity. On page 2, back selects
        // page 1 with the current transfer object; on page 0 it falls to the superclass handling.
        if (currentPage > 0)
            selectPage(currentPage - 1, currentTransferObject);
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        presenter.attachScreen(this);
        initViews();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        presenter.attachScreen(this);
    }

    private void initViews()
    {

    }

}
