package unnamed;

import javax.inject.Inject;

/**
 * Protects multi-currency card data with the session's secure key: PINs are encrypted before they
 * are sent, card fields that arrive encrypted are decrypted. A value that cannot be processed is
 * passed through unchanged.
 */
public class CardTokenMapper {

    private final Localizer localizer;

    @Inject
    public CardTokenMapper(Localizer localizer) {
        this.localizer = localizer;
    }

    public String encrypt(String value) {
        String encrypted = localizer.encrypt(value);
        return encrypted != null ? encrypted : value;
    }

    public String decrypt(String value) {
        String decrypted = localizer.decrypt(value);
        return decrypted != null ? decrypted : value;
    }
}
