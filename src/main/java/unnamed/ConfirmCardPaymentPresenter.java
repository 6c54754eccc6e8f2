package unnamed;

import android.view.View;

import javax.inject.Inject;

/**
 * Drives the CVV sheet of ConfirmCardPaymentFragment: the navigator validates the sheet's inputs.
 */
public class ConfirmCardPaymentPresenter extends BasePresenter3<ConfirmCardPaymentFragment> {

    Navigator2 navigator;

    @Inject
    public ConfirmCardPaymentPresenter(Navigator2 navigator) {
        this.navigator = navigator;
    }

    public void bindView(View view) {
        navigator.attachView(view);
    }

    public boolean isInputValid() {
        return navigator.isValid();
    }
}
