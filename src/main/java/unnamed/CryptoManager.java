package unnamed;

import android.app.Activity;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import androidx.fragment.app.Fragment;

/**
 * The fingerprint-protected key: creates it, unlocks its cipher behind the biometric prompt for one
 * mode, and encrypts or decrypts the stored PIN with the unlocked cipher. The outcome of a prompt
 * goes to the listener.
 */
public interface CryptoManager {

    enum CipherMode {
        MODE_ENCRYPT, MODE_DECRYPT
    }

    void createKey(boolean detectInvalidation);

    byte[] encrypt(byte[] input);

    byte[] decrypt(byte[] input) throws KeyPermanentlyInvalidatedException;

    void authenticateFragment(CipherMode cipherMode, Fragment fragment);

    void authenticateActivity(CipherMode cipherMode, Activity activity);

    void setListener(EncryptionCallback listener);
}
