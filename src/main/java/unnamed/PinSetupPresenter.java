package unnamed;

import android.view.View;

import javax.inject.Inject;

/**
 * Checks a completed card PIN against the PIN rules of the screen's PIN view. A PIN that passes
 * moves the screen on; one that fails is cleared and the rule's message shown.
 */
public class PinSetupPresenter extends BasePresenter<PinSetupView> {

    private final Navigator2 pinValidator;

    @Inject
    public PinSetupPresenter(Navigator2 pinValidator) {
        this.pinValidator = pinValidator;
    }

    public void bindView(View view) {
        pinValidator.attachView(view);
        pinValidator.setErrorListener((field, message) -> {
            if (screen != null) {
                screen.clearPinInput();
                screen.showError(message);
            }
            return true;
        });
    }

    public void onPinCompleted() {
        if (pinValidator.isValid() && screen != null) {
            screen.onContinueClicked();
        }
    }
}
