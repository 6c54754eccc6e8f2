/*
 * Collects the user's current PIN on a pin pad and drives the presenter's check of it. A completed
 * entry is wrapped in PinData and submitted. The presenter then answers through OldPinView: show
 * progress, decline, ask for face verification, or report the validation result. After face
 * verification succeeds, faceTecListener sends the stored operation id and PIN back for
 * validation. A valid result advances the flow with the PinData, while a decline or the retry
 * limit jumps to the tfsDeny page.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.profile.screens.changepin.PinData;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.inas.service.bean.ValidatePinChangeReply;
import pegasus.component.storeandforward.bean.OperationUUID;

import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.RemoteConfigFlags;

public class OldPinFragment extends BaseFragmentWithListener<NavigationListener> implements OldPinView {

    @Inject
    OldPinPresenter presenter;

    @BindView(R.id.pin_setup_title)
    TextView titleTextView;

    @BindView(R.id.pin_setup_pin_view)
    PinView pinView;

    @BindView(R.id.pin_setup_pin_pad)
    PinPadView pinPad;

    @BindView(R.id.errorMessage)
    TextView errorMessage;

    /**
     * Rebuilt on every completed entry and passed both to nextPage and to the tfsDeny page. It
     * stays null until the first PIN is completed.
     */
    PinData pinData;

    /**
     * Set when face verification starts and read back once it authorizes, so validation uses the
     * same operation id.
     */
    private OperationUUID operationUuid;

    private String pin;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pin_setup;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectOldPinFragment(this);
    }

    @Override
    public void onPinValidated(ValidatePinChangeReply validation) {
        // A true result moves to the next page carrying the entered PIN. Any other result keeps
        // the user here, shows an error dialog and empties the PinView so the PIN can be typed
        // again.
        if (validation.isResult()) {
            listener.nextPage(pinData);
        } else {
            showDialog("", pinView.getContext().getString(R.string.error_incorrect_pin));
            pinView.clearPin();
        }
    }

    @Override
    public void onTfsConfirmationRequired(String tfwID, String pin) {
        // The PIN has to be kept now because onFaceAuthorized, which arrives later, receives no
        // PIN.
        this.pin = pin;
        startFaceTec(tfwID);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onOperationDeclined() {
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, pinData);
    }

    private void setupUiComponent() {
        titleTextView.setText(R.string.enter_pin_title);

        pinView.setOnCompletedListener(new PinView.OnCompletedListener() {
            @Override
            public void onCompleted(String pin) {
                pinData = new PinData();
                pinData.setPin(pin);
                presenter.submitNewPin(pin);
            }
        });

        pinPad.setPinChangeListener(new PinPadView.PinChangeListener() {

            @Override
            public void onDigitClicked(String digit) {
                pinView.addDigit(digit);
                clearError();
            }

            @Override
            public void onDeleteClicked() {
                pinView.deleteLastDigit();
            }

            @Override
            public void onExtraClicked() {
            }
        });
    }

    private void startFaceTec(String operationId) {
        // The operation id from the presenter is wrapped in an OperationUUID and kept in the field
        // for validatePinAfterFaceTec.
        operationUuid = new OperationUUID();
        operationUuid.setValue(operationId);

        initFaceTec(getActivity(), operationUuid, "CHANGE_PIN", faceTecListener);
    }

    @Override
    public void setPinLength(int pinLength) {
        pinView.setNumberOfDigits(pinLength);
    }

    @Override
    public void onDestroy() {
        // Detaching happens in onDestroy rather than onPause, so the presenter can still reach
        // this fragment while it is paused.
        presenter.detachScreen();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach first, because showMaxPinLength does nothing while the presenter has no screen.
        presenter.attachScreen(this);
        presenter.showMaxPinLength();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    public void clearError() {
        // Acts only when the message is visible. It is then emptied and made INVISIBLE, so its
        // layout space is kept.
        if (errorMessage.getVisibility() == View.VISIBLE) {
            errorMessage.setText("");
            errorMessage.setVisibility(View.INVISIBLE);
        }
    }

    // Callbacks may arrive off the main thread, so each one hops to the UI thread.
    FaceAuthScreen faceTecListener = new FaceAuthScreen() {

        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showFaceTecErrorDialog());
        }

        @Override
        public void hideProgress() {
            runOnUi(() -> hideProgressDialog());
        }

        @Override
        public void showProgress() {
            runOnUi(() -> showProgressDialog());
        }

        // Left empty: the flow continues from onFaceAuthorized, not from this callback.
        @Override
        public void onOperationsCompleted(OperationResult operationResult) {

        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(() -> selectDeclinedPage());
        }

        @Override
        public void showError(String s) {

        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
            runOnUi(() -> validatePinAfterFaceTec());
        }

        private void validatePinAfterFaceTec() {
            // Guarded against a null presenter. operationUuid and pin were set by
            // onTfsConfirmationRequired before verification started.
            if (presenter != null)
                presenter.validatePin(operationUuid.getValue(), pin);
        }

        // Reaching the retry limit leads to the same tfsDeny page as a declined operation.
        private void selectDeclinedPage() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, pinData);
        }

        private void showProgressDialog() {
            OldPinFragment.this.showProgressDialog();
        }

        private void hideProgressDialog() {
            OldPinFragment.this.removeProgressDialog();
        }

        private void showFaceTecErrorDialog() {
            // The message text comes from remote config, looked up by a key held in a string
            // resource. The single OK button only dismisses the dialog.
            AlertDialog.Builder dialog =
                    getDialogBuilder("",
                            RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                            false, getString(R.string.ok), (dialog1, which) -> dialog1.dismiss(), null, null);

            if (dialog == null) {
                return;
            }
            AlertDialog errorDialog = dialog.create();
            errorDialog.show();
        }
    };
}
