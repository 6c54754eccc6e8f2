/*
 * Shows identity-document details taken from the account-upgrade transfer object in validated form
 * fields, with a swipeable preview of the front and back document images, and drives the
 * verification that follows the Next button. Next either asks the presenter to update customer
 * details, records a tagging result, or starts verification. Verification initialises the
 * face-scan SDK through the presenter, requests a session token, opens a FaceTecSession, submits
 * enrollment, then runs an optional fraud check and OCR photo match before navigateNext picks the
 * next screen. Each step ends in a presenter or listener callback, and boolean fields carry
 * progress between these asynchronous steps. The presenter is attached in onResume and detached in
 * onDestroy.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.datefield.DateField;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.emiratesidinput.EidImageAdapter;
import com.bridenix.fabwallet.ui.splash.SplashActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.facetec.sdk.f0;
import com.facetec.sdk.n;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import pegasus.component.customer.bean.AccountUpgradeUploadImageResponse;
import pegasus.component.customer.profile.bean.KycEnrollmentResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;

import unnamed.EidImageStore;
import unnamed.FaceTecListener;
import unnamed.FaceTecSession;
import unnamed.FaceTecSetup;
import unnamed.NameFieldValidator;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.RequiredFieldValidator;
import unnamed.AgeValidator;
import unnamed.ExpiryDateValidator;

/**
 * Implements both the presenter's view callbacks and the face-scan listener, so results from the
 * presenter and from the FaceTec session both land in this fragment.
 */
