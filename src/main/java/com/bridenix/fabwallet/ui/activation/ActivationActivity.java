/*
 * Hosts the activation flow as a FlowActivity, either the normal activation path or the forgot-PIN
 * path, chosen by an intent extra. onCreate reads the extra before calling super and hides the
 * action bar, and getScreenIds lists the screens with the matching first screen. While resumed,
 * the presenter is attached and a local broadcast receiver listens for SMS codes, which go through
 * the presenter back to showSmsCode and into the open SMS authentication dialog; onPause undoes
 * both. Back presses clear the session through the presenter first.
 */
package com.bridenix.fabwallet.ui.activation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.ActivationNavigation.ActivationScreens;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.dialog.SmsAuthenticationDialog;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ScreenId;

/**
 * Activity that provides activation flow screens.
 */
public class ActivationActivity extends FlowActivity implements ActivationActivityView {

    @Inject ActivationPresenter presenter;
    /**
     * Read by getScreenIds. onCreate sets it before calling super.onCreate, so the value is fixed
     * before the base class's own creation work runs.
     */
    private boolean forgotPinFlow = false;

    public static Intent createIntent(Activity currentActivity) {
        return new Intent(currentActivity, ActivationActivity.class);
    }

    /**
     * onCreate checks only that the KEY_IS_FORGOT_PIN_FLOW key is present, not its boolean value.
     */
    public static Intent createForgotPinIntent(Activity currentActivity) {
        Intent intent = new Intent(currentActivity, ActivationActivity.class);
        intent.putExtra("KEY_IS_FORGOT_PIN_FLOW", true);
        return intent;
    }

    @Override
    protected void checkIfNeedAuth() {
        // no authentication check on this screen
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectActivationActivity(this);
    }

    /**
     * Builds a new list on each call. The first screen is the activation or the forgot-PIN screen,
     * followed in both flows by the same six shared screens: SMS verification, PIN setup, TFS deny
     * and the three delink screens.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> activationScreenIds = new ArrayList<>();

        if (!forgotPinFlow) {
            activationScreenIds.add(ActivationScreens.activationScreen);
        } else {
            activationScreenIds.add(ActivationScreens.forgotPinScreen);
        }
        activationScreenIds.add(CommonTfwScreens.ScreenIds.smsVerification);
        activationScreenIds.add(ActivationScreens.pinSetupScreen);
        activationScreenIds.add(CommonTfwScreens.ScreenIds.tfsDeny);
        activationScreenIds.add(CommonTfwScreens.ScreenIds.delinkInfo);
        activationScreenIds.add(CommonTfwScreens.ScreenIds.delinkSuccess);
        activationScreenIds.add(CommonTfwScreens.ScreenIds.delinkFailed);
        return activationScreenIds;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_activation;
    }

    @Override
    public void onBackPressed() {
        // The session is cleared before the default back handling, so it happens even when back
        // finishes the activity.
        presenter.clearSession();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("KEY_IS_FORGOT_PIN_FLOW")) {
            forgotPinFlow = true;
        }
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
        // Unregistering here pairs with registering in onResume, so SMS codes are delivered only
        // while the activity is resumed and the presenter attached.
        LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(smsReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Listens only for the FILTER_SMS_CODE_RECEIVER action on the application-context local
        // broadcast manager; the receiver reads the code from the KEY_SMS_CODE extra.
        LocalBroadcastManager.getInstance(this.getApplicationContext()).registerReceiver(smsReceiver,
                new IntentFilter("FILTER_SMS_CODE_RECEIVER"));
    }

    private BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.deliverSmsCode(intent.getStringExtra("KEY_SMS_CODE"));
        }
    };

    @Override
    public void showSmsCode(String smsCode) {
        // If no SMS authentication dialog is currently in the fragment manager, the code is
        // dropped.
        SmsAuthenticationDialog dialog = MobileVerificationFragment.findSmsAuthenticationDialog(getSupportFragmentManager());
        if (dialog != null) {
            dialog.setVerificationCode(smsCode);
        }
    }



}
