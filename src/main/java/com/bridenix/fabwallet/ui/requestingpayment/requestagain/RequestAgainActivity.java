/*
 * Starts the request-again flow and wires it into the app. createIntent packs a
 * RequestAgainTransferObject into the launching Intent. The FlowActivity base class then pages
 * through the screens that getScreenIds returns. Dependencies come from the AppComponent, and the
 * layout is the one used for requesting payment.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentFlow;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenId;

/**
 * Hosts the request-again flow. Its only screen is REQUEST_AGAIN, so page 0 is the first and only
 * start page.
 */
public class RequestAgainActivity extends FlowActivity {


    /**
     * Use this to launch the activity, so that the transfer object is attached through
     * BaseActivity's intent helper and reaches the flow.
     */
    public static Intent createIntent(Context context, RequestAgainTransferObject transferObject) {
        Intent intent = new Intent(context, RequestAgainActivity.class);
        return BaseActivity.setTransferObject(intent, transferObject);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initState();
    }


    private void initState() {

    }

    @Override
    public void onBackPressed() {
        // Steps back one page in the flow, or leaves the screen from the first page.
        int currentPage = this.currentPage;
        // Hands the same transfer object back to the earlier page. With only REQUEST_AGAIN listed,
        // there is no earlier page, so back falls through to the default handling.
        if (currentPage > 0) {
            currentPage--;
            selectPage(currentPage, currentTransferObject);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRequestAgainActivity(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_request_payment;
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // A new list on each call; its order sets the page indices, so REQUEST_AGAIN is page 0.
        List<ScreenId> screens = new ArrayList<>();
        screens.add(RequestingPaymentFlow.RequestingPaymentScreens.REQUEST_AGAIN);
        return screens;
    }

    @Override
    protected void initBehaviors() {
        super.initBehaviors();
    }
}
