/*
 * The screen where the user enters a PIN to verify a pending transfer, either typed on the pad or
 * recovered from fingerprint-protected storage. Typed digits build up in pinView. When pinView
 * reports a full PIN, or fingerprint decryption yields the stored one, submitPin sends it to the
 * presenter together with the transfer's reply. The presenter is attached and started in onResume
 * and detached in onDestroy. Through ProgressCallbacks it shows and hides progress, sets the digit
 * count and delivers the result. onResult writes the result back to the transfer, publishes it on
 * the activity-scoped view model and asks the listener to move back.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.core.BaseApplicationClass;
import com.velnotro.coremodule.core.ui.common.PinPadView;
import com.velnotro.coremodule.core.ui.common.PinView;

import java.io.IOException;

import javax.inject.Inject;

import roboguice.util.Ln;

public class PinEntryFragment extends BaseBindingFragment<NavigationListener, PinEntryBinding> implements ProgressCallbacks, EncryptionCallback {

    public static final String TAG = PinEntryFragment.class.getName();
    @Inject
    PinEntryPresenter presenter;
    @Inject
    CryptoManager fingerprintCrypto;
    TextView titleText;
    PinView pinView;
    PinPadView pinPadView;
    TextView errorText;
    TransferDraft transferObject;
    private PinVerifyViewModel viewModel;

    /**
     * Both the pin pad path and the fingerprint path end in submitPin.
     */
    private void onPinEntered(String pin) {
        submitPin(pin);
    }

    private void submitPin(String pin) {
        // transferObject is assigned in onViewCreated, so no PIN can be submitted before then.
        presenter.verifyPin(transferObject.getReply(), pin);
    }

    private void setupUiComponent() {
        titleText.setText(CoreModuleStrings.enter_your_pin_title);
        setToolbarTitle(getString(CoreModuleStrings.title_enter_pin_remittance));
        // Scoped to the activity, so the Verified event published in onResult is still readable
        // after listener.moveBack removes this fragment.
        viewModel = new ViewModelProvider(requireActivity(), new ContactSelectionViewModelFactory()).get(PinVerifyViewModel.class);
        // Fires once pinView has as many digits as the presenter set through onProgress.
        pinView.setOnCompletedListener(pin -> onPinEntered(pin));
        pinPadView.setPinChangeListener(new PinPadView.PinChangeListener() {
            @Override
            public void onBackClick() {
                pinView.deleteDigit();
            }

            @Override
            public void onNumberClick(String number) {
                pinView.addDigit(number);
                // Only adding a digit clears a shown error; deleting one leaves it.
                clearError();
            }

            // The extra pad key does nothing on this screen.
            @Override
            public void onExtraClick() {

            }
        });
    }

    private void startDecryption() {
        // When the switch is off, the PIN can only be typed.
        if (FingerprintHelper2.isFingerprintSwitchOn(getActivity())) {
            // The listener must be set before authentication starts so that
            // onFingerprintAuthenticated reaches this fragment.
            fingerprintCrypto.setListener(this);
            fingerprintCrypto.authenticateFragment(CryptoManager.CipherMode.MODE_DECRYPT, this);
        }
    }

    public void clearError() {
        // INVISIBLE rather than GONE keeps the error's layout space, so the pin views do not
        // shift.
        if (errorText.getVisibility() == View.VISIBLE) {
            errorText.setText("");
            errorText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void bindViews(PinEntryBinding bo) {
        titleText = bo.titleText;
        pinView = bo.pinView;
        pinPadView = bo.pinPadView;
        errorText = bo.errorText;
        LinearLayout contentLayout = bo.contentLayout;
        // presenter and fingerprintCrypto stay null until this injection runs.
        BaseApplicationClass.sharedComponent.inject(this);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onFingerprintAuthenticated(CryptoManager.CipherMode cipherMode) {
        try {
            // Despite the variable name, this holds the decrypted bytes of the stored secret, that
            // is, the PIN.
            byte[] encryptedData = this.fingerprintCrypto.decrypt(FingerprintHelper2.readSecret(getActivity()));
            if (encryptedData == null) {
                Ln.e("decryptedData is null!");
            } else {
                // Decoded as UTF-8 and submitted exactly as a typed PIN would be.
                String decryptedData = new String(encryptedData, "UTF-8");
                submitPin(decryptedData);
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            // The key can no longer be used. The user is shown the new-fingerprint dialog and can
            // still type the PIN.
            Ln.e(e, "Decryption failed due to invalid key usage", new Object[0]);
            FingerprintHelper2.createErrorDialog(getActivity(), FingerprintHelper2.FingerprintErrorType.NEW_FINGERPRINT_ENROLLED).show();
        } catch (IOException e) {
            // An IOException from reading, decrypting or decoding is only logged; the pad stays
            // usable.
            Ln.e(e, "IO Exception when saving encrypted secret!", new Object[0]);
        }
    }

    @Override
    public void onHide() {
        removeProgressDialog();
    }


    @Override
    public void onShow() {
        showProgressDialog();
    }

    @Override
    public void onInit() {
    }

    @Override
    public void onResult(ProgressResult result) {
        // A null result leaves the screen open with nothing changed.
        if (result != null) {
            transferObject.setReply(result.getReply());
            // Published before moveBack, so an observer in the activity sees Verified even though
            // this fragment is leaving.
            viewModel.setPinVerify(new PinVerifyState.Verified(result.getReply()));
            if (listener != null) {
                listener.moveBack();
            }
        }
    }

    @Override
    public void onFingerprintCancelled() {

    }


    @Override
    protected int getLayoutResource() {
        return LayoutIds.fragment_enter_pin;
    }


    @Override
    public void onProgress(int numberOfDigits) {
        // The presenter decides the PIN length, which pinView uses to detect completion.
        pinView.setNumberOfDigits(numberOfDigits);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in onResume, so the presenter stops calling back into a
        // destroyed screen.
        presenter.detachScreen();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach comes before start so that the presenter's first callbacks find the screen.
        presenter.attachScreen(this);
        presenter.start();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transfer object must be a TransferDraft; any other type throws ClassCastException.
        transferObject = (TransferDraft) getTransferObject();
        setupUiComponent();
        // Runs after setupUiComponent, so a fingerprint result can use the view model and pin
        // views.
        startDecryption();
    }
}