public class EIDConfirmFragment extends BaseFragmentWithListener<NavigationListener>
    implements EIDConfirmView, FaceTecListener {
  public static final String TAG = EIDConfirmFragment.class.getName();

  @BindView(R.id.rv_eid) RecyclerView rvEid;
  @BindView(R.id.id_input_number) FormTextInputEditText numberEditText;
  @BindView(R.id.id_input_full_name) FormTextInputEditText fullNameEditText;
  @BindView(R.id.il_input_first_name) TextInputLayout firstNameInputLayout;
  @BindView(R.id.id_input_first_name) FormTextInputEditText firstEditText;
  @BindView(R.id.il_input_middle_name) TextInputLayout middleInputLayout;
  @BindView(R.id.id_input_middle_name) FormTextInputEditText middleEditText;
  @BindView(R.id.il_input_last_name) TextInputLayout lastNameInputLayout;
  @BindView(R.id.id_input_last_name) FormTextInputEditText lastEditText;
  @BindView(R.id.id_input_birth) DateField birthEditText;
  @BindView(R.id.id_input_nationality) FormTextInputEditText nationalityEditText;
  @BindView(R.id.id_input_gender) FormTextInputEditText genderEditText;
  @BindView(R.id.id_input_exp) DateField expEditText;

  @Inject EIDConfirmPresenter presenter;
  /**
   * Set to true only by onNfcTaggingResult; together with ocrUploaded it routes a later Next press
   * into verification instead of a details update.
   */
  private boolean detailsIncomplete;
  /**
   * Set after a successful image upload in showImageUploadResult.
   */
  private boolean ocrUploaded;
  /**
   * Set when enrollment succeeds and reset by checkFaceTecResult, so the post-scan step runs once
   * even if both onActivityResult and the timeout reach that method.
   */
  private boolean faceTecSucceeded;
  private FaceTecSession faceTecSession;
  private String sessionId;
  /**
   * Captured in onFaceTecSessionReady; retryFaceTec, showEnrollmentResult and cancelFaceTecSession
   * all call into it, so it is null before the first session result.
   */
  private n faceTecSessionHandle;
  /**
   * Starts as the registration reference id after upload and is replaced by a random UUID when
   * enrollment reports an existing record for that id.
   */
  private String externalRefId;
  private Handler timeoutHandler;
  /**
   * Counts failed enrollments against the preload's FaceTecVideoRetryCount; it is only incremented
   * here.
   */
  private int videoRetryCount;
  private AccountUpgradeTransferObject transferObject;
  /**
   * True once onActivityResult has run, false again after each successful enrollment; the timeout
   * callback only cancels the session while it is false.
   */
  private boolean faceTecActivityResumed;
  /**
   * Kept so showFaceMismatch can detect a dialog that is already on screen.
   */
  private AlertDialog ocrRetryDialog;

  @Override
  protected int getLayoutResource() {
    // Caches the transfer object as a side effect; every other method reads transferObject and
    // relies on this having run first.
    transferObject = (AccountUpgradeTransferObject) getTransferObject();
    return R.layout.fragment_emirates_id_confirm_acc_upgrade;
  }

  @Override
  protected void injectDependencies(AppComponent appComponent) {
    appComponent.injectEIDConfirmFragment(this);
  }

  @OnClick(R.id.id_input_next)
  public void nextClick() {
    // Does nothing when the presenter reports the device is not ready.
    if (!presenter.isDeviceReady()) {
      return;
    }
    // Example: a first Next press that needs no update calls onNfcTaggingResult, setting
    // detailsIncomplete; after an upload has also succeeded, the next press lands here. In
    // OCR_RE_TRY mode it goes straight to photo matching; otherwise it starts verification.
    if (detailsIncomplete && ocrUploaded) {
      if (transferObject.getLaunchMode() != null
          && transferObject.getLaunchMode().equalsIgnoreCase("OCR_RE_TRY")) {
        presenter.matchOcrPhoto(transferObject.getPreloadResponse().getRegistrationRefId());
      } else {
        startVerification();
      }
    } else if (isDetailsUpdateRequired()) {
      updateDetails();
    } else {
      // No update is needed, so the details are only marked incomplete and the registration
      // reference id is passed to the presenter; no screen change happens here.
      onNfcTaggingResult(false);
    }
  }

  private void startVerification() {
    // When the helper says no face enrollment is needed, the face-scan steps are skipped and
    // navigation happens at once.
    if (AccountUpgradeNfcHelper.needsFaceTecEnrollment(transferObject)) {
      launchFaceTec();
    } else {
      navigateNext();
    }
  }

  private void launchFaceTec() {
    // Initialisation only starts when the preload exists and enables the feature; otherwise
    // nothing further is triggered from this path. The init result returns through
    // onFaceScanFinished.
    if (transferObject.getPreloadResponse() != null
        && transferObject.getPreloadResponse().isFaceTecFeatureEnabled()) {
      presenter.initFaceTec(getActivity(), transferObject.getPreloadResponse().getFaceTecConfigKeyIdentifier(), transferObject.getPreloadResponse().getFaceTecPublicEncryptionKey(), transferObject.getPreloadResponse().getFaceTecProductionKeyTextAppId(), transferObject.getPreloadResponse().getFaceTecProductionKeyTextExpDate(), transferObject.getPreloadResponse().getFaceTecProductionKeyTextKey());
    }
  }

  private boolean isDetailsUpdateRequired() {
    if (transferObject != null && transferObject.getPreloadResponse() != null &&
        transferObject.getPreloadResponse().getDocumentNumber() != null) {
      return presenter.isEidDataMismatch(transferObject.getPreloadResponse(), transferObject.getSignUpInfo());
    } else {
      return true;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Marks the scan activity as returned and drops any pending timeout before checking the
    // result, so the timeout cannot cancel a session that already finished.
    faceTecActivityResumed = true;
    if (timeoutHandler != null)
      timeoutHandler.removeCallbacksAndMessages(null);
    checkFaceTecResult();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.detachScreen();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.attachScreen(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupUiComponent();
    presenter.dismissView(view);
  }

  @Override
  public void showSessionTokenResult(KycSessionTokenResponse response) {
    // A null response, missing token, failure flag or empty session id all count as failure: an
    // error code is reported and an error dialog is shown that finishes the activity on OK.
    if (response == null || response.getKycTokenFacetek() == null ||
        !response.getKycTokenFacetek().isSuccess() ||
        TextUtils.isEmpty(response.getKycTokenFacetek().getSessionId())) {
      if (transferObject != null)
        presenter.reportNfcScanError("APP_FACETEC_SESSION_API_FAILED", "", "");
      showSessionFailed();
    } else {
      startFaceTecSession(response);
    }
  }

  @Override
  public void showImageUploadResult(AccountUpgradeUploadImageResponse response) {
    // A null upload response is ignored, leaving the screen as it is.
    if (response == null) return;
    if (!response.getStatus()) {
      showOcrError(response);
    } else {
      PushEventTracker.sendDateTag("EID-Expiry-Date", transferObject.getSignUpInfo().getExpiryDate());
      ocrUploaded = true;
      // OCR_RE_TRY is set by retryOcr after a face mismatch; in that mode only the photo match is
      // repeated and the face scan is not run again.
      if (transferObject.getLaunchMode() != null
          && transferObject.getLaunchMode().equalsIgnoreCase("OCR_RE_TRY")) {
        presenter.matchOcrPhoto(transferObject.getPreloadResponse().getRegistrationRefId());
      } else {
        // An existing registration reference id is kept; the upload response only fills it in when
        // it is empty.
        if (transferObject != null && transferObject.getPreloadResponse() != null &&
            TextUtils.isEmpty(transferObject.getPreloadResponse().getRegistrationRefId())) {
          transferObject.getPreloadResponse().setRegistrationRefId(response.getRegistrationReferenceId());
        }
        // This id is later passed as the external reference in submitKycEnrollment.
        externalRefId = transferObject.getPreloadResponse().getRegistrationRefId();
        startVerification();
      }
    }
  }

  private void startFaceTecSession(KycSessionTokenResponse response) {
    sessionId = response.getKycTokenFacetek().getSessionId();
    // Passing this as the listener makes the session report back through onFaceTecSessionReady.
    faceTecSession = new FaceTecSession(getActivity(), sessionId, transferObject.getPreloadResponse().getRegistrationRefId(), this);
  }

  private void updateDetails() {
    SignUpData signUpData = transferObject.getSignUpInfo();
    if (signUpData != null) {
      // The values come from the transfer object's SignUpData, not from the text fields on screen.
      presenter.updateCustomer(signUpData.getCardNumber(), signUpData.getExpiryDate(), signUpData.getFirstName(), signUpData.getMiddleName(), signUpData.getLastName(), signUpData.getFullName());
    } else {
      onNfcTaggingResult(false);
    }
  }

  private void setupUiComponent() {
    setToolbarTitle(getResources().getString(R.string.confirm_details));
    SignUpData signUpData = transferObject.getSignUpInfo();
    if (signUpData != null) {
      fullNameEditText.setText(signUpData.getFullName());
      firstEditText.setText(signUpData.getFirstName());
      middleEditText.setText(signUpData.getMiddleName());
      lastEditText.setText(signUpData.getLastName());
      birthEditText.setDate(signUpData.getDateOfBirth());
      nationalityEditText.setText(signUpData.getNationality());
      genderEditText.setText(signUpData.getGender());
      numberEditText.setText(signUpData.getJaldeRioNumber());
      expEditText.setDate(signUpData.getExpiryDate());
      if (signUpData.getMiddleName() != null && !signUpData.getMiddleName().isEmpty()) {
        middleEditText.setText(signUpData.getMiddleName());
      }
      // Validators attach to the fields; expiry validation is added only when the remote flag
      // enables it.
      numberEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.field_is_required));
      fullNameEditText.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
      firstEditText.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
      lastEditText.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
      birthEditText.addConstraints(new AgeValidator(getActivity(), R.string.user_must_be_18_years_old));
      if (RemoteConfigFlags.isEidValidationEnabled()) {
        expEditText.addConstraints(new ExpiryDateValidator(getActivity(), R.string.emirates_id_expired));
      }
      // The preview appears only when both document images are stored.
      showJaldeRioPreview();
    }
  }

  @Override
  public void showDuplicateFaceDialog() {
    Activity activity = getActivity();
    if (activity != null) {
      // Restarts the app at SplashActivity in a cleared task and finishes this activity; nothing
      // happens when the fragment has no activity.
      Intent doubleEnrollmentIntent = new Intent(activity, SplashActivity.class);
      doubleEnrollmentIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(doubleEnrollmentIntent);
      activity.finish();
    }
  }

  private void retryFaceTec() {
    // Example: with a preload retry count of 2, the first two failed enrollments call b() and
    // count up; the third cancels the session, shows the failure dialog and logs a failed status.
    if (videoRetryCount < transferObject.getPreloadResponse().getFaceTecVideoRetryCount()) {
      faceTecSessionHandle.b();
      videoRetryCount++;
    } else {
      faceTecSessionHandle.cancel();
      showFaceTecFailed();
      Bundle logBundle = new Bundle();
      logBundle.putString(getString(R.string.firebase_event_key_journey_status), "failed");
      logEvent(getString(R.string.firebase_event_acc_upgrade_facetec_complete), logBundle);
    }
  }

  @Override
  public void showPhotoMatchResult(KycPhotoMatchResponse response) {
    navigateNext();
  }

  @Override
  public void onFraudCheckPassed() {
    proceedToPhotoMatch();
  }

  private void proceedToPhotoMatch() {
    presenter.resetKycSession();
    requestPhotoMatch();
  }

  private void requestPhotoMatch() {
    if (transferObject.getPreloadResponse() != null && transferObject.getPreloadResponse().isOcrPhotoMatchEnabled()) {
      presenter.matchOcrPhoto(transferObject.getPreloadResponse().getRegistrationRefId());
    } else {
      navigateNext();
    }
  }

  private void checkFaceTecResult() {
    hideProgress();
    if (faceTecSession == null) return;
    // The success flag is consumed here so a second call, from the timeout or from
    // onActivityResult, does nothing.
    if (faceTecSucceeded && faceTecSession instanceof FaceTecSession) {
      faceTecSucceeded = false;
      // The fraud check runs only when the presenter enables it and a registration reference id
      // exists; its pass result returns through onFraudCheckPassed.
      if (presenter.isFraudCheckEnabled() && transferObject != null
          && transferObject.getPreloadResponse() != null && transferObject.getPreloadResponse().getRegistrationRefId() != null) {
          presenter.checkFraud(transferObject.getPreloadResponse().getRegistrationRefId());
      } else {
        proceedToPhotoMatch();
      }
    }
  }

  private void showJaldeRioPreview() {
    if (EidImageStore.getFrontImage() == null || EidImageStore.getBackImage() == null)
      return;
    rvEid.setVisibility(View.VISIBLE);
    // A horizontal list with a PagerSnapHelper makes each swipe settle on one whole image.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
    rvEid.setLayoutManager(linearLayoutManager);
    List<String> eidList = new ArrayList<>();
    eidList.add(EidImageStore.getFrontImage());
    eidList.add(EidImageStore.getBackImage());
    EidImageAdapter eidImageAdapter = new EidImageAdapter(getContext(), eidList);
    rvEid.setAdapter(eidImageAdapter);
    PagerSnapHelper mItemHelper = new PagerSnapHelper();
    mItemHelper.attachToRecyclerView(rvEid);
  }

  private void handleFaceTecInitResult(boolean initSuccess) {
    if (initSuccess) {
      // Clears any earlier success before a new session starts; the token result arrives in
      // showSessionTokenResult.
      faceTecSucceeded = false;
      presenter.requestKycSessionToken(transferObject.getPreloadResponse().getRegistrationRefId());
      logEvent(getString(R.string.firebase_event_acc_upgrade_facetec), null);
    } else {
      if (transferObject != null && transferObject.getPreloadResponse() != null)
        presenter.reportNfcScanError("APP_FACETEC_SDK_INITIALIZATION_FAILED", transferObject.getSignUpInfo().getJaldeRioNumber(), FaceTecSetup.messageFormat);
      showSessionFailed();
    }
  }

  @Override
  public void showFaceMismatch() {
    // Prevents stacking a second retry dialog on top of a visible one.
    if (ocrRetryDialog != null && ocrRetryDialog.isShowing())
      return;
    // The dialog is not cancelable, so the only way out is the try-again button, which calls
    // retryOcr.
    AlertDialog.Builder dialogBuilder = getDialogBuilder(
        getString(R.string.facetec_title_ocr_retry),
        getString(R.string.facetec_message_ocr_retry),
        false,
        getString(R.string.try_again_facetec),
        (dialog, which) -> retryOcr(dialog, which),
        null,
        null);
    // getDialogBuilder can return null, in which case no dialog is shown.
    if (dialogBuilder == null) return;
    ocrRetryDialog = dialogBuilder.create();
    ocrRetryDialog.show();
  }

  @Override
  public void onFaceScanFinished(boolean initSuccess) {
    handleFaceTecInitResult(initSuccess);
  }

  @Override
  public void onNfcTaggingResult(boolean result) {
    detailsIncomplete = true;
    presenter.setRegistrationRefId(transferObject.getPreloadResponse().getRegistrationRefId());
  }

  /**
   * Takes the same route as a passed fraud check, resetting the KYC session before photo matching.
   */
  public void showFaceAlreadyEnrolled() {
    proceedToPhotoMatch();
  }

  @Override
  public void onFaceTecSessionReady(f0 sessionResult, n sessionToken) {
    // A null token is ignored; the handle is stored before submission because showEnrollmentResult
    // and retryFaceTec call into it.
    if (sessionToken != null) {
      faceTecSessionHandle = sessionToken;
      presenter.submitKycEnrollment(transferObject.getPreloadResponse().getRegistrationRefId(), sessionResult, sessionId, externalRefId, transferObject.getSignUpInfo().getJaldeRioNumber(), transferObject.getSignUpInfo().getFullName());
    }
  }

  @Override
  public void showEnrollmentResult(KycEnrollmentResponse kycEnrollment, boolean unsuccessful) {
    // An unsuccessful call cancels the session without using the retry budget.
    if (unsuccessful) {
      faceTecSessionHandle.cancel();
    } else {
      if (kycEnrollment.isSuccess()) {
        this.showProgress();
        faceTecSucceeded = true;
        faceTecActivityResumed = false;
        faceTecSessionHandle.a();
        Bundle logBundle = new Bundle();
        logBundle.putString(getString(R.string.firebase_event_key_journey_status), "success");
        logEvent(getString(R.string.firebase_event_acc_upgrade_facetec_complete), logBundle);
        // Close the FaceTec session if its activity has not returned in time
        timeoutHandler = new Handler(Looper.getMainLooper());
        // The handler uses the main looper so the callback runs on the UI thread; postDelayed
        // takes milliseconds, so this waits 6 seconds, and onActivityResult removes it.
        timeoutHandler.postDelayed(() -> cancelFaceTecSession(), 6000);
      } else {
        // Only this exact server message gets a fresh random external reference id, so the retry
        // does not hit the same existing record; any other error retries with the same id.
        if (!TextUtils.isEmpty(kycEnrollment.getErrorMessage())
            && kycEnrollment.getErrorMessage().equalsIgnoreCase("An enrollment already exists for this externalDatabaseRefID.")) {
          externalRefId = UUID.randomUUID().toString();
        }
        faceTecSucceeded = false;
        retryFaceTec();
      }
    }
  }

  private void cancelFaceTecSession() {
    // Skips cancelling when onActivityResult already ran, since that path has already checked the
    // result.
    if (faceTecSessionHandle != null && !faceTecActivityResumed) {
      faceTecSessionHandle.cancel();
      checkFaceTecResult();
    }
  }

  /**
   * Posts to the UI thread so it can be called from any thread, including presenter callbacks.
   */
  public void showProgress() {
    getActivity().runOnUiThread(() -> showLoading());
  }

  public void hideProgress() {
    getActivity().runOnUiThread(() -> hideLoading());
  }

  @Override
  public void showLoading() {
    showProgressDialog();
  }

  @Override
  public void hideLoading() {
    removeProgressDialog();
  }

  private void showFaceTecFailed() {
    getActivity().runOnUiThread(() -> showFaceTecErrorDialog());
  }

  /**
   * Pressing OK finishes the hosting activity, ending the upgrade flow.
   */
  private void showFaceTecErrorDialog() {
    AlertDialog.Builder dialogBuilder = getDialogBuilder("", getString(R.string.text_try_later_facetec),
        false
        , getString(R.string.ok)
        , (dialogInterface, i) -> finishActivity(dialogInterface, i)
        , "", null);
    if (dialogBuilder != null) {
      dialogBuilder.create().show();
    }
  }

  private void finishActivity(DialogInterface dialogInterface, int which) {
    getActivity().finish();
  }

  /**
   * The session error dialog also finishes the activity on OK.
   */
  private void showSessionErrorDialog() {
    AlertDialog.Builder dialogBuilder = getDialogBuilder("", getString(R.string.text_try_later_facetec_session),
        false
        , getString(R.string.ok)
        , (dialogInterface, i) -> closeOnSessionError(dialogInterface, i)
        , null, null);
    if (dialogBuilder == null) return;
    dialogBuilder.create().show();
  }

  private void closeOnSessionError(DialogInterface dialogInterface, int which) {
    getActivity().finish();
  }

  private void showSessionFailed() {
    getActivity().runOnUiThread(() -> showSessionErrorDialog());
  }

  /**
   * Sets OCR_RE_TRY and stores the transfer object before moving back, so when nextClick or
   * showImageUploadResult later read the launch mode they take the photo-match-only path.
   */
  private void retryOcr(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
    if (transferObject != null) {
      transferObject.setLaunchMode("OCR_RE_TRY");
      setTransferObject(transferObject);
    }
    moveBack();
  }

  /**
   * Shows the server's message; the button moves back one screen so the images can be captured
   * again.
   */
  private void showOcrError(AccountUpgradeUploadImageResponse response) {
    AlertDialog.Builder dialogBuilder =
        getDialogBuilder("", response.getMessage(),
            false
            , getString(R.string.try_again_facetec)
            , (dialogInterface, i) -> goBack(dialogInterface, i)
            , null, null);
    if (dialogBuilder == null) return;
    dialogBuilder.create().show();
  }

  private void goBack(DialogInterface dialogInterface, int which) {
    moveBack();
  }

  /**
   * Chooses the next screen after verification; every path logs scan completion and hides the
   * progress dialog first.
   */
  private void navigateNext() {
    logScanComplete();
    hideProgress();
    CommonTfwTransferObjectBase transferobject = (CommonTfwTransferObjectBase)(transferObject.returnTransferObject);
    VirtualCardNav.Screen screens = VirtualCardNav.Screen.INSTANCE;
    // Returns to the card flow only when the return object is a VirtualCardState and the return
    // screen is one of three card screens; the expired-document flag in the account cache is
    // cleared first.
    if (transferobject != null && transferobject instanceof VirtualCardState &&
        (transferObject.getReturnScreenId() == screens.getSelectCard() ||
            transferObject.getReturnScreenId() == screens.getPhysicalCardRequest() ||
            transferObject.getReturnScreenId() == screens.getPhysicalCardActivation())) {
      AccountUpgradeNfcHelper.clearEidExpired(presenter.accountCache);
      listener.selectPage(transferObject.getReturnScreenId(), transferObject.returnTransferObject);
    } else {
      // Example: NFC available, retries not exceeded and no tagging needed goes to info
      // onboarding; otherwise, with no selfie, not tagged and a manual verification scheduled, it
      // reaches the success screen with a note. Every other combination goes to info onboarding.
      presenter.resetUploadCounter();
      if (presenter.isNfcAvailable(getContext()) && !presenter.hasExceededNfcRetries(transferObject.getPreloadResponse())
        && (!presenter.needsNfcTagging(transferObject) || presenter.hasNfcResult())) {
        listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, transferObject);
      } else if (!presenter.isSelfieCaptured()
        || presenter.isDocumentsCaptured()) {
        if (!presenter.isNfcTagged() || presenter.isFaceMatchPassed()) {
          if (transferObject.getPreloadResponse().isManualVerificationScheduled()
            || presenter.isPhotoComplete()) {
            transferObject.setNote(getString(R.string.message_data_captured));
            listener.putAbove(AccountUpgradeScreens.ScreenIds.successScreenId, transferObject);
          } else {
            listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, transferObject);
          }
        } else {
          listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, transferObject);
        }
      } else {
        listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, transferObject);
      }
    }
  }

  /**
   * Logs the scan-complete event with a success status, once for each navigateNext call.
   */
  private void logScanComplete() {
    Bundle logBundle = new Bundle();
    logBundle.putString(getString(R.string.firebase_event_key_journey_status), "success");
    logEvent(getString(R.string.firebase_event_acc_upgrade_scan_complete), logBundle);
  }
}
