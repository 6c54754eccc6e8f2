/*
 * Landing screen shown before sign-in. It has a swipeable onboarding pager with one dot per page,
 * a language button, a login row and a sign-up button. onCreate shows the language button only
 * when the remote localization flag is on, then builds the pager and its indicators. The presenter
 * is attached in onResume and detached in onPause, and the language change receiver is registered
 * and unregistered in the same pair. Sign-up goes through a maintenance check, an NFC retry reset
 * and then either a prepared or a plain sign-up flow, while the login row opens activation.
 */
package com.bridenix.fabwallet.ui.onboarding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.signup.SignUpActivity;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.AuthManager;
import unnamed.OnboardingPagerAdapter;
import unnamed.RemoteConfigFlags;
import unnamed.ServiceEndpoint;

public class OnboardingActivity extends BaseActivity {

    /**
     * Plain intent for this screen, with no extras.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, OnboardingActivity.class);
    }

    @BindView(R.id.onboarding_pager)
    ViewPager2 onboardingPager;

    @BindView(R.id.btnLanguage)
    AppCompatButton btnLanguage;

    @BindView(R.id.tvAlreadyHaveAccount)
    TextView tvAlreadyHaveAccount;

    @BindView(R.id.layLogin)
    LinearLayout layLogin;

    @BindView(R.id.signup_button)
    AppCompatButton btnSignup;

    @BindView(R.id.layViewPagerIndicator)
    LinearLayout layViewPagerIndicator;

    @Inject
    OnboardingPresenter presenter;

    @Inject
    Cache cacheManager;

    @Inject
    AuthManager authManager;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_onboarding;
    }


    private OnboardingPagerAdapter pagerAdapter;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectOnboardingActivity(this);
    }

    /**
     * The label always names the other language: after switching to English it shows the Arabic
     * option, and after switching to Arabic it shows the English one. transitionRecreate then
     * rebuilds the screen.
     */
    @OnClick(R.id.btnLanguage)
    public void changeLoginLabel() {
        if (getLanguageManager().isArabic()) {
            setUpLanguageManager("en");
            btnLanguage.setText(getResources().getString(R.string.languange_ar));
        } else {
            setUpLanguageManager("ar");
            btnLanguage.setText(getResources().getString(R.string.languange_en));
        }
        transitionRecreate();
    }

    @Override
    protected void checkIfNeedAuth() {
        // No authentication check on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Uses the same mapping as changeLoginLabel, so the label matches what a tap will switch
        // to.
        if (RemoteConfigFlags.isLocalizationEnabled()) {
            btnLanguage.setVisibility(View.VISIBLE);
            if (getLanguageManager().isArabic())
                btnLanguage.setText(getResources().getString(R.string.languange_en));
            else
                btnLanguage.setText(getResources().getString(R.string.languange_ar));

        } else {
            btnLanguage.setVisibility(View.GONE);
        }

        btnSignup.setText(getResources().getString(R.string.sign_up_button));
        tvAlreadyHaveAccount.setText(getResources().getString(R.string.landing_page_log_in_description));

        setupPager();
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause mirrors onResume, which attaches after super.onResume, so
        // the presenter holds the screen only between the two.
        this.presenter.detachScreen();
        super.onPause();
        unRegisterLanguageChangeReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.attachScreen(this);
        // The remote flags are fetched again on every resume.
        RemoteConfigFlags.fetchRemoteConfig();
        registerLanguageChangeReceiver();
    }

    private void setupPager() {
        pagerAdapter = new OnboardingPagerAdapter(
                getSupportFragmentManager(), getLifecycle());
        onboardingPager.setAdapter(pagerAdapter);
        setupIndicators();
        // The lambda ignores the clicked view and forwards to onLoginClicked, which leads through
        // openActivation to launchActivation.
        com.appdynamics.eumagent.runtime.c.x(layLogin, view -> onLoginClicked(view));
    }

    private void onLoginClicked(View view) {
        openActivation();
    }

    @OnClick(R.id.signup_button)
    public void startSignUp() {
        // While the maintenance flag is set, the fetched maintenance message is shown as an HTML
        // alert and sign-up does not start.
        if (RemoteConfigFlags.isMaintenanceRegistrationEnabled()) {
            String maintenanceMessage = RemoteConfigFlags.getMaintenanceRegistrationMessage();
            RemoteConfigFlags.showHtmlAlert(this,maintenanceMessage);
        } else {
            proceedToSignUp();
        }
    }

    @OnLongClick(R.id.signup_button)
    public boolean ipClicked() {
        // Returning true consumes the long press; when the condition fails, the method returns
        // false and the press is not consumed.
        if ("prod".toLowerCase().contains("devsit") || "prod".toLowerCase().contains("uat")) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            EditText edittext = new EditText(this);
            // The edit field starts with the current gateway URL. OK stores whatever text the
            // field then holds under HOST_CACHE and passes it to ServiceEndpoint.setUrls.
            String gatewayUrl = ServiceEndpoint.MOBILE_GATEWAY.getUrl();
            edittext.setText(gatewayUrl);
            alert.setMessage(getString(R.string.host_change_dialog_message));
            alert.setTitle(getString(R.string.host_change_dialog_title));
            alert.setView(edittext);
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    String hostUrl = edittext.getText().toString();
                    cacheManager.put("HOST_CACHE", hostUrl);
                    ServiceEndpoint.setUrls(hostUrl);
                }
            });
            alert.show();
            return true;

        }

        return false;
    }

    void launchActivation() {
        startActivity(ActivationActivity.createIntent(this));
    }

    void proceedToSignUp() {
        // Reset the NFC retry count before starting sign-up.
        presenter.resetNfcRetryCount();
        // A null authManager is treated the same as having no pending sign-up, which opens
        // SignUpActivity without prepared data.
        if (authManager != null && authManager.hasPendingSignUp()) {
            startSignUpFlow();
        } else {
            startActivity(SignUpActivity.newIntent(this));
        }
    }

    private void startSignUpFlow() {
        // The data passed along starts the flow at step 2 on the scanJaldeRio screen. The same
        // event name is logged to both analytics calls before the activity starts.
        SignUpData signupData = new SignUpData();
        // Initialize SignUp data
        signupData.setCurrentStep(2);
        logEvent(getString(R.string.firebase_event_sign_up_start_ratibi), null);
        logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_ratibi), null);
        signupData.setStartScreenId(SignUpFlowIds.SignUpScreenIds.scanJaldeRio);
        // Start the Sign Up flow
        Intent intent = SignUpActivity.newIntentWithData(this, signupData);
        startActivity(intent);
    }

    public void openActivation() {
        launchActivation();
    }

    private void setupIndicators() {
        // There is one dot per adapter page, each with 15 px margins left and right. For example,
        // three pages give three dots, and the first starts active. With zero pages, dots[0]
        // throws ArrayIndexOutOfBoundsException.
        int count = pagerAdapter.getItemCount();
        ImageView[] dots = new ImageView[count];

        for (int i = 0; i < count; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dot_not_active));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(15, 0, 15, 0);

            layViewPagerIndicator.addView(dots[i], params);
        }

        dots[0].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dot_active));

        onboardingPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Only onPageSelected changes anything; the other two overrides just call super.
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every dot is reset first, and then only the selected page's dot is marked
                // active. The index position and count come from the same adapter.
                for (int dot = 0; dot < count; dot++) {
                    dots[dot].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dot_not_active));
                }

                dots[position].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.dot_active));
            }
        });

    }
}
