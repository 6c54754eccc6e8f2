/*
 * Turns on fingerprint login by checking the user's PIN and then storing it encrypted. onResume
 * loads the PIN length, and the pin pad fills the PinView. A full PIN goes to the presenter for
 * validation, which answers in onPinValidated. A successful check starts a fingerprint prompt
 * through CryptoManager. Its callbacks either save the encrypted PIN and turn the fingerprint
 * switch on, or turn it off; both end the activity.
 */
package com.bridenix.fabwallet.ui.profile.screens.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.velnotro.wallet.R;

import java.io.IOException;

import javax.inject.Inject;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;

import roboguice.util.Ln;

import unnamed.CryptoManager;
import unnamed.EncryptionCallback;
import unnamed.FingerprintHelper2;

public class ActivateFingerprintActivity extends BaseActivity implements FingerprintView, EncryptionCallback {

    /**
     * This id comes from butterknife's R class, the same one the binding class uses for the title.
     */
    @BindView(butterknife.R.id.title)
    TextView titleTextView;

    @BindView(R.id.description)
    TextView descTextView;

    @BindView(R.id.pin_view)
    PinView pinView;

    @BindView(R.id.pin_pad)
    PinPadView pinPad;

    @Inject
    FingerprintPresenter fingerprintPresenter;

    @Inject
    CryptoManager encryptor;

    public static Intent newIntent(Activity activity) {
        return new Intent(activity, ActivateFingerprintActivity.class);
    }


    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectActivateFingerprintActivity(this);
    }


    /**
     * Called with the token's maximum PIN length. For example, 6 makes the PinView expect six
     * digits and puts "6" into the description text.
     */
    @Override
    public void setPinLength(int length) {
        pinView.setNumberOfDigits(length);
        descTextView.setText(String.format(getString(R.string.fingerprint_activation_desc1), String.valueOf(length)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    @Override
    public void onPause() {
        fingerprintPresenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach must come before loadPinLength, which returns early when no screen is attached.
        fingerprintPresenter.attachScreen(this);
        fingerprintPresenter.loadPinLength();
    }

    private void setupViews() {
        titleTextView.setText(R.string.profile_fingerprint);
        // Fires once the PIN view is full. The PIN stays in pinView until onFingerprintAuthenticated reads
        // it.
        pinView.setOnCompletedListener(s -> submitPin(s));
        pinPad.setPinChangeListener(new PinPadView.PinChangeListener() {
            @Override
            public void onDigitClicked(String digit) {
                pinView.addDigit(digit);
            }

            @Override
            public void onDeleteClicked() {
                pinView.deleteLastDigit();
            }

            // The pin pad's extra key does nothing on this screen.
            @Override
            public void onExtraClicked() {
            }
        });
        setTitle(getString(R.string.fingerprint_activation_title));
    }

    private void submitPin(String pin) {
        fingerprintPresenter.submitPin(pin);
    }

    @Override
    public void onPinValidated(ValidatePinChangeReply result) {
        // On success the PIN is left in pinView, because onFingerprintAuthenticated reads it from there.
        if (result.isResult()) {
            // The key is created and this activity registered as listener before
            // authenticateActivity starts the prompt, so its callbacks reach this activity.
            encryptor.createKey(true);
            encryptor.setListener(this);
            // This activity is both listener and callback, so the flow continues in
            // onFingerprintAuthenticated or onFingerprintCancelled.
            encryptor.authenticateActivity(CryptoManager.CipherMode.MODE_ENCRYPT, this);
        } else {
            // A wrong PIN is cleared so the next attempt starts empty. The error dialog has an
            // empty title.
            pinView.clearPin();
            showDialog("", getString(R.string.error_incorrect_pin));
        }
    }

    @Override
    public void onFingerprintAuthenticated(CryptoManager.CipherMode cipherMode) {
        try {
            // The PIN is read and the view cleared before encrypting, so the digits leave the view
            // whatever happens next.
            String pin = pinView.getPin();
            pinView.clearPin();
            byte[] encryptedData = encryptor.encrypt(pin.getBytes("UTF-8"));
            // On a null result the method logs and returns without finishing: the switch is
            // unchanged and the user stays on this screen.
            if (encryptedData == null) {
                Ln.e("encryptedData is null!");
                return;
            }
            // The secret is written before the switch is turned on. RESULT_OK then tells the
            // caller that activation succeeded.
            FingerprintHelper2.writeSecret(this, encryptedData);
            FingerprintHelper2.setFingerprintSwitch(this, true);
            setResult(RESULT_OK);
            finish();
        } catch (IOException e) {
            Ln.e(e, "IO Exception when saving encrypted secret!");
        }
    }

    @Override
    public void onFingerprintCancelled() {
        // Cancelling turns the switch off rather than leaving it as it was. No result is set, so
        // the caller receives Android's default RESULT_CANCELED.
        FingerprintHelper2.setFingerprintSwitch(this, false);
        finish();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_activate_fingerprint;
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }
}
