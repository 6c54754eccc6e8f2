package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Encrypts sensitive values (card numbers, CVV, one-time passwords) with the secure key that the
 * preload delivers. Without a key, or when encryption fails, every method returns null and the
 * callers send the value as entered.
 */
public class Localizer {

    private byte[] secureKey;

    @Inject
    public Localizer() {
    }

    /**
     * Sets the Base64 secure key of the current session; null clears it.
     */
    public synchronized void setSecureKey(String secureKey) {
        CryptoUtil.wipe(this.secureKey);
        this.secureKey = secureKey != null ? Base64.decode(secureKey, Base64.DEFAULT) : null;
    }

    public synchronized String encrypt(String value) {
        if (secureKey == null || value == null) {
            return null;
        }
        try {
            return Base64.encodeToString(CryptoUtil.encrypt(secureKey, value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reverses {@link #encrypt(String)}; null without a key or when the value is not such a cipher
     * text.
     */
    public synchronized String decrypt(String value) {
        if (secureKey == null || value == null) {
            return null;
        }
        try {
            return new String(CryptoUtil.decrypt(secureKey, Base64.decode(value, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public String localize(String value) {
        return encrypt(value);
    }

    public String resolve(String value) {
        return encrypt(value);
    }
}
