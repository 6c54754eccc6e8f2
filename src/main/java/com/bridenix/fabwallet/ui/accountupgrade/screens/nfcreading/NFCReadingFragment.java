/*
 * Runs the identity-card NFC read step of the account upgrade flow. On view creation it attaches
 * to the presenter and starts NFC reading. A button or retry click checks that NFC is on, asks the
 * presenter to start deactivation and shows a place-card dialog. A positive deactivation result
 * arms a 30-second timeout on a main-looper handler. When the host activity delivers a tag, the
 * card number, birth date and expiry date from the transfer object go to the presenter, which
 * answers through showCardData or onEnrollSuccess. The fields tag, handler, readingDialog,
 * alertDialog and attemptCount carry state between these callbacks.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeActivity;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.NFCCardData;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.NfcTagListener;
import com.bridenix.fabwallet.ui.common.dialog.ActionDialogFragment;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;

/**
 * Receives discovered tags through AccountUpgradeActivity.NfcTagListener and presenter results
 * through NfcReadingView.
 */
public class NFCReadingFragment extends BaseFragmentWithListener<NavigationListener> implements NfcReadingView, AccountUpgradeActivity.NfcTagListener {

    public static final String TAG = NFCReadingFragment.class.getSimpleName();

    @Inject
    NfcReadingPresenter presenter;
    @BindView(R.id.btn_do_it)
    Button btnDoIt;

    /**
     * Created in initScreen and replaced in startReadingTimeout; stopReadingSession dereferences
     * it, so it needs initScreen to have run first.
     */
    private Handler handler;

    /**
     * The host activity, cast in onActivityCreated; it stays null until then, hence the null
     * checks before each call on it.
     */
    NfcTagListener nfcSession;
    private AlertDialog alertDialog;

    /**
     * Set when a tag is discovered and cleared on error or enrollment success; onReadingTimeout
     * reports a timeout only while it is null.
     */
    private Tag tag;
    /**
     * Place-card or reading dialog; showPlaceCardDialog and updateReadingDialog reuse it while it
     * is visible instead of opening another.
     */
    private ActionDialogFragment readingDialog;

    /**
     * Read in almost every callback for the preload response, so initScreen must fill it before
     * any reading starts.
     */
    private AccountUpgradeTransferObject upgradeData;
    /**
     * Seeded from presenter.getNfcStatusCode, raised on each retry and compared with the preload
     * response's retry count in onReadingError.
     */
    private int attemptCount = 0;


    /**
     * The transfer object is read first because later callbacks use upgradeData. The screen is
     * attached before the presenter is asked to start reading.
     */
    private void initScreen() {

        upgradeData = (AccountUpgradeTransferObject) getTransferObject();
        presenter.attachScreen(this);
        presenter.startNfcReading(getContext());
        handler = new Handler(Looper.getMainLooper());
        attemptCount = presenter.getNfcStatusCode();
    }

    /**
     * Shows the NFC-off dialog as a side effect when NFC is disabled, so callers only need to
     * check the boolean.
     */
    private boolean isNfcAvailable() {

        if (AccountUpgradeNfcHelper.isNfcEnabled(getContext())) {
            return true;
        } else {
            showNfcOffDialog();
            return false;
        }
    }

