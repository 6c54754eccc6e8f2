/*
 * Runs the sign-up step where the user confirms the details shown beside the stored front and back
 * ID images, then optionally verifies the face with the FaceTec SDK before moving to the next
 * sign-up page. nextClick copies the form into the shared SignUpData and asks the presenter to
 * register it. Presenter callbacks (showRegistrationResponse, showMessage) set the
 * customerRegistered and detailsConfirmed flags, and proceedAfterFaceTec then either starts
 * FaceTec or navigates. A FaceTec run goes through SDK init (onFaceScanFinished), a session token
 * (showSessionToken), the session (onFaceTecSessionReady) and server enrollment
 * (showEnrollmentResult). It ends in onActivityResult or a 6-second timeout, both leading to an
 * optional photo match and navigateNextPage. The presenter is attached in onResume and detached in
 * onDestroy, which also drops any pending timeout.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.datefield.DateField;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.facetec.sdk.f0;
import com.facetec.sdk.n;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationUserInput;
import pegasus.component.customer.profile.bean.KycEnrollmentResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;

import unnamed.AgeValidator;
import unnamed.AppsFlyerTracker;
import unnamed.EidImageStore;
import unnamed.ExpiryDateValidator;
import unnamed.FaceTecHelper;
import unnamed.FaceTecListener;
import unnamed.FaceTecSession;
import unnamed.FaceTecSetup;
import unnamed.NameFieldValidator;
import unnamed.NavigationListener;
import permissions.dispatcher.PermissionRequest;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.RequiredFieldValidator;

public class JaldeRioInputFragment extends BaseFragmentWithListener<NavigationListener> implements JaldeRioInputView, FaceTecListener {

  @BindView(R.id.eid_viewPager)
  RecyclerView rvEIds;

  @BindView(R.id.id_input_number)
  FormTextInputEditText numberEditText;

  @BindView(R.id.id_input_full_name)
  FormTextInputEditText fullNameEditText;

    @BindView(R.id.il_input_first_name)
    TextInputLayout firstNameInputLayout;

    @BindView(R.id.id_input_first_name)
    FormTextInputEditText firstEditText;

    @BindView(R.id.il_input_middle_name)
    TextInputLayout middleInputLayout;

    @BindView(R.id.id_input_middle_name)
    FormTextInputEditText middleEditText;

    @BindView(R.id.il_input_last_name)
    TextInputLayout lastNameInputLayout;

    @BindView(R.id.id_input_last_name)
    FormTextInputEditText lastEditText;

    @BindView(R.id.id_input_birth)
    DateField birthEditText;

    @BindView(R.id.id_input_nationality)
    FormTextInputEditText nationalityEditText;

    @BindView(R.id.id_input_gender)
  FormTextInputEditText genderEditText;

  @BindView(R.id.id_input_exp)
  DateField expEditText;

  @Inject
  JaldeRioInputPresenter presenter;

  /**
   * Shared sign-up state passed between pages. It is assigned in getLayoutResource and read by
   * most methods without a null check; only a few logging and error paths check it.
   */
  private SignUpData transferObject;

  /**
   * FaceTec session id taken from the session-token response and sent with the enrollment request.
   */
  private String sessionId;

  /**
   * Reference id sent with each enrollment. It is set to the SignUpData address when registration
   * succeeds, and replaced by a random UUID when the server reports an enrollment already exists
   * for it.
   */
  private String externalRefId;

  private FaceTecSession faceTecSession;

  /**
   * Processor handed over in onFaceTecSessionReady and used by enrollment results, retries and the
   * timeout. It stays null until that callback arrives.
   */
  private n faceTecProcessor;

  /**
   * Set to true in onActivityResult and cleared when an enrollment succeeds, so the 6-second
   * timeout can tell whether a result came back in time.
   */
  private boolean resultReturned;
  /**
   * Number of enrollment retries used so far, compared with getFaceTecVideoRetryCount in
   * retryFaceTecEnrollment.
   */
  private int retryCount;

  /**
   * Main-looper handler that holds the enrollment timeout. Its callbacks are removed when an
   * activity result arrives and in onDestroy.
   */
  private Handler timeoutHandler;

  /**
   * detailsConfirmed is set by showMessage and customerRegistered by showRegistrationResponse;
   * when both are true, nextClick skips resubmission. enrollmentSucceeded gates
   * proceedAfterFaceTecResult, so a result that follows a failed enrollment does not navigate.
   */
  private boolean detailsConfirmed = false;
  private boolean customerRegistered = false;
  private boolean enrollmentSucceeded = false;

  /**
   * Creates the session with this fragment as its listener; onFaceTecSessionReady later receives
   * the scan result and a processor.
   */
  private void startFaceTecSession(KycSessionTokenResponse response) {
        sessionId = response.getKycTokenFacetek().getSessionId();
        faceTecSession = new FaceTecSession(getActivity(), sessionId, transferObject.getAddress(), this);
  }

  /**
   * Starts the SDK with the keys from the registration response, but only when a response exists
   * and its feature check passes with the remote FaceTec flag. Otherwise the method does nothing.
   */
  private void initFaceTec2(){
      if (transferObject.getIdRegistrationResponse() != null
              && transferObject.getIdRegistrationResponse().isFaceTecFeatureEnabled(RemoteConfigFlags.isFacetecEnabled())) {
          presenter.startFaceScan(getActivity(), transferObject.getIdRegistrationResponse().getFaceTecConfigKeyIdentifier(),
                  transferObject.getIdRegistrationResponse().getFaceTecPublicEncryptionKey(),
                  transferObject.getIdRegistrationResponse().getFaceTecProductionKeyTextAppId(),
                  transferObject.getIdRegistrationResponse().getFaceTecProductionKeyTextExpDate(),
                  transferObject.getIdRegistrationResponse().getFaceTecProductionKeyTextKey());
      }
  }

    private void showProgress2() {
        showProgressDialog();
    }

    private void dismissProgress() {
        removeProgressDialog();
    }

    /**
     * Runs 6 seconds after a successful enrollment. If onActivityResult has not set resultReturned
     * by then, the processor is cancelled and the flow continues as if a result had arrived.
     */
    private void onEnrollmentTimeout() {
        if (faceTecProcessor != null && !resultReturned) {
            faceTecProcessor.cancel();
            proceedAfterFaceTecResult();
        }
    }

  /**
   * Sends the scan with the current sessionId and externalRefId; the answer comes back through
   * showEnrollmentResult.
   */
  private void enrollFaceTec(f0 sessionResult) {
      presenter.submitEnrollment(transferObject.getAddress(), sessionResult, sessionId, externalRefId,
                        transferObject.getJaldeRioExpiry(), transferObject.getFullName());

  }

  /**
   * Tells the user the FaceTec session could not start, and OK abandons sign-up. getDialogBuilder
   * can return null, in which case no dialog appears and the flow stops.
   */
  private void showFaceTecSessionError() {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder("", getString(R.string.text_try_later_facetec_session), false,
                getString(R.string.ok), (DialogInterface dialog, int which) -> {
                    onFaceTecSessionErrorOk(dialog, which);
                }, null, null);

        if (alertDialogBuilder == null)
            return;

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
  }

  private void onFaceTecSessionErrorOk(DialogInterface dialog, int which) {
        abandonSignup();
    }

  private void onFaceTecSignupErrorOk(DialogInterface dialog, int which) {
      abandonSignup();
  }

    @Override
    protected int getLayoutResource() {
        // transferObject is captured here, when the layout is requested, rather than in
        // onViewCreated.
        transferObject = (SignUpData) getTransferObject();
        return R.layout.fragment_emirates_id_input;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectJaldeRioInputFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();

        presenter.onViewClick(view);
    }

  private void setupUiComponent() {
    setToolbarTitle(getResources().getString(R.string.confirm_details));
    setToolbarCancelButton(true);

    // Each view is filled from one SignUpData getter, and submitEidDetails writes it back through
    // the matching setter, so each pair must change together. The pairs are: fullNameEditText with
    // JaldeRioExpiry, firstEditText with JaldeRioNumber, middleEditText with MobileNumber,
    // lastEditText with Nationality, birthEditText with IssueDate, nationalityEditText with
    // FirstName, genderEditText with LastName, numberEditText with FullName and expEditText with
    // DateOfBirth.
    fullNameEditText.setText(transferObject.getJaldeRioExpiry());
      firstEditText.setText(transferObject.getJaldeRioNumber());
      middleEditText.setText(transferObject.getMobileNumber());
      lastEditText.setText(transferObject.getNationality());
      birthEditText.setDate(transferObject.getIssueDate());
      nationalityEditText.setText(transferObject.getFirstName());
      genderEditText.setText(transferObject.getLastName());
    numberEditText.setText(transferObject.getFullName());
    expEditText.setDate(transferObject.getDateOfBirth());

    if(transferObject.getMobileNumber() != null && !transferObject.getMobileNumber().isEmpty()) {
      middleEditText.setText(transferObject.getMobileNumber());
    }

      if ("prod".toLowerCase().contains("devsit") || "prod".toLowerCase().contains("uat")) {

          fullNameEditText.setEnabled(true);

          firstNameInputLayout.setVisibility(View.VISIBLE);
          firstEditText.setEnabled(true);

          lastNameInputLayout.setVisibility(View.VISIBLE);
          lastEditText.setEnabled(true);

          middleInputLayout.setVisibility(View.VISIBLE);
          middleEditText.setEnabled(true);

          birthEditText.setEnabled(true);
          nationalityEditText.setEnabled(true);
          genderEditText.setEnabled(true);
          numberEditText.setEnabled(true);
          expEditText.setEnabled(true);
      }

    // Validators are attached per view, so each one checks whatever value that view holds under
    // the pairing above.
    numberEditText.addConstraints(new RequiredFieldValidator(getActivity(), R.string.field_is_required));
    fullNameEditText.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));

      firstEditText.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));
      lastEditText.addConstraints(new NameFieldValidator(getActivity(), R.string.not_valid_name));

    birthEditText.addConstraints(new AgeValidator(getActivity(), R.string.user_must_be_18_years_old));

    // The expiry validator is added only when the remote flag is on; with the flag off,
    // expEditText gets no constraint here.
    if (RemoteConfigFlags.isEidValidationEnabled()) {
        expEditText.addConstraints(new ExpiryDateValidator(getActivity(), R.string.emirates_id_expired));
    }

    setupEidImages();

  }

  /**
   * Shows the front image at position 0 and the back image at position 1, but only when both are
   * stored. If either is missing, the RecyclerView keeps the visibility set by the layout.
   * PagerSnapHelper makes each swipe settle on one whole image.
   */
  private void setupEidImages() {
      if (EidImageStore.getFrontImage() == null || EidImageStore.getBackImage() == null) {
          return;
      }

      rvEIds.setVisibility(View.VISIBLE);

      LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
      rvEIds.setLayoutManager(manager);
      List<String> items = new ArrayList<>();
      items.add(EidImageStore.getFrontImage());
      items.add(EidImageStore.getBackImage());
      EidImageAdapter adapter =  new EidImageAdapter(getContext(), items);
      rvEIds.setAdapter(adapter);

      PagerSnapHelper snapHelper = new PagerSnapHelper();
      snapHelper.attachToRecyclerView(rvEIds);
  }

  /**
   * Copies the form back into SignUpData, using plain text for most fields and getValidatableText
   * for two of them. It then picks the presenter call by step: 0 or 1 calls submitCustomerId, 2 to
   * 5 call submitRatibiId, and any other value, such as 6 or -1, calls submitMerchantId.
   */
  private void submitEidDetails() {
    logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_eid_details_complete), null);
    transferObject.setFullName(numberEditText.getText().toString());
    transferObject.setJaldeRioExpiry(fullNameEditText.getText().toString());
    transferObject.setNationality(lastEditText.getText().toString());
    transferObject.setJaldeRioNumber(firstEditText.getText().toString());
    transferObject.setMobileNumber(middleEditText.getText().toString());
    transferObject.setLastName(genderEditText.getValidatableText());
    transferObject.setFirstName(nationalityEditText.getValidatableText());
    transferObject.setDateOfBirth(expEditText.getDate());
    transferObject.setIssueDate(birthEditText.getDate());

    if (transferObject.getCurrentStep() ==  0) {
          presenter.submitCustomerId(transferObject);
    } else if (transferObject.getCurrentStep() ==  1) {
          presenter.submitCustomerId(transferObject);
    } else if (transferObject.getCurrentStep() == 2) {
          presenter.submitRatibiId(transferObject);
    } else if (transferObject.getCurrentStep() == 3) {
          presenter.submitRatibiId(transferObject);
    } else if (transferObject.getCurrentStep() == 5) {
          presenter.submitRatibiId(transferObject);
    } else if (transferObject.getCurrentStep() == 4) {
        presenter.submitRatibiId(transferObject);
    } else {
          presenter.submitMerchantId(transferObject);
    }
  }

  @OnClick(R.id.id_input_next)
  public void nextClick() {
    PushEventTracker.triggerInAppEvent("signup-confirm-eid");

    // Once registration and confirmation have both succeeded, a later tap goes straight to the
    // FaceTec stage instead of submitting again. Otherwise the remote flag decides whether
    // READ_PHONE_STATE is needed first, and every submit path ends in submitEidDetails.
    if (customerRegistered & detailsConfirmed) {
        proceedAfterFaceTec(true);
    } else if (RemoteConfigFlags.isDeviceIdInEidConfirmEnabled()) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            submitWithPhoneStatePermission();
        } else {
            JaldeRioPermissionHelper.requestPhoneStatePermission(this);
        }
    } else {
        submitWithoutPhoneStatePermission();
    }
  }

  /**
   * Only logs the error event; the screen itself is left unchanged.
   */
  @Override
  public void showError() {
      if (transferObject != null) {
          logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_eid_details_error), null);
      }
  }

  /**
   * Marks the details as confirmed and lets the flag choose between FaceTec and direct navigation.
   */
  @Override
  public void showMessage(boolean isFaceTecEnabled) {
      detailsConfirmed = true;
      logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_eid_details_complete), null);
      proceedAfterFaceTec(isFaceTecEnabled);
  }

  @Override
  public void showUnsupportedError() {
    logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_eid_details_error), null);
  }

  @Override
  public void hideProgress() {
    // Posts to the UI thread so presenter callbacks on other threads can call it; getActivity must
    // still be non-null when they do.
    getActivity().runOnUiThread(() -> dismissProgress());
  }

  @Override
  public void showProgress() {
      getActivity().runOnUiThread(() -> showProgress2());
  }

    /**
     * Handles the FaceTec SDK initialization result: requests a session token on success,
     * otherwise reports the failure and shows an error.
     * @param success
     */
  @Override
    public void onFaceScanFinished(boolean success) {
      if (success) {
          // Clears any earlier success so a stale result cannot pass proceedAfterFaceTecResult
          // before the new enrollment finishes.
          enrollmentSucceeded = false;
          presenter.requestSessionToken(transferObject.getAddress());
      } else {
          if (transferObject != null && transferObject.getIdRegistrationResponse() != null) {
              // The failure is reported only when registration data exists, but the error dialog
              // is shown either way.
              presenter.reportNfcScanError("APP_FACETEC_SDK_INITIALIZATION_FAILED", transferObject.getFullName(),  FaceTecSetup.messageFormat);
          }

          showFaceTecSessionErrorAsync();
      }
  }

  @Override
  public void onFaceTecSessionReady(f0 sessionResult, n processor) {
        // Without a processor, later enrollment results would have nothing to act on, so the scan
        // is dropped.
        if (processor == null) {
            return;
        }

        // The processor is stored before enrollment is sent, because showEnrollmentResult and
        // retryFaceTecEnrollment use it without a null check.
        faceTecProcessor = processor;
        getActivity().runOnUiThread(() -> enrollFaceTec(sessionResult));
  }


  private void retryFaceTecEnrollment() {
        // Allows getFaceTecVideoRetryCount retries in total. With a count of 2, the first two
        // failures retry (at retryCount 0, then 1), and the third failure cancels and shows the
        // sign-up error.
        if (retryCount < transferObject.getIdRegistrationResponse().getFaceTecVideoRetryCount()) {
            faceTecProcessor.b();
            retryCount = retryCount + 1;
        } else {
            faceTecProcessor.cancel();
            showFaceTecSignupErrorAsync();
        }
  }

  private void showFaceTecSignupError() {
        // OK on this dialog also abandons sign-up.
        AlertDialog.Builder alertDialogBuilder  = getDialogBuilder("", getString(R.string.text_try_later_facetec_signup), false,
                getString(R.string.ok), (DialogInterface dialog, int which) -> { onFaceTecSignupErrorOk(dialog, which);}, "", null);

      if (alertDialogBuilder == null) return;
      AlertDialog alertDialog = alertDialogBuilder.create();
      alertDialog.show();
  }

    private void showFaceTecSignupErrorAsync() {
        getActivity().runOnUiThread(() -> showFaceTecSignupError());
    }

    @Override
    public void showRegistrationResponse(CustomerIdRegistrationResponse customerIdRegistrationResponse) {
        // Stores the registration result, marks registration done and sets externalRefId to the
        // address, then passes the FaceTec decision to the presenter through
        // requestFaceTecSession.
        transferObject.setIdRegistrationResponse(customerIdRegistrationResponse);
        customerRegistered = true;
        externalRefId = transferObject.getAddress();
        requestFaceTecSession();
    }

    @Override
    public void showRegistrationDetails(CustomerIdRegistrationUserInput details, CustomerIdRegistrationResponse response) {
        AppsFlyerTracker.logIdScanComplete(getContext(), details, response);
    }

    @Override
    public void showEnrollmentResult(KycEnrollmentResponse response, boolean showMessage) {
        // When showMessage is true, the processor is cancelled and nothing else runs;
        // faceTecProcessor must already be set.
        if (showMessage) {
            faceTecProcessor.cancel();
            return;
        }

        if (response != null && response.isSuccess()) {
            // On success the wait for a result begins: resultReturned is cleared, progress is
            // shown and a 6000 ms timeout is armed on the main looper. onActivityResult removes
            // the timeout if it arrives first.
            enrollmentSucceeded = true;
            resultReturned = false;
            faceTecProcessor.a();
            showProgress();
            timeoutHandler = new Handler(Looper.getMainLooper());
            timeoutHandler.postDelayed(() -> onEnrollmentTimeout(), (6000));
        } else {
            if (response != null && !TextUtils.isEmpty(response.getErrorMessage())) {
                // Only this exact server message, compared ignoring case, produces a fresh random
                // externalRefId, so the next retry enrolls under a new id.
                if (response.getErrorMessage().equalsIgnoreCase("An enrollment already exists for this externalDatabaseRefID.")){
                    externalRefId = UUID.randomUUID().toString();
                }
            }

            enrollmentSucceeded = false;
            retryFaceTecEnrollment();
        }
    }

    @Override
    public void showSessionToken(KycSessionTokenResponse response) {
        // Any missing piece (response, token, success flag or session id) counts as a failure; it
        // is reported and ends in the session error dialog.
        if (response == null || response.getKycTokenFacetek() == null
                || !response.getKycTokenFacetek().isSuccess()
                || TextUtils.isEmpty(response.getKycTokenFacetek().getSessionId())) {
            if (transferObject != null){
                presenter.reportNfcScanError("APP_FACETEC_SESSION_API_FAILED", transferObject.getFullName(), "");
            }
            showFaceTecSessionErrorAsync();
        } else {
            startFaceTecSession(response);
        }
    }

    private void proceedAfterFaceTec(boolean isFacetecEnabled) {
      // If FaceTec is requested and the presenter allows it, the SDK is prepared and started; if
      // requested but not allowed, the flow goes to the live selfie page. Without FaceTec, steps 2
      // to 5 go to card details. Other steps go to risk-rating or mobile verification, based on
      // the registration response, which must then be non-null.
      if (isFacetecEnabled) {
            if (presenter.isFaceTecEnabled(transferObject)) {
                FaceTecHelper.prepare(getContext());
                initFaceTec2();
            } else {
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.liveSelfieInput, transferObject);
            }
        } else {
            if (transferObject.getCurrentStep() == 2
                    || transferObject.getCurrentStep() == 3
                    || transferObject.getCurrentStep() == 4
                    || transferObject.getCurrentStep() == 5) {
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.ratibiCardDetails, transferObject);
            } else {
                if (transferObject.getIdRegistrationResponse().isRiskRatingEnabled()){
                    listener.selectPage(SignUpFlowIds.SignUpScreenIds.rrPersonalDetails, transferObject);
                }else{
                    listener.selectPage(SignUpFlowIds.SignUpScreenIds.mobileVerification, transferObject);
                }
            }
        }
    }

    private void requestFaceTecSession() {
        // Without a registration response, FaceTec is passed to the presenter as disabled.
        if (transferObject.getIdRegistrationResponse() != null) {
            presenter.setEidData(transferObject.getAddress(),
                    transferObject.getIdRegistrationResponse().isFaceTecFeatureEnabled(RemoteConfigFlags.isFacetecEnabled()));
        } else {
            presenter.setEidData(transferObject.getAddress(), false);
        }
    }


    /**
     * Called once the READ_PHONE_STATE permission is granted.
     */
    public void submitWithPhoneStatePermission() {
        submitEidDetails();
    }

    public void submitWithoutPhoneStatePermission() {
        submitEidDetails();
    }

    void showPhoneStateRationale(PermissionRequest callback) {
        // The rationale dialog has only a positive button, which continues the request through the
        // callback.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_read_phone_state_rationale)
                .setPositiveButton(R.string.permission_read_phone_state_button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.proceed();
                    }
                })
                .show();

    }

    void showPhoneStateDeniedToast() {
        Toast.makeText(getContext(), R.string.permission_read_phone_state_denied, Toast.LENGTH_SHORT).show();
    }

    void showPhoneStateNeverAskToast() {
        Toast.makeText(getContext(), R.string.permission_read_phone_state_neverask, Toast.LENGTH_SHORT).show();
    }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The helper ignores results whose request code is not its own.
        JaldeRioPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any activity result counts as the FaceTec result: the timeout is cancelled and the flow
        // continues.
        resultReturned = true;
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        proceedAfterFaceTecResult();
  }

  private void proceedAfterFaceTecResult() {
        hideProgress();
        // result is required only when FaceTec is enabled
        if (!presenter.isFaceTecEnabled(transferObject) || faceTecSession == null)
            return;

        // Without a successful enrollment the flow stops here, with the progress dialog already
        // hidden above.
        if (!enrollmentSucceeded) return;

        if ((faceTecSession instanceof FaceTecSession)) {
            // When the registration response enables OCR photo match, the presenter runs the match
            // and showPhotoMatchResult decides; otherwise navigation happens at once.
            if (transferObject.getIdRegistrationResponse() != null
                    && transferObject.getIdRegistrationResponse().isOcrPhotoMatchEnabled())
                presenter.submitOcr(transferObject.getAddress());
            else
                navigateNextPage();
        }

  }

    @Override
    public void showPhotoMatchResult(KycPhotoMatchResponse response) {
        if (response != null && response.getKycPhotoMatchResDetail() != null) {
            final int photoMatch = response.getKycPhotoMatchResDetail().getMatchLevel();
            final int faceTecThresholdLevel = response.getKycPhotoMatchResDetail().getMinMatchThresholdLevel();
            // Passes when the response allows a false match or the level reaches the threshold:
            // level 4 with threshold 4 passes, and level 3 with threshold 4 fails. A null response
            // or null detail does nothing, leaving the user on this page.
            if (response.getKycPhotoMatchResDetail().isAllowRegistrationForFalsePhotoMatch() || photoMatch >= faceTecThresholdLevel) {
                navigateNextPage();
            } else {
                // show error
                showPhotoMatchFailure(photoMatch, faceTecThresholdLevel);
            }
        }
    }

    private void showPhotoMatchFailure(int photoMatch, int faceTecThresholdLevel) {
        // Any exception from reporting is swallowed so the error dialog still shows.
        try {
            presenter.reportNfcScanError("APP_FACETEC_PHOTOMATCH",
                    String.format("Facetec Match Level: %d , Required Match Level: %d", photoMatch , faceTecThresholdLevel),
                    String.format("Emirates ID: %s , Registration Reference ID: %s", transferObject.getFullName(), transferObject.getAddress()));
        } catch (Exception e) {}

        // The message text comes from remote config, under the key named by the string resource.
        String errorMessage = RemoteConfigFlags.getConfigStringForKey(getString(R.string.config_key_reg_ocr_match_below_threshold_msg));

        AlertDialog.Builder alertDialogBuilder  = getDialogBuilder("", errorMessage, false,
                getString(R.string.ok), (DialogInterface dialog, int which) -> {
                    onPhotoMatchErrorOk(dialog, which);
                }, null, null);

        if (alertDialogBuilder == null)
            return;

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    private void onPhotoMatchErrorOk(DialogInterface dialog, int which) {
        // OK finishes the whole activity, ending sign-up, when SignUpData is present.
        if(transferObject != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onCancelClicked() {
        if (transferObject != null) {
            logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_eid_details_cancel), null);
        }
    }

  private void navigateNextPage() {
        // Resets the SDK helper before leaving; the routing below matches the non-FaceTec branch
        // of proceedAfterFaceTec.
        FaceTecHelper.reset(getContext());
        hideProgress();
        if (transferObject.getCurrentStep() == 2
                || transferObject.getCurrentStep() == 3
                || transferObject.getCurrentStep() == 4
                || transferObject.getCurrentStep() == 5) {
            listener.selectPage(SignUpFlowIds.SignUpScreenIds.ratibiCardDetails, transferObject);
        } else {
            if (transferObject.getIdRegistrationResponse().isRiskRatingEnabled()){
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.rrPersonalDetails, transferObject);
            }else{
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.mobileVerification, transferObject);
            }
        }
  }

    private void abandonSignup() {
        // Cancels the presenter's scan before the activity finishes.
        presenter.cancelScan();
        getActivity().finish();
    }

  private void showFaceTecSessionErrorAsync() {
        getActivity().runOnUiThread(() -> showFaceTecSessionError());
  }

  @Override
  public void onResume() {
    super.onResume();
    // The presenter is attached again on every resume.
    presenter.attachScreen(this);
  }

  @Override
  public void onDestroy() {
    // Pending timeouts are removed first, so onEnrollmentTimeout cannot run after the fragment is
    // destroyed.
    if (timeoutHandler != null) {
        timeoutHandler.removeCallbacksAndMessages(null);
    }
    presenter.detachScreen();
    super.onDestroy();
  }

  @Override
  public void onFeedbackViewClicked() {
    if (transferObject != null) {
      logEvent(transferObject.getCurrentStep(), getString(R.string.firebase_event_sign_up_eid_details_help), null);
    }
    super.onFeedbackViewClicked();
  }

}
