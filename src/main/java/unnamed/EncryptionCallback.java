package unnamed;

/**
 * Told by a CryptoManager how its biometric prompt ended: authenticated for a mode (its cipher is
 * then ready for that mode), or cancelled by the user.
 */
public interface EncryptionCallback {

    void onFingerprintAuthenticated(CryptoManager.CipherMode cipherMode);

    void onFingerprintCancelled();
}
