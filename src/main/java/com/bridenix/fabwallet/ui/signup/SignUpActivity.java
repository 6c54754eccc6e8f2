/*
 * Runs the multi-screen sign-up flow and relays SMS verification codes into the on-screen dialog.
 * A code arrives as a local broadcast, goes to SignUpPresenter.sendSmsCode, and comes back through
 * the SmsCodeView callback showSmsCode. The presenter and the receiver are hooked up in onResume
 * and released in onPause, so codes are only taken in while the activity is in the foreground.
 * Activity results are passed on to the first JaldeRioInputFragment found, and a back press stops
 * the presenter's navigator before normal back handling.
 */
package com.bridenix.fabwallet.ui.signup;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.JaldeRioInputFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.MobileVerificationFragment;
import com.bridenix.fabwallet.ui.signup.mobileverification.dialog.SmsAuthenticationDialog;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.PushEventTracker;
import unnamed.ScreenId;

public class SignUpActivity extends FlowActivity implements SmsCodeView {

    @Inject
    SignUpPresenter presenter;

    /**
     * Reads the "KEY_SMS_CODE" extra from broadcasts matching "FILTER_SMS_CODE_RECEIVER". A
     * broadcast without that extra yields null, and the null is passed on as it is.
     */
    private BroadcastReceiver smsCodeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.sendSmsCode(intent.getStringExtra("KEY_SMS_CODE"));
        }
    };

    /**
     * Starts the flow with no transfer object attached.
     */
    public static final Intent newIntent(Activity activity) {
        return new Intent(activity, SignUpActivity.class);
    }

    /**
     * Attaches signUpData to the intent through BaseActivity.setTransferObject before returning
     * it.
     */
    public static final Intent newIntentWithData(Activity activity, SignUpData signUpData) {
        Intent i = new Intent(activity, SignUpActivity.class);
        BaseActivity.setTransferObject(i, signUpData);
        return i;
    }

    /**
     * Builds a new list on each call from the sign-up screen ids plus two shared CommonTfwScreens
     * ids (smsVerification, newSuccess).
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> list = new ArrayList<>();
        list.add(SignUpFlowIds.SignUpScreenIds.userTypeChooser);
        list.add(SignUpFlowIds.SignUpScreenIds.scanJaldeRio);
        list.add(SignUpFlowIds.SignUpScreenIds.jaldeRioInput);
        list.add(SignUpFlowIds.SignUpScreenIds.liveSelfieInput);
        list.add(SignUpFlowIds.SignUpScreenIds.mobileVerification);
        list.add(CommonTfwScreens.ScreenIds.smsVerification);
        list.add(SignUpFlowIds.SignUpScreenIds.signUpPinSetup);
        list.add(CommonTfwScreens.ScreenIds.newSuccess);
        list.add(SignUpFlowIds.SignUpScreenIds.ratibiCardDetails);
        list.add(SignUpFlowIds.SignUpScreenIds.videoSuccess);
        list.add(SignUpFlowIds.SignUpScreenIds.individualSuccessNew);
        list.add(SignUpFlowIds.SignUpScreenIds.rrPersonalDetails);
        list.add(SignUpFlowIds.SignUpScreenIds.factaVisaValidity);
        list.add(SignUpFlowIds.SignUpScreenIds.factaVisaDeclarationValidityLong);
        list.add(SignUpFlowIds.SignUpScreenIds.factaVisaDeclarationValidityShort);
        list.add(SignUpFlowIds.SignUpScreenIds.onboardingFactaDeclaration);
        return list;
    }

    /**
     * The code is only written when the SMS dialog can be found in the fragment manager; if it is
     * not showing, the code is dropped silently.
     */
    @Override
    public void showSmsCode(String smsCode) {
        SmsAuthenticationDialog smsAuthenticationDialog = MobileVerificationFragment.findSmsAuthenticationDialog(getSupportFragmentManager());
        if (smsAuthenticationDialog != null) {
            smsAuthenticationDialog.setVerificationCode(smsCode);
        }
    }

    @Override
    protected void initBehaviors() {
        super.initBehaviors();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSignUpActivity(this);
    }

    /**
     * The empty body means the base class's version of this check is not run for this activity.
     */
    @Override
    protected void checkIfNeedAuth() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first JaldeRioInputFragment found gets the result. Other fragments never get
        // it from here.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof JaldeRioInputFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    /**
     * The navigator is stopped first, and the default back handling runs after it.
     */
    @Override
    public void onBackPressed() {
        presenter.handleBackPress();
        super.onBackPressed();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sign_up;
    }

    /**
     * The same sign-up-start string resource is sent to three trackers: logEvent,
     * logAppsFlyerEvent and PushEventTracker.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        logEvent(getString(R.string.firebase_event_sign_up_start), null);
        logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start), null);
        PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start));
    }

    /**
     * Runs in the reverse order of onResume: the presenter is detached, then the receiver is
     * unregistered.
     */
    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(smsCodeReceiver);
    }

    /**
     * The presenter is attached before the receiver is registered, so a relayed code has a screen
     * to reach.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(smsCodeReceiver, new IntentFilter("FILTER_SMS_CODE_RECEIVER"));
    }

    private void initViews() {
    }
}
