/*
 * Collects the user's PIN, typed on the pad or recovered by fingerprint, and sends it to one of
 * the presenter's requests, chosen by the concrete type and pending fields of the shared transfer
 * object. onViewCreated casts the navigation payload into transferObject, styles the screen for
 * that flow and may start fingerprint decryption, while onResume attaches the presenter and asks
 * it for the PIN length. Results come back through the PinVerificationView callbacks, which write
 * reply data into the same transferObject, update the cached card where relevant, and navigate
 * through the listener to a receipt, success, error or earlier screen. attachScreen runs on every
 * resume, but detachScreen runs only in onDestroy.
 */
package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.cashout.CashOutFlowIds;
import com.bridenix.fabwallet.ui.cashout.CashOutTransferObject;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.mod.ModTransferObject;
import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.io.IOException;
import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.CustomerAddressResponse;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardPinResponse;
import pegasus.project.nbad.component.customer.bean.CustomerAddress;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardCvvResponse;
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse;
import pegasus.project.nbad.component.customer.bean.GetPhysicalCardResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import pegasus.project.nbad.component.customer.bean.UnfreezeMultiCurrencyCardStatusResponse;

import roboguice.util.Ln;

import unnamed.AppsFlyerTracker;
import unnamed.CoolingPeriodUtils;
import unnamed.CryptoManager;
import unnamed.EncryptionCallback;
import unnamed.FaceTecHelper;
import unnamed.TransactionDetailsMapper;
import unnamed.FingerprintHelper2;
import unnamed.FragmentFactory;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PushEventTracker;
import unnamed.ScreenId;

/**
 * Serves both as the presenter's view and as the EncryptionCallback that the crypto manager
 * reports fingerprint results to, so both input paths end in submitPin.
 */
public class PinVerificationFragment extends BaseFragmentWithListener<NavigationListener> implements PinVerificationView, EncryptionCallback {

    /**
     * Decrypts the stored secret after a fingerprint match; requestFingerprintDecryption registers
     * this fragment as its listener before authenticating.
     */
    @Inject
    CryptoManager cipherHelper;
    @BindView(R.id.pin_setup_layout)
    LinearLayout layout;
    @BindView(R.id.pin_setup_title)
    TextView titleTextView;
    /**
     * Receives the digits from the pad; its completion listener starts submitPin with the entered
     * value.
     */
    @BindView(R.id.pin_setup_pin_view)
    PinView pinView;
    @BindView(R.id.pin_setup_pin_pad)
    PinPadView pinPad;
    /**
     * Runs every server request made from this screen and answers through the view callbacks
     * below.
     */
    @Inject
    PinVerificationPresenter pinVerificationPresenter;
    @Inject
    FragmentFactory transferRepository;

    @BindView(R.id.errorMessage)
    TextView errorMessage;

    /**
     * Assigned in onViewCreated from getTransferObject(). Every handler below reads and mutates
     * it, so it has to be set before a PIN can be submitted or a callback handled.
     */
    CommonTfwTransferObjectBase transferObject;


