/*
 * Hosts the money in/out flow as a FlowActivity with two screens, the money-in-out list and then
 * transaction details, and serves as the MoneyInOutView that those screens call back into. A
 * transaction action pushes the next screen and moves the current page to it. A payment request is
 * first checked against the injected KycHoldPresenter, which is attached in onResume and detached
 * in onPause. The close and content-click callbacks both route to onBackPressed.
 */
package com.bridenix.fabwallet.ui.home.moneyinout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout.MoneyInOutView;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ScreenId;

public class MoneyInOutActivity extends FlowActivity implements MoneyInOutView {

    @BindView (R.id.toolbar_title)
    TextView toolbarTitle;

    @Inject
    KycHoldPresenter kycChecker;

    /**
     * openRequestingPayment stores the transfer object here through rememberSelection before
     * starting the payment screen.
     */
    private Serializable pendingSelection;

    public static Intent createIntent(final Activity activity) {
        return new Intent(activity, MoneyInOutActivity.class);
    }

    @Override
    public void onTransactionAction(final ScreenId nextScreen, final Serializable data) {
        // putAbove places the screen in the flow first; currentPage then becomes its index in
        // getScreenIds. For example, transactionDetails gives 1 and moneyInOut gives 0.
        putAbove(nextScreen, data);
        currentPage = getScreenIds().indexOf(nextScreen);
    }

    @Override
    public void openRequestingPayment(final RequestPaymentTransferObject transferObject) {
        // On KYC hold only the dialog is shown: no selection is remembered and the payment screen
        // is not started.
        if (kycChecker.isKycHold()) {
            showKycHoldDialog();
        } else {
            rememberSelection(transferObject);
            startActivity(RequestingPaymentActivity.createIntent(this, transferObject));
        }
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // A new list is built on each call, and its order fixes the page indices that
        // onTransactionAction relies on.
        final List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(HomeScreens.HomeScreenTags.moneyInOut);
        screenIds.add(HomeScreens.HomeScreenTags.transactionDetails);
        return screenIds;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_money_in_out;
    }

    @Override
    protected void injectDependencies(final AppComponent appComponent) {
        appComponent.injectMoneyInOutActivity(this);
    }

    public void rememberSelection(final Serializable selection) {
        this.pendingSelection = selection;
    }

    public void showKycHoldDialog() {
        showDialog(getString(R.string.hold_kyc_title), getString(R.string.hold_kyc_message), false, null);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText(getString(R.string.dashboard_tab_transactions));
    }

    @Override
    protected void onPause() {
        // The presenter is detached before the base pause and attached after the base resume, so
        // it holds this screen only while the activity is resumed.
        kycChecker.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        kycChecker.attachScreen(this);
    }

    @Override
    public void onCloseScreen() {
        onBackPressed();
    }

    @Override
    public void onContentClicked() {
        onBackPressed();
    }
}
