package unnamed;

import java.io.Serializable;

/**
 * The card payment gateway settings of the payment preload, kept in the cache under
 * CACHE_EPG_PRELOAD. The backend sends each setting as text; "Y", "YES", "TRUE" and "1" (any case)
 * switch it on.
 */
public class PreloadConfig implements Serializable {

    private String cardValidation;
    private String enabledGateway;
    private String cvvEncryptionEnabled;
    private String newlyAddedCardVerifyEnabled;

    private static boolean isOn(String value) {
        return value != null && ("Y".equalsIgnoreCase(value) || "YES".equalsIgnoreCase(value)
                || "TRUE".equalsIgnoreCase(value) || "1".equals(value));
    }

    public void setCardValidation(String cardValidation) {
        this.cardValidation = cardValidation;
    }

    public void setEnabledGateway(String enabledGateway) {
        this.enabledGateway = enabledGateway;
    }

    public void setCvvEncryptionEnabled(String cvvEncryptionEnabled) {
        this.cvvEncryptionEnabled = cvvEncryptionEnabled;
    }

    public void setNewlyAddedCardVerifyEnabled(String newlyAddedCardVerifyEnabled) {
        this.newlyAddedCardVerifyEnabled = newlyAddedCardVerifyEnabled;
    }

    /**
     * The card gateway (EPG) is on when the backend names it as the enabled gateway or sends an
     * on value.
     */
    public boolean isEnabled() {
        return "EPG".equalsIgnoreCase(enabledGateway) || isOn(enabledGateway);
    }

    public boolean isPreloaded() {
        return isEnabled();
    }

    /**
     * A card payment asks for the CVV when card validation is on.
     */
    public boolean isCvvRequired() {
        return "CVV".equalsIgnoreCase(cardValidation) || isOn(cardValidation);
    }

    public boolean isCvvEncryptionEnabled() {
        return isOn(cvvEncryptionEnabled);
    }

    public boolean isNewlyAddedCardVerifyEnabled() {
        return isOn(newlyAddedCardVerifyEnabled);
    }
}