    /**
     * Picks one of two event names: a display name equal to TOPUP, ignoring case, gives the mobile
     * top-up event, and any other name gives the DTH payment event, each logged as revenue with
     * the receipt amount. Any exception, including one from a null display name, is caught, so
     * tracking failures do not stop the receipt navigation that follows.
     */
    private void trackTransactionEvent(TransactionDetailsData transactionDetails) {
        try {
            if (transactionDetails.getDisplayName().equalsIgnoreCase("TOPUP")) {
                PushEventTracker.triggerInAppEvent("International-mobile-topup");
                AppsFlyerTracker.logRevenueEvent(getContext(),
                        "International-mobile-topup",
                        transactionDetails.getAmount());
            } else {
                PushEventTracker.triggerInAppEvent("International-dth-payment");
                AppsFlyerTracker.logRevenueEvent(getContext(),
                        "International-dth-payment",
                        transactionDetails.getAmount());
            }
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * Used when an address update succeeds in the personal-info flow with no return screen.
     * Clearing the address request means a later PIN entry on this object no longer takes the
     * address branch of submitPin; then the address-update success screen is opened.
     */
    private void returnToPersonalInfo() {
        transferObject.setReturnScreenId(null);
        transferObject.setCustomerAddressRequest(null);
        listener.putAbove(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateSuccessScreen(),
                transferObject);
    }

    /**
     * Maps the bill reply into receipt data, fires the tracking events from that data, then opens
     * the cross-border receipt screen with the receipt data instead of the transfer object.
     */
    private void showTransactionDetails(OperationResult operationResult) {
        TransactionDetailsData transactionDetails = TransactionDetailsMapper.fromBillOperation(
                getContext(), operationResult.getReply(), transferObject);
        trackTransactionEvent(transactionDetails);
        listener.putAbove(HomeScreens.HomeScreenTags.crossBorderReceipts, transactionDetails);
    }

    /**
     * Receipt path for remittances whose sending country is DT. initRemittance runs first, and the
     * profile key is copied in as the customer name before mapping, so the mapper sees it.
     */
    private void handleRemittanceDtSuccess(OperationResult operationResult) {
        pinVerificationPresenter.initRemittance();
        if (transferObject != null) {
            transferObject.setCustomerName(pinVerificationPresenter.getProfileKey());
            // The cast holds because handleSuccessNavigation calls this only when the object is
            // RemittanceData.
            RemittanceData remittanceData = (RemittanceData) transferObject;
            // With no bank details, or a bank name that is null or empty, amount3 is forced to
            // zero before mapping; for example, null bank details mean the mapper reads amount3 as
            // 0.
            if (remittanceData.getBankDetails() == null ||
                    TextUtils.isEmpty(remittanceData.getBankDetails().getBankName())) {
                remittanceData.setAmount3(BigDecimal.ZERO);
            }
        }
        TransactionDetailsData transactionDetails = TransactionDetailsMapper
                .fromRemittanceOperation(operationResult.getReply(), transferObject, getContext());
        // showReceipt receives the mapped amount, so it has to run after the mapping call.
        FaceTecHelper.showReceipt(getContext(), transferObject, operationResult.getReply(),
                transactionDetails.getAmount());

        listener.putAbove(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetails);
    }

    /**
     * Receipt path for non-DT remittances: same order of name copy, init, mapping and receipt as
     * the DT path, but without the bank-detail check and mapped with fromRemittanceTransfer.
     */
    private void handleRemittanceSuccess(OperationResult operationResult) {
        if (transferObject != null) {
            transferObject.setCustomerName(pinVerificationPresenter.getProfileKey());
        }
        pinVerificationPresenter.initRemittance();
        TransactionDetailsData transactionDetails = TransactionDetailsMapper
                .fromRemittanceTransfer(operationResult.getReply(), transferObject);
        FaceTecHelper.showReceipt(getContext(), transferObject, operationResult.getReply(),
                transactionDetails.getAmount());
        listener.putAbove(HomeScreens.HomeScreenTags.remittanceReceipts, transactionDetails);
    }


    /**
     * Chooses the screen after a successful operation; both success tags are sent first in every
     * case. Order matters: bills with a service type win over remittances, and a null reply skips
     * both receipt paths. For example, a remittance with a null mreply falls through to the
     * generic newSuccess screen.
     */
    private void handleSuccessNavigation(OperationResult mreply) {
        PushEventTracker.sendTransactionSuccessfulTag(transferObject);
        PushEventTracker.triggerBillsTransactionDone(transferObject);
        if (mreply != null && transferObject instanceof BillsTransferObject
                && ((BillsTransferObject) transferObject).getServiceType() != null) {
            showTransactionDetails(mreply);
        } else if (mreply != null && (transferObject instanceof RemittanceData)) {
            // The sending country is compared to DT ignoring case; a null country takes the
            // regular remittance path.
            if (((RemittanceData) transferObject).getSendingCountry() != null &&
                    ((RemittanceData) transferObject).getSendingCountry()
                            .equalsIgnoreCase("DT")) {
                handleRemittanceDtSuccess(mreply);
            } else {
                handleRemittanceSuccess(mreply);
            }

        } else if (transferObject instanceof ModTransferObject) {
            // Mod flows show the details helper first, then the same newSuccess screen as the
            // fallback branch.
            FaceTecHelper.showModDetails(getContext());
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        } else {
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        }
    }

    /**
     * Dispatches the entered PIN. Checks run in order: a pending address request for the four
     * listed flows wins, then a phone-update request for personal info, then virtual-card actions
     * keyed by cardId, and otherwise the generic submit with the stored operations reply. The
     * address, phone and generic paths pass the string unchanged, while each card action except
     * the address save first runs it through decryptCredential.
     */
    private void submitPin(String string) {
        if (transferObject.getCustomerAddressRequest() != null
                && (transferObject instanceof PersonalInfoTransferObject ||
                transferObject instanceof RemittanceData
                || transferObject instanceof AccountUpgradeTransferObject
                || transferObject instanceof VirtualCardState)) {
            pinVerificationPresenter
                    .updateAddress(transferObject.getCustomerAddressRequest(), string);
        } else if (transferObject.getGetCustomerPhoneUpdateAuthRequest() != null
                && transferObject instanceof PersonalInfoTransferObject) {
            pinVerificationPresenter
                    .updatePhoneNumber(
                            transferObject.getGetCustomerPhoneUpdateAuthRequest(), string);
        } else if (transferObject instanceof VirtualCardState) {
            String cardId = ((VirtualCardState) transferObject).getCardId();
            // A card state without a cardId ignores the PIN; no request is made and the screen
            // stays as is.
            if (cardId == null) {
                return;
            }
            // cardId holds the requested card action; the first four actions are matched exactly
            // and the last two ignoring case.
            if (cardId.equals(VirtualCardUtils.CardActions.INSTANCE.getCardDetails())) {
                String pinValue = pinVerificationPresenter.decryptCredential(string);
                pinVerificationPresenter.requestCardCvv(pinValue);
            } else if (cardId.equals(VirtualCardUtils.CardActions.INSTANCE.getCardReplace())) {
                String pinValue = pinVerificationPresenter.decryptCredential(string);
                ((VirtualCardState) transferObject).validateReason(pinValue);
            } else if (cardId.equals(VirtualCardUtils.CardActions.INSTANCE.getChangePin())) {
                String pinValue = pinVerificationPresenter.decryptCredential(string);
                pinVerificationPresenter.changePin(pinValue, ((VirtualCardState) transferObject)
                        .getSelectedCardType());
            } else if (cardId.equals(VirtualCardUtils.CardActions.INSTANCE.getReqPhysicalCard())) {
                if (transferObject.getReturnScreenId() != null
                        && transferObject.getCustomerAddressRequest() != null &&
                        transferObject instanceof VirtualCardState) {
                    pinVerificationPresenter.updateAddress(transferObject
                            .getCustomerAddressRequest(), string);
                } else {
                    String pinValue = pinVerificationPresenter.decryptCredential(string);
                    pinVerificationPresenter.requestPhysicalCard(
                            ((VirtualCardState) transferObject).getSelectedCardConfig(), pinValue);
                }

            } else if (cardId.equalsIgnoreCase(VirtualCardUtils.CardActions.INSTANCE
                    .getVirtualActivation())) {
                // Virtual activation reuses changePin; onCardPinChanged tells it apart from a
                // plain PIN change by the card token.
                String pinValue = pinVerificationPresenter.decryptCredential(string);
                pinVerificationPresenter.changePin(pinValue, ((VirtualCardState) transferObject)
                        .getSelectedCardType());
            } else if (cardId.equalsIgnoreCase(VirtualCardUtils.CardActions.INSTANCE.getUnfreeze())) {
                String pinValue = pinVerificationPresenter.decryptCredential(string);
                pinVerificationPresenter.unfreezeCard(pinValue);
            }
        } else {
            pinVerificationPresenter.submitOperations(transferObject.getDoOperationsReply(), string);
        }
    }


    /**
     * Reads the return screen before clearing it, because moveBackTill needs it after the reset.
     * The Y flag is set on the object before it is handed back.
     */
    private void returnAfterAddressUpdate() {
        transferObject.setIsNavigatedFromAddressUpdate("Y");
        ScreenId screenId = transferObject.getReturnScreenId();
        transferObject.setReturnScreenId(null);
        transferObject.setCustomerAddressRequest(null);
        // The address request is cleared before forceTransferObject, so the earlier screen
        // receives an object with no pending address update.
        forceTransferObject(transferObject);
        listener.moveBackTill(screenId);
    }

    private void setPaymentPinType() {
        pinView.setType(PinView.PinStyle.PAYMENT);
    }

    /**
     * Walks reply, first operation reply, transaction, transaction data and transaction reply to
     * reach the backend id. A missing link or an empty operation list throws inside the try and is
     * caught, leaving the transaction id unchanged, so navigation in onOperationsResult still
     * runs.
     */
    private void storeTransactionId(OperationResult operationResult, CommonTfwTransferObjectBase transferObject) {

        try {
            transferObject.setTransactionId(((OperationReply) operationResult.getReply().getOperationReply().
                    get(0)).getTransaction().getTransactionData()
                    .getTransactionReply().getBackendTransactionID());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAddressUpdateError(CustomerAddressResponse response) {
        // Uses the server message as body with an empty title; pressing OK runs
        // onErrorDialogDismissed, which moves back to the stored return screen.
        AlertDialog.Builder builder = getDialogBuilder("", response.getMessage(), false, getString(R.string.ok),
                (dialog, id) -> onErrorDialogDismissed(dialog, id), null, null);
        // The dialog is shown only when getDialogBuilder returns a builder; otherwise this method
        // does nothing.
        if (builder != null) {
            builder.create().show();
        }
    }

    /**
     * Completes virtual-card activation: marks PIN setup as done, sets status code two and writes
     * the card back to the presenter's cache. An activation card token closes the activity; any
     * other token opens the activation success screen. With no card data the activity is closed
     * without touching the cache.
     */
    private void finishAfterPinSetup() {
        MultiCurrencyCardData card = ((VirtualCardState) transferObject).getCardData();
        if (card != null) {
            card.setPinSetupCompleted("Y");
            card.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeTwo());
            VirtualCardUtils.Companion.updateCachedCardData(pinVerificationPresenter.getCache(), card);
            VirtualCardState virtualCard = (VirtualCardState) transferObject;
            if (virtualCard.getCardToken() != null && virtualCard.getCardToken().equals(
                    VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation())) {
                getActivity().finish();
            } else {
                listener.putAbove(VirtualCardNav.Screen.INSTANCE.getActivationSuccess(),
                        getTransferObject());
            }
        } else {
            getActivity().finish();
        }
    }

    /**
     * Sets the title and PIN styling per flow, and the first matching branch wins. Payment-like
     * flows get the PAYMENT style, remittance also gets its own title and a cancel button, bill
     * and enterprise payments a toolbar title, top-up gets INCOME, and the remaining listed flows
     * only change the toolbar title.
     */
    private void setupUiComponent() {
        titleTextView.setText(R.string.enter_your_pin_title);
        if (transferObject instanceof PaymentTransferObject
                || transferObject instanceof RemittanceData
                || transferObject instanceof BillPaymentTransferObject
                || transferObject instanceof EnterprisePaymentData
                || transferObject instanceof QrPaymentTransferObject
                || transferObject instanceof DomesticHelperModel
                || transferObject instanceof CashOutTransferObject) {

            if (transferObject instanceof RemittanceData) {
                titleTextView.setText(R.string.enter_your_pin_title_remittance);
                setToolbarTitle(getString(R.string.title_enter_pin_remittance));
                setToolbarCancelButton(true);
            } else if (transferObject instanceof BillPaymentTransferObject ||
                    transferObject instanceof EnterprisePaymentData) {
                setToolbarTitle(getString(R.string.title_enter_pin_remittance));
            }
            setPaymentPinType();
        } else if (transferObject instanceof TopUpTransferObject) {
            pinView.setType(PinView.PinStyle.INCOME);
        } else if (transferObject instanceof G2SunsetTransferObject) {
            setToolbarTitle(getString(R.string.title_enter_pin_remittance));
        } else if (transferObject instanceof AccountUpgradeTransferObject) {
            setToolbarTitle(getString(R.string.title_enter_pin_remittance));
        } else if (transferObject instanceof PersonalInfoTransferObject) {
            setToolbarTitle(getString(R.string.title_enter_pin_remittance));
        } else if (transferObject instanceof VirtualCardState) {
            setToolbarTitle(getString(R.string.title_enter_pin_remittance));
        }
        // When pinView reports completion, the value goes to onPinCompleted; pad presses below are
        // the only source of typed digits.
        pinView.setOnCompletedListener(string -> onPinCompleted(string));
        pinPad.setPinChangeListener(new PinPadView.PinChangeListener() {
            @Override
            public void onDeleteClicked() {
                pinView.deleteLastDigit();
            }

            @Override
            public void onDigitClicked(String digit) {
                // Typing a digit also hides any error message, so a retry starts with a clean
                // screen.
                pinView.addDigit(digit);
                hideError();
            }

            // The extra pad key does nothing on this screen.
            @Override
            public void onExtraClicked() {
            }
        });
    }

    /**
     * Fingerprint unlock is never offered for the phone-number update flow. The callback is
     * registered before initCipher so the result can reach onFingerprintAuthenticated.
     */
    private void requestFingerprintDecryption() {
        if (transferObject != null && transferObject.getGetCustomerPhoneUpdateAuthRequest() == null &&
                FingerprintHelper2.isFingerprintSwitchOn(getActivity())) {
            cipherHelper.setListener(this);
            cipherHelper.authenticateFragment(CryptoManager.CipherMode.MODE_DECRYPT, this);
        }
    }


    private void onPinCompleted(String string) {
        submitPin(string);
    }


    /**
     * OK action of the address error dialog: moves back to the stored screen first, then clears
     * the return id and address request, since moveBackTill needs the id before it is reset.
     */
    private void onErrorDialogDismissed(DialogInterface dialog, int id) {
        listener.moveBackTill(transferObject.getReturnScreenId());
        transferObject.setReturnScreenId(null);
        transferObject.setCustomerAddressRequest(null);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onFingerprintAuthenticated(CryptoManager.CipherMode mode) {
        try {
            byte[] decryptedData = cipherHelper.decrypt(FingerprintHelper2.readSecret(getActivity()));
            if (decryptedData == null) {
                Ln.e("decryptedData is null!");
            } else {
                // The decrypted bytes are decoded as UTF-8 into the PIN string passed to
                // submitPin.
                String pin = new String(decryptedData, "UTF-8");
                submitPin(pin);
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            Ln.e(e, "Decryption failed due to invalid key usage");
            // A permanently invalidated key, which Android reports when the keystore key can no
            // longer be used, shows the NEW_FINGERPRINT_ENROLLED error dialog; the pad stays
            // usable.
            FingerprintHelper2.createErrorDialog(getActivity(), FingerprintHelper2.FingerprintErrorType.NEW_FINGERPRINT_ENROLLED).show();
        } catch (IOException e) {
            Ln.e(e, "IO Exception when saving encrypted secret!");
        }
    }

    @Override
    public void onFingerprintCancelled() {
    }

    @Override
    public void onGlobalError() {
        if (pinView != null) {
            pinView.clearPin();
        }
        PushEventTracker.sendTransactionUnsuccessfulTag(transferObject);
    }

    @Override
    public void onOperationsCompleted() {
        // Only remittance flows preload remittance data once operations complete; other types
        // ignore this callback.
        if (transferObject instanceof RemittanceData) {
            pinVerificationPresenter.preloadRemittance();
        }
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void onCardPinChanged(ChangeMultiCurrencyCardPinResponse response) {
        if (response != null && response.isSuccess()) {
            VirtualCardState card = (VirtualCardState) transferObject;
            if (card.getCardToken() != null && card.getCardToken().equals(VirtualCardUtils.CardActions.INSTANCE
                    .getVirtualActivation())) {
                if (card.getCardData() != null && card.getCardData().getCoolingOverTms() != null &&
                        CoolingPeriodUtils.isCoolingOver(card.getCardData().getCoolingOverTms())) {
                    listener.putAbove(VirtualCardNav.Screen.INSTANCE.getCoolingPeriodInfo(),
                            card);
                } else {
                    finishAfterPinSetup();
                }

            } else {
                listener.putAbove(VirtualCardNav.Screen.INSTANCE.getActivationSuccess(),
                        getTransferObject());
            }

        } else {
            listener.putAbove(VirtualCardNav.Screen.INSTANCE.getPinSetupError(), getTransferObject());
        }

    }

    @Override
    public void onAddressUpdated(CustomerAddressResponse response) {
        // Success sends the completion tag and returns per flow; failure shows the server message
        // in a dialog. Personal info goes back to the stored screen if one is set, otherwise to
        // the address success screen. Remittance and account upgrade always go back to the stored
        // screen.
        if (response.isSuccess()) {
            PushEventTracker.sendBooleanTag("address-update-completed", true);
            if (transferObject instanceof PersonalInfoTransferObject) {
                if (transferObject.getReturnScreenId() != null) {
                    returnAfterAddressUpdate();
                } else {
                    returnToPersonalInfo();
                }

            } else if (transferObject instanceof RemittanceData ||
                    transferObject instanceof AccountUpgradeTransferObject) {
                returnAfterAddressUpdate();
            } else if (transferObject instanceof VirtualCardState) {
                ((VirtualCardState) transferObject).setPinSetFlag("Y");
                // Card flow: the PIN-set flag is set to Y and the return screen is read before it
                // is cleared.
                ScreenId screenId = ((VirtualCardState) transferObject).getReturnScreenId();
                transferObject.setReturnScreenId(null);
                // When card configs exist and an address request is pending, its first address
                // line, city, emirate name and emirate code are copied into a new CustomerAddress
                // on the card state, so the state keeps the saved address after the request is
                // cleared below.
                if (((VirtualCardState) transferObject).getCardConfigs() != null) {
                    if (transferObject.getCustomerAddressRequest() != null) {

                        CustomerAddress customerAddress = new CustomerAddress();
                        customerAddress.setAddressLine1(transferObject.getCustomerAddressRequest().getAddressLine1());
                        customerAddress.setCity(transferObject.getCustomerAddressRequest().getCity());
                        customerAddress.setEmirateName(transferObject.getCustomerAddressRequest().getEmirateName());
                        customerAddress.setEmirateCode(transferObject.getCustomerAddressRequest().getEmirateCode());

                        ((VirtualCardState) transferObject).setCustomerAddress(customerAddress);
                    }
                }
                // Clearing the request means a second PIN entry no longer takes the address branch
                // of submitPin.
                transferObject.setCustomerAddressRequest(null);
                forceTransferObject(transferObject);
                listener.moveBackTill(screenId);
            }
        } else {
            showAddressUpdateError(response);
        }

    }

    @Override
    public void onCardDetailsReceived(GetMultiCurrencyCardDetailsResponse response) {
        // not implemented
    }

    @Override
    public void onCardCvvReceived(GetMultiCurrencyCardCvvResponse response) {
        if (response.getMultiCurrencyCard() != null && !TextUtils
                .isEmpty(response.getMultiCurrencyCard().getCvv())) {
            VirtualCardState virtualCard = (VirtualCardState) transferObject;
            if (virtualCard.getCardData() != null) {
                virtualCard.getCardData().setCvv(response.getMultiCurrencyCard()
                        .getCvv());
                forceTransferObject(transferObject);
                listener.moveBack();
            }
        }
    }

    @Override
    public void onOperationsResult(OperationResult operationResult) {
        if (operationResult != null) {
            transferObject.setDoOperationsReply(operationResult.getReply());
            // Long.MIN_VALUE is treated like null, so it does not overwrite the partner id.
            if (operationResult.getPartnerId() != null && operationResult.getPartnerId() != Long.MIN_VALUE) {
                transferObject.setNewPartnerId(operationResult.getPartnerId());
            }
            storeTransactionId(operationResult, transferObject);
            // Branch order: type 1, 4 or 5 goes to the next page; type 2 uses an explicit next
            // screen and does nothing when none is set; then any success layout other than -1 uses
            // the receipt logic; after that come cash-out, MOF, G2 sunset, bills, remittance and
            // finally the generic success screen.
            if (transferObject.getType() == 1 || transferObject.getType() == 4 || transferObject.getType() == 5) {
                listener.nextPage(getTransferObject());
            } else if (transferObject.getType() == 2) {
                if (transferObject.getNextScreendId() != null) {
                    listener.nextPage(transferObject.getNextScreendId(), getTransferObject());
                }
            } else if (transferObject.getSuccessLayoutId() != -1) {
                //Transfer to Receipt Screen.
                handleSuccessNavigation(operationResult);
            } else if (transferObject instanceof CashOutTransferObject) {
                // Type 3 can still reach here because only types 1, 2, 4 and 5 are handled above;
                // for example, a cash-out of type 3 with success layout -1 opens the ATM success
                // screen.
                if (transferObject.getType() == 3) {
                    listener.putAbove(CashOutFlowIds.CashOutScreenIds.atmSuccess, getTransferObject());
                } else {
                    listener.putAbove(CashOutFlowIds.CashOutScreenIds.bankSuccess, getTransferObject());
                }
            } else if (transferObject instanceof MOFTransferObject) {
                listener.putAbove(MOFFlow.MOFScreens.PAYMENT_SUCCESS, getTransferObject());
            } else if (transferObject instanceof G2SunsetTransferObject) {
                listener.putAbove(G2SunsetScreens.ScreenIds.TRANSFER_SUCCESS, getTransferObject());
            } else if (transferObject instanceof BillsTransferObject && ((BillsTransferObject)
                    transferObject).getServiceType() != null) {
                handleSuccessNavigation(operationResult);
            } else if (transferObject instanceof RemittanceData) {
                handleRemittanceSuccess(operationResult);
            } else {
                listener.replacePage(CommonTfwScreens.ScreenIds.success, getTransferObject());
            }
        }
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectPinVerificationFragment(this);
    }

    @Override
    public void onCardUnfrozen(UnfreezeMultiCurrencyCardStatusResponse response) {
        // Sets the card status to code two, updates the cached card data, then opens activation
        // success with the card state.
        VirtualCardState card = (VirtualCardState) transferObject;
        card.getCardData().setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeTwo());
        VirtualCardUtils.Companion.updateCachedCardData(pinVerificationPresenter.getCache(), card.getCardData());
        listener.putAbove(VirtualCardNav.Screen.INSTANCE.getActivationSuccess(),
                card);
    }

    @Override
    public void onPhoneNumberUpdated(UpdatePhoneNumberResponse response) {
        // On success, marks the object as returning from phone-number auth, stores the server's
        // next step, and moves back to the saved screen after clearing it. A response that is not
        // successful leaves the user on this screen.
        if (response.isSuccess()) {
            transferObject.setIsNavigatedFromUpdatePhoneNumberAuth("Y");
            ScreenId screenId = transferObject.getReturnScreenId();
            transferObject.setReturnScreenId(null);
            transferObject.setNextStep(response.getNextStep());
            forceTransferObject(transferObject);
            listener.moveBackTill(screenId);
        }
    }

    @Override
    public void setPinLength(int pinLength) {
        // The digit count comes from the presenter and sets how many digits pinView accepts.
        pinView.setNumberOfDigits(pinLength);
    }

    @Override
    public void onDestroy() {
        // onPause leaves the presenter attached; it is detached only here.
        super.onDestroy();
        pinVerificationPresenter.detachScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach comes before updatePinLength so the presenter has this view to deliver the length
        // to.
        pinVerificationPresenter.attachScreen(this);
        pinVerificationPresenter.updatePinLength();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pin_setup;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setupUiComponent and requestFingerprintDecryption, both of which branch
        // on the transfer object.
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        setupUiComponent();
        requestFingerprintDecryption();
    }

    public void hideError() {
        // Only touches the view when it is visible; INVISIBLE keeps its space, so the layout does
        // not shift.
        if (errorMessage.getVisibility() == View.VISIBLE) {
            errorMessage.setText("");
            errorMessage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPhysicalCardReceived(GetPhysicalCardResponse response) {
        VirtualCardState card = (VirtualCardState) transferObject;
        card.setCardId(VirtualCardUtils.CardActions.INSTANCE.getReqPhysicalCard());
        card.getCardData().setStatus(response.getMultiCurrencyCard().getStatus());
        card.getCardData().setCardType(response.getMultiCurrencyCard().getCardType());
        VirtualCardUtils.Companion.updateCachedCardData(pinVerificationPresenter.getCache(), card.getCardData());
        listener.putAbove(VirtualCardNav.Screen.INSTANCE.getActivationSuccess(),
                card);

    }
}
