/*
 * Finishes PIN setup and can keep the first PIN encrypted behind fingerprint authentication.
 * startEncryption asks the injected CryptoManager to authenticate for encryption, with this
 * fragment as listener. On success, onFingerprintAuthenticated encrypts the PIN, writes it through
 * FingerprintHelper2 and sets saved. finishPinSetup then stores saved as the fingerprint switch
 * and closes the activity. submitPin passes the PIN from the transfer object and the new PIN to
 * the presenter, which is attached between onResume and onPause.
 */
package unnamed;

import com.bridenix.fabwallet.ui.profile.screens.changepin.PinData;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment;

import java.io.IOException;

import javax.inject.Inject;

import roboguice.util.Ln;

public class EncryptedPinSetupFragment extends PinSetupFragment implements PinSetupView2, EncryptionCallback {
    public static final String TAG = EncryptedPinSetupFragment.class.getSimpleName();
    @Inject
    PinSetupPresenter2 presenter4;

    @Inject
    CryptoManager cipher;

    /**
     * Set only after the encrypted PIN is written; a cancel therefore turns the fingerprint switch
     * off.
     */
    private boolean saved;

    @Override
    public void onFingerprintAuthenticated(CryptoManager.CipherMode cipherMode) {
        try {
            byte[] encryptedData = cipher.encrypt(firstPin.getBytes("UTF-8"));
            // A null result or an IOException is only logged: saved stays false and the screen
            // stays open.
            if (encryptedData == null) {
                Ln.e("encryptedData is null!");
            } else {
                FingerprintHelper2.writeSecret(getContext(), encryptedData);
                saved = true;
                finishPinSetup();
            }
        } catch (IOException exception) {
            Ln.e(exception, "IO Exception when saving encrypted secret!");
        }
    }

    @Override
    public void startEncryption() {
        // Without the fingerprint API the activity closes at once and finishPinSetup is skipped,
        // so the switch is left untouched.
        if (!FingerprintHelper2.isFingerprintApiAvailable(getContext())) {
            getActivity().finish();
            return;
        }

        cipher.setListener(this);
        cipher.authenticateFragment(CryptoManager.CipherMode.MODE_ENCRYPT, this);
    }

    /**
     * Without the fingerprint the new PIN is not kept for fingerprint login.
     */
    @Override
    public void onFingerprintCancelled() {
        finishPinSetup();
    }

    @Override 
    protected void injectDependencies(com.bridenix.fabwallet.AppComponent appComponent) {
        appComponent.injectEncryptedPinSetupFragment(this);
    }

    @Override 
    public void onPause() {
        presenter4.detachScreen();
        super.onPause();
    }

    @Override 
    public void onResume() {
        super.onResume();
        presenter4.attachScreen(this);
    }

    @Override
    public void finishPinSetup() {
        FingerprintHelper2.setFingerprintSwitch(getContext(), saved);
        getActivity().finish();
    }

    @Override 
    public void submitPin(String pin) {
        // The transfer object must be a PinData, or this cast throws ClassCastException.
        PinData pinData = (PinData) getTransferObject();
        presenter4.changePin(pinData.getPin(), pin);
    }
}
