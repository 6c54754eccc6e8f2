package unnamed;

/**
 * The virtual card PIN setup screen as its presenter drives it.
 */
public interface PinSetupView {

    void clearPinInput();

    void showError(String error);

    void onContinueClicked();
}
