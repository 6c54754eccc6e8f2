package com.bridenix.fabwallet.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.onboarding.OnboardingActivity;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.velnotro.wallet.R;

import java.io.IOException;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

import pegasus.component.handshake.bean.MobileCompatibilityInfo;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;

import roboguice.util.Ln;

import unnamed.CryptoManager;
import unnamed.EncryptionCallback;
import unnamed.FingerprintHelper2;
import unnamed.SessionManager;

/**
 * PIN login of a registered user. A full PIN first passes the phone-state permission check
 * (PhonePermissionHelper), then LoginPresenter signs in; on success the session starts and the
 * home screen opens. With fingerprint login on, the fingerprint prompt enters the stored PIN
 * instead. The screen is shown before login, so it needs no running session.
 */
public class LoginActivity extends BaseActivity implements LoginView, EncryptionCallback {

    @BindView(R.id.pin_view)
    PinView pinView;

    @BindView(R.id.pin_pad)
    PinPadView pinPad;

    @Inject
    LoginPresenter presenter;

    @Inject
    SessionManager sessionManager;

    @Inject
    CryptoManager fingerprintCipher;

    @Inject
    LanguageManager languageManager;

    @Inject
    Cache cache;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectLoginActivity(this);
    }

    @Override
    protected void checkIfNeedAuth() {
        // No authentication check on the login screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.login_title));
        pinView.setOnCompletedListener(pin -> PhonePermissionHelper.requestPhoneStatePermission(this));
        pinPad.setPinChangeListener(new PinPadView.PinChangeListener() {
            @Override
            public void onDigitClicked(String digit) {
                pinView.addDigit(digit);
            }

            @Override
            public void onDeleteClicked() {
                pinView.deleteLastDigit();
            }

            @Override
            public void onExtraClicked() {
                startActivity(ActivationActivity.createForgotPinIntent(LoginActivity.this));
            }
        });
        requestFingerprintLogin();
    }

    private void requestFingerprintLogin() {
        if (FingerprintHelper2.isFingerprintSwitchOn(this)) {
            fingerprintCipher.setListener(this);
            fingerprintCipher.authenticateActivity(CryptoManager.CipherMode.MODE_DECRYPT, this);
        }
    }

    /**
     * The stored PIN is decrypted and entered digit by digit, so it takes the typed PIN's way to
     * login.
     */
    @Override
    public void onFingerprintAuthenticated(CryptoManager.CipherMode cipherMode) {
        try {
            byte[] decryptedData = fingerprintCipher.decrypt(FingerprintHelper2.readSecret(this));
            if (decryptedData == null) {
                Ln.e("decryptedData is null!");
                return;
            }
            pinView.clearPin();
            for (char digit : new String(decryptedData, "UTF-8").toCharArray()) {
                pinView.addDigit(String.valueOf(digit));
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            Ln.e(e, "Decryption failed due to invalid key usage");
            FingerprintHelper2.createErrorDialog(this, FingerprintHelper2.FingerprintErrorType.NEW_FINGERPRINT_ENROLLED).show();
        } catch (IOException e) {
            Ln.e(e, "IO Exception when reading encrypted secret!");
        }
    }

    /**
     * The PIN is typed instead.
     */
    @Override
    public void onFingerprintCancelled() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Needs the attached screen, which receives the length.
        presenter.refreshPinLength();
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhonePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /* Phone-state permission */

    /**
     * The permission is granted: the entered PIN goes to login.
     */
    void onSessionIdle() {
        presenter.login(pinView.getPin());
    }

    void showPermissionRationale(PermissionRequest request) {
        showDialog("", getString(R.string.permission_read_phone_state_rationale), false,
                getString(R.string.permission_read_phone_state_button_ok), (dialog, which) -> request.proceed(),
                getString(R.string.cancel), (dialog, which) -> request.cancel());
    }

    void showPermissionDeniedMessage() {
        pinView.clearPin();
        showDialog("", getString(R.string.permission_read_phone_state_denied));
    }

    void showPermissionNeverAskMessage() {
        pinView.clearPin();
        showDialog("", getString(R.string.permission_read_phone_state_neverask));
    }

    /* LoginView */

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void setPinMaxLength(int maxLength) {
        pinView.setNumberOfDigits(maxLength);
    }

    @Override
    public void showLoginError() {
        hideProgress();
        pinView.clearPin();
    }

    /**
     * Signed in: the session starts and the home screen replaces this one.
     */
    @Override
    public void showLoginSuccess() {
        sessionManager.start();
        logEvent(getString(R.string.firebase_event_login), null);
        startActivity(HomeActivity.createIntent(this));
        finish();
    }

    @Override
    public void showAccountLocked(String messageCode) {
        hideProgress();
        pinView.clearPin();
        showDialog("", messageCode);
    }

    /**
     * The update dialog with the store link comes from the activity's task error handling; the
     * screen only stops waiting.
     */
    @Override
    public void showMandatoryUpdate(Message messageFromDetail, MobileCompatibilityInfo versionInfo) {
        hideProgress();
        pinView.clearPin();
    }

    /**
     * The token can no longer be used: the app starts again, which leads to onboarding.
     */
    @Override
    public void showTokenError() {
        showDialog("", getString(R.string.response_error), false, (dialog, which) -> restart());
    }

    /**
     * This device was unlinked from the wallet: its token is dropped and the user links the
     * device again from onboarding.
     */
    @Override
    public void showUnlinkedDeviceMessage(String errorMessage) {
        hideProgress();
        showDialog("", errorMessage, false, (dialog, which) -> presenter.resetToQrLogin());
    }

    @Override
    public void navigateToQrLogin() {
        startActivity(OnboardingActivity.createIntent(this));
        finish();
    }

    private void restart() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