    private void onUpdateConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        openAppMarketListing();
    }

    /**
     * Moves to the info onboarding screen and passes along the same transfer object.
     */
    private void onNextClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, upgradeData);
    }

    private void onTryAgainClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        startNFCReading();
    }

    private void onMismatchCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        getActivity().finish();
    }

    private void onFailedDialogOk(DialogInterface dialog, int which) {
        dialog.dismiss();
        getActivity().finish();
    }

    /**
     * Positive-button handler of the validation failure dialog, mirroring its text choice. If NFC
     * is supported, a visit is scheduled only when manual verification is enabled and not yet
     * scheduled. If it is not supported, a visit is scheduled whenever none is scheduled. In every
     * other case the button reads OK and just closes the activity.
     */
    private void onScheduleVisitClicked(boolean nfcSupported, View v) {
        alertDialog.dismiss();

        if (nfcSupported) {
            if(upgradeData.getPreloadResponse().isManualVerificationEnabled() && !upgradeData.getPreloadResponse().isManualVerificationScheduled())
                AccountUpgradeNfcHelper.launchScheduleVisit(getActivity(), presenter.getSegmentStatus(), true);
            else
                getActivity().finish();

        } else {
            if (!upgradeData.getPreloadResponse().isManualVerificationScheduled())
                AccountUpgradeNfcHelper.launchScheduleVisit(getActivity(), presenter.getSegmentStatus(), true);
            else
                getActivity().finish();
        }
    }

    /**
     * If starting the NFC settings intent throws, for example because no activity handles it, the
     * general Settings screen opens instead in a new task.
     */
    private void onOpenNfcSettings(DialogInterface dialog, int which) {
        dialog.dismiss();
        try {
            startActivity(nfcSettingsIntent());
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Restarts reading before counting the attempt, and the new count is saved through
     * presenter.saveNfcStep.
     */
    private void onRetryClicked(View v) {
        alertDialog.dismiss();
        startNFCReading();
        incrementAttempt();
    }

    private void onCancelClicked2(View v) {
        alertDialog.dismiss();
        getActivity().finish();
    }

    /**
     * Entry point for the button, which is wired in the view binding, and for try-again. The
     * place-card dialog appears at once, but the timeout is only armed later, when the presenter
     * reports deactivation through showDeactivationResult.
     */
    @OnClick(R.id.btn_do_it)
    public void startNFCReading() {

        if (isNfcAvailable()) {

            logEvent(getString(R.string.firebase_event_acc_upgrade_nfc), null);

            presenter.startNfcDeactivation(getContext());

            showPlaceCardDialog(getString(R.string.title_place_nfc), getString(R.string.sub_title_place_nfc));
        }
    }

    /**
     * Runs from the handler 30 seconds after startReadingTimeout. Error code 1 is what logNfcError
     * reports as the card not placed, and showNfcNotDetectedDialog shows its default not-detected
     * text for it.
     */
    private void onReadingTimeout() {

        // no tag was discovered before the timeout
        if (tag == null) {

            removeProgressDialog();

            onReadingError(1L, "");
        }
    }

    /**
     * Tries the store URI built from the market prefix and package name, and falls back to the web
     * URL prefix when no activity can handle the first.
     */
    private void openAppMarketListing() {
        final String appPackageName = getContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_app_market_prefix) + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_app_url_prefix) + appPackageName)));
        }
    }

    private void logNfcCompletion(String journeyStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.firebase_event_key_journey_status), journeyStatus);
        logEvent(getString(R.string.firebase_event_acc_upgrade_nfc_complete), bundle);
    }

    /**
     * Codes 1, 94 and 245 map to fixed reason codes and texts; any other code is reported as a
     * generic error carrying the partner description.
     */
    private void logNfcError(long ErrorCode, String partnerDecription) {
        if (ErrorCode == 1L) {
            presenter.reportScanError("APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_EID_TIMEOUT", "Customer has not placed the card or not placed properly");
        } else if (ErrorCode == 94L) {
            presenter.reportScanError("APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_EID_DIFFERENT", "EIDA authentication failed. Customer has placed a different EID.");
        } else if (ErrorCode == 245L) {
            presenter.reportScanError("APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_EID_REMOVED", " Customer has removed the EID.");
        } else {
            presenter.reportScanError("APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_GENERIC_ERROR", partnerDecription);
        }
    }

    private void showUnableToValidateDialog() {

        // Keeps dialogs from stacking. The new dialog is stored in alertDialog so that later
        // guards see it.
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }

        String title = getString(R.string.title_dialog_nfc_unable_to_validate);
        String positiveBtnText = getString(R.string.next);
        AlertDialog.Builder builder = getDialogBuilder(null, title, false, positiveBtnText, ((dialog, which) -> onNextClicked(dialog, which)), null, null);

        // getDialogBuilder can return null, and then no dialog is shown.
        if (builder == null) return;

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Not stored in alertDialog, so it is shown even while another alert is open and is not seen
     * by the isShowing guards.
     */
    private void showEidMismatchDialog() {

        String title = getString(R.string.title_dialog_eid_no_match);
        String message = getString(R.string.text_dialog_eid_no_match);
        String positiveBtnText = getString(R.string.btn_try_again);
        String negativeBtnText = getString(R.string.cancel);
        AlertDialog.Builder builder = getDialogBuilder(title, message, false, positiveBtnText, (dialog, which) -> onTryAgainClicked(dialog, which), negativeBtnText, (dialog, which) -> onMismatchCancelClicked(dialog, which));

        if (builder == null) return;

        builder.create().show();
    }

    /**
     * Final failure path. It logs a "failed" completion, then shows either the simple
     * unable-to-validate dialog, when the presenter allows NFC upgrade, or a schedule-visit/OK
     * dialog whose text depends on NFC support and manual verification state. Any exception is
     * swallowed.
     */
    private void showValidationFailedDialog() {

        try {
            logNfcCompletion("failed");

            if (presenter.isNfcUpgradeAllowed()) {
                showUnableToValidateDialog();
            } else {
                if (alertDialog != null && alertDialog.isShowing()) return;

                String title = getString(R.string.title_dialog_nfc_unable_to_validate);
                String message = getString(R.string.text_dialog_nfc_unable_to_validate);
                String positiveBtnText = getString(R.string.text_schedule_visit);
                String negativeBtnText = getString(R.string.cancel);

                // Captured once so the click lambda below and the text choice see the same value.
                boolean nfcSupported = presenter.isNfcSupported();
                if (nfcSupported) {
                    if(upgradeData.getPreloadResponse().isManualVerificationEnabled() && !upgradeData.getPreloadResponse().isManualVerificationScheduled()) {
                        title = getString(R.string.title_dialog_nfc_unable_to_validate);
                        message = getString(R.string.text_dialog_nfc_unable_to_validate);
                        positiveBtnText = getString(R.string.text_schedule_visit);
                        negativeBtnText = getString(R.string.cancel);
                    }
                    else{
                        // No visit can be scheduled here, so the dialog becomes a single OK button
                        // with the full-KYC failure text.
                        message = getString(R.string.text_dialog_nfc_failed_full_Kyc);
                        positiveBtnText = getString(R.string.ok);
                        negativeBtnText = null;
                    }
                } else {
                    if(upgradeData.getPreloadResponse().isManualVerificationScheduled()){
                        message = getString(R.string.text_dialog_nfc_failed_full_Kyc);
                        positiveBtnText = getString(R.string.ok);
                        negativeBtnText = null;
                    }
                }

                // The positive listener is null here because its click is wired to the button
                // after show.
                AlertDialog.Builder builder = getDialogBuilder(title, message, false, positiveBtnText, null, negativeBtnText,
                        (dialog, which) -> onFailedDialogOk(dialog, which));
                if (builder == null) return;

                alertDialog = builder.create();
                alertDialog.show();
                // AlertDialog.getButton returns null until the dialog is shown, so this must
                // follow show().
                com.appdynamics.eumagent.runtime.c.x(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), view -> onScheduleVisitClicked(nfcSupported, view));
            }
        } catch (Exception ex) {
        }
    }

    private void showPlaceCardDialog(String title, String subtitle) {
        // Inflated before the visibility check, so it is discarded when a dialog is already
        // visible.
        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_reading_eid, null);
        if (readingDialog != null && readingDialog.isVisible()) {
            return;
        }

        readingDialog = showCustomDialogFragment(customView, false, new ActionDialogFragment.ActionListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {
                removeProgressDialog();
                stopReadingSession();
            }
        });

        readingDialog.setTitle(title);
        readingDialog.setSubtitle(subtitle);
    }

    private void resetReadingDialog(String titleResourceId, String subtitleResourceId) {

        // Clears every pending callback, which cancels the reading timeout once a tag has been
        // found.
        handler.removeCallbacksAndMessages(null);

        updateReadingDialog(titleResourceId, subtitleResourceId);
    }

    /**
     * A visible dialog keeps any text that is passed as empty and switches to the reading
     * animation. Otherwise a new dialog opens with the given title and subtitle, using the
     * inflated view.
     */
    private void updateReadingDialog(String title, String subtitle) {

        View customView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_reading_eid, null);

        if (readingDialog != null && readingDialog.isVisible()) {

            if (!TextUtils.isEmpty(title)) {
                readingDialog.showTitleText(title);
            }

            if (!TextUtils.isEmpty(subtitle)) {
                readingDialog.showSubtitleText(subtitle);
            }

            readingDialog.setReadingAnimation(R.raw.nfc_reading);
        } else {
            readingDialog = showCustomDialogFragment(customView, false, new ActionDialogFragment.ActionListener() {
                @Override
                public void onPositiveClick() {

                }

                @Override
                public void onNegativeClick() {
                    removeProgressDialog();
                    stopReadingSession();
                }
            }, title, subtitle);
        }
    }

    /**
     * Tag, timeout and reading dialog are cleared first, so a retry starts from the same state as
     * a fresh read.
     */
    private void onReadingError(long errorCode, String partnerDescription) {
        tag = null;
        stopReadingSession();
        dismissReadingDialog();

        // With a retry count of 2, attempts 0 and 1 show the not-detected dialog and report the
        // error, while attempt 2 shows the final failure dialog without reporting through
        // logNfcError.
        if (attemptCount < upgradeData.getPreloadResponse().getNfcTaggingRetryCount()) {
            showNfcNotDetectedDialog(errorCode);
            logNfcError(errorCode, partnerDescription);
        } else {
            showValidationFailedDialog();
        }
    }

    private void showNfcOffDialog() {
        showDialog(getString(R.string.nfc_off), getString(R.string.turn_on_nfc), false, getString(R.string.settings), (dialog, v) -> onOpenNfcSettings(dialog, v), getString(R.string.cancel), (dialog, v) -> dialog.dismiss());
    }

    private void showNfcNotDetectedDialog(long errorCode) {

        try {

            if (alertDialog != null && alertDialog.isShowing()) {
                return;
            }

            String message = getString(R.string.text_dialog_nfc_not_detected);
            String title = getString(R.string.title_dialog_nfc_not_detected);

            // Codes 245 and 94 get their own texts; 1, 86 and any other code keep the default
            // not-detected text.
            if (errorCode == 1L) {
                message = getString(R.string.text_dialog_nfc_not_detected);
                title = getString(R.string.title_dialog_nfc_not_detected);
            } else if (errorCode == 86L) {
                message = getString(R.string.text_dialog_nfc_not_detected);
                title = getString(R.string.title_dialog_nfc_not_detected);
            } else if (errorCode == 245L) {
                message = getString(R.string.text_dialog_eid_card_removed);
                title = getString(R.string.title_dialog_eid_card_removed);
            } else if (errorCode == 94L) {
                message = getString(R.string.text_dialog_eid_card_auth_error);
                title = getString(R.string.title_dialog_eid_card_auth_error);
            }

            AlertDialog.Builder builder = getDialogBuilder(title, message, false, getString(R.string.try_again), null, getString(R.string.cancel), null);

            // When NFC upgrade is allowed, the builder is rebuilt without a cancel button.
            if (presenter.isNfcUpgradeAllowed()) {
                builder = getDialogBuilder(title, message, false, getString(R.string.try_again), null, null, null);
            }

            if (builder == null) return;

            alertDialog = builder.create();
            alertDialog.show();

            // Clicks are wired only after show, because the buttons do not exist before that.
            com.appdynamics.eumagent.runtime.c.x(alertDialog.getButton(DialogInterface.BUTTON_POSITIVE), view -> onRetryClicked(view));
            com.appdynamics.eumagent.runtime.c.x(alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE), view -> onCancelClicked2(view));
        } catch (Exception ex) {
        }
    }

    /**
     * Storing the tag first means a timeout already running reports nothing. Both dates are
     * formatted with formatDateYyMmDd before they reach the presenter.
     */
    @Override
    public void onNfcTagDiscovered(Tag tag) {
        this.tag = tag;

        resetReadingDialog(getString(R.string.text_nfc_reading_dialog_1), getString(R.string.text_nfc_reading_dialog_2));

        String cardNumber = upgradeData.getPreloadResponse().getDocumentNumber();
        String dateOfBirth = AccountUpgradeNfcHelper.formatDateYyMmDd(upgradeData.getPreloadResponse().getBirthDate());
        String expiryDate = AccountUpgradeNfcHelper.formatDateYyMmDd(upgradeData.getPreloadResponse().getJaldeRioExpiryDate());

        presenter.readNfcCard(tag, cardNumber, dateOfBirth, expiryDate, getContext());
    }

    @Override
    public void showCheckResult(Boolean result) {
        // True reveals the start button. False goes straight to the final failure dialog and
        // reports that the config file could not be written.
        if (result) {
            btnDoIt.setVisibility(View.VISIBLE);
        } else {
            showValidationFailedDialog();
            presenter.reportScanError("APP_ACC_FULFIL_NFC_SCAN", "APP_NFC_CONFIG_WRITE_FAILED", "Failed to write nfc config file in system folder");
        }
    }

    @Override
    public void showDeactivationResult(Boolean result) {
        // False offers to update the app from the store, reports an expired config file and closes
        // the reading dialog.
        if (result) {
            startReadingTimeout();
        } else {
            AlertDialog.Builder builder = getDialogBuilder("", getString(R.string.update_app_nfc), false, getString(R.string.ok), (dialog, v) -> onUpdateConfirmed(dialog, v), getString(R.string.cancel), (dialog, v) -> dialog.dismiss());
            if (builder == null) return;

            builder.create().show();
            presenter.reportScanError("APP_ACC_FULFIL_NFC_SCAN", "APP_ACC_FULFIL_NFC_CONFIG_LICENSE_EXPIRED", "Nfc config file expired and the latest one is not available in the application bundle");
            dismissReadingDialog();
        }
    }

    private void dismissReadingDialog() {
        // Any exception from dismissing is swallowed, so callers can use it whatever the dialog's
        // state.
        try {
            if (readingDialog != null && readingDialog.isVisible()) {
                readingDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void showCardData(NFCCardData cardData) {
        // Reading always stops first. A null result is handled as error 0, and a toolkit exception
        // passes its code and message to onReadingError.
        stopReadingSession();
        dismissReadingDialog();

        if (cardData != null) {
            if (cardData.getToolkitException() != null) {
                String partnerDescription = cardData.getToolkitException().getMessage();
                onReadingError(cardData.getToolkitException().getCode(), partnerDescription);
            } else if (cardData.getNfcCardData() != null) {
                String cardIdNumber = cardData.getNfcCardData().getIdNumber();
                String idNumber = upgradeData.getPreloadResponse().getJaldeRio();

                if (cardIdNumber != null) {
                    // The card's id number is compared case-insensitively with the preload
                    // response's JaldeRio. A match enrolls the card and a mismatch offers a retry.
                    // A null card id leaves no dialog open.
                    if (cardIdNumber.equalsIgnoreCase(idNumber)) {
                        presenter.enrollNfc(cardData.getNfcCardData());
                    } else {
                        showEidMismatchDialog();
                    }
                }
            }
        } else {
            // no data was returned by the reader
            onReadingError(0, "");
        }
    }

    private void startReadingTimeout() {
        // report a timeout if no tag is discovered within 30 seconds
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> onReadingTimeout(), 30 * 1000);

        if (nfcSession != null) {
            nfcSession.onReadFailed();
            nfcSession.onTagLost();
        }
    }

    private void stopReadingSession() {
        // Removing all callbacks cancels the pending timeout, so it cannot fire after a read ends
        // or the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);

        if (nfcSession != null) {
            nfcSession.onTagDetected();
        }
    }

    @Override
    public void onEnrollSuccess() {
        // Clearing the tag means a late timeout check would treat it as undiscovered, while
        // stopReadingSession has already cancelled that timeout.
        tag = null;
        listener.selectPage(AccountUpgradeScreens.ScreenIds.nfcDataProcessingScreenId, upgradeData);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    private Intent nfcSettingsIntent() {
        Intent intent = null;
        // ACTION_NFC_SETTINGS exists from API 16, Jelly Bean; older devices get the wireless
        // settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        } else {
            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        }
        return intent;
    }

    /**
     * Each retry raises the count by one and saves it through presenter.saveNfcStep.
     */
    private void incrementAttempt() {
        attemptCount += 1;
        presenter.saveNfcStep(attemptCount);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_nfc_reading;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectNFCReadingFragment(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host activity must implement NfcTagListener, or this cast throws ClassCastException.
        nfcSession = (NfcTagListener) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The screen is detached before the session stops, so no presenter result reaches the
        // destroyed view.
        presenter.detachScreen();
        stopReadingSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached on every resume, matching the attach done in initScreen.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.toolbar_title_eid_nfc));
        setToolbarCancelButton(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs initScreen here so upgradeData and handler exist before any click or tag callback.
        initScreen();
    }

}
