package unnamed;

/**
 * The new-PIN page of the PIN change, as PinSetupPresenter2 drives it.
 */
public interface PinSetupView2 {

    void showError(String message);

    /**
     * Fingerprint login is on: the new PIN is encrypted for it before the page closes.
     */
    void startEncryption();

    void finishPinSetup();
}
