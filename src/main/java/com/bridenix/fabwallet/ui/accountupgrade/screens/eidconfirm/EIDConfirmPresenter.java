/*
 * Presenter for the eID confirmation screen. It starts face-scan setup, the KYC session token,
 * enrollment, OCR photo match, fraud check, customer update and eID image upload by building
 * request beans and handing each to executeTask. Each result comes back through one of the
 * overloaded onTaskResult methods, which hide loading and forward to the attached EIDConfirmView.
 * Shared state is the three field-injected caches (progress flags, NFC retry count, upload images)
 * plus registrationRefId. setRegistrationRefId with a screen attached starts CacheClearTask; its
 * success runs uploadEidImages, and a successful upload removes the two public eID image entries
 * from cacheService.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import android.content.Context;
import android.view.View;

import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.facetec.sdk.c0;
import com.facetec.sdk.f0;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.customer.bean.AccountUpgradeUploadImageRequest;
import pegasus.component.customer.bean.FraudCheckRequest;
import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.bean.UpdateCustomerInfo;
import pegasus.component.customer.bean.UpdateCustomerRequest;
import pegasus.component.customer.bean.UploadImage;
import pegasus.component.customer.profile.bean.KycEnrollmentRequest;
import pegasus.component.customer.profile.bean.KycPhotoMatchType;
import pegasus.component.customer.profile.bean.KycSessionTokenRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

import unnamed.AccountUpgradeUploadImageTask;
import unnamed.BasePresenter3;
import unnamed.CacheClearTask;
import unnamed.EidImageStore;
import unnamed.FaceTecSetup;
import unnamed.FraudCheckTask;
import unnamed.KycEnrollmentTask;
import unnamed.KycPhotoMatchTask;
import unnamed.KycSessionTokenTask;
import unnamed.LocaleHelper;
import unnamed.MediaController;
import unnamed.Navigator2;
import unnamed.NfcScanErrorTask;
import unnamed.UpdateCustomerTask;

public class EIDConfirmPresenter extends BasePresenter3<EIDConfirmView> {
    /**
     * Constructor-injected collaborators: profileService backs isDeviceReady and dismissView,
     * cacheService is where uploaded eID image entries are removed, and dataProvider is stopped
     * when a duplicate face is found.
     */
    private Navigator2 profileService;
    private Cache cacheService;
    private MediaController dataProvider;

    /**
     * Field-injected after construction by EIDConfirmPresenterMembersInjector and null until then,
     * so the helper-backed queries below must not run before injection; the same holds for
     * retryCache and imageCache.
     */
    @Inject
    public Cache accountCache;

    @Inject
    public Cache retryCache;

    @Inject
    public Cache imageCache;

    /**
     * Written only by setRegistrationRefId and read only by uploadEidImages; the other request
     * methods take the reference as a parameter and leave this field unchanged.
     */
    private String registrationRefId;

    @Inject
    public EIDConfirmPresenter(Navigator2 profileService, Cache cacheService, MediaController dataProvider) {
        this.profileService = profileService;
        this.cacheService = cacheService;
        this.dataProvider = dataProvider;
    }

    /**
     * Records the OCR photo match as completed in accountCache; called from the KycPhotoMatchTask
     * handler once the match level reaches the threshold.
     */
    public void clearNfcSession() {
        AccountUpgradeNfcHelper.markOcrPhotoMatchCompleted(accountCache);
    }

    public void uploadEidImages() {
        if(screen!=null) screen.showLoading();

        // The list is built from imageCache for the stored registrationRefId; when it is empty no
        // task runs and loading is dismissed at once, otherwise the outcome arrives in
        // onTaskResult(AccountUpgradeUploadImageTask).
        final List<UploadImage> images = AccountUpgradeNfcHelper.buildUploadImages(imageCache, registrationRefId, true);
        if (!images.isEmpty()) {
            final AccountUpgradeUploadImageRequest accountUpgradeUpdateCustomerRequest =
                    new AccountUpgradeUploadImageRequest();
            accountUpgradeUpdateCustomerRequest.setImages(images);

            executeTask(new AccountUpgradeUploadImageTask(accountUpgradeUpdateCustomerRequest));
        } else {
            screen.hideLoading();
        }
    }

    /**
     * The fraud check looks for the same face enrolled under another customer; it runs only when
     * the cached fulfilment data enables the duplicate check.
     */
    public boolean isFraudCheckEnabled() {
        return AccountUpgradeNfcHelper.isFacetecDuplicateCheckEnabled(accountCache);
    }

    public boolean isDeviceReady() {
        return profileService.isValid();
    }

    /**
     * The registrationRefId parameter shadows the field, which is not updated here. Loading is
     * shown first and hidden in onTaskResult(KycEnrollmentTask).
     */
    public void submitKycEnrollment(String registrationRefId, f0 faceTecInfoResponse, String sessionId, String registrationExternalRef, String documentNo, String name) {
        if(screen!=null) screen.showLoading();

        final String userAgentString = c0.h(faceTecInfoResponse.h());
        KycEnrollmentRequest kycEnrollmentRequest = new KycEnrollmentRequest();

        // Only the first element of each image array is sent, so both arrays must hold at least
        // one element or an ArrayIndexOutOfBoundsException is thrown before the task starts.
        kycEnrollmentRequest.setAuditTrialImage(faceTecInfoResponse.c()[0]);
        kycEnrollmentRequest.setLowQualityAuditTrialImage(faceTecInfoResponse.e()[0]);
        kycEnrollmentRequest.setFaceScan(faceTecInfoResponse.d());
        kycEnrollmentRequest.setRegistrationRefId(registrationRefId);
        kycEnrollmentRequest.setSessionId(sessionId);
        kycEnrollmentRequest.setUserAgent(userAgentString);
        kycEnrollmentRequest.setRegistrationExternalRef(registrationExternalRef);
        kycEnrollmentRequest.setName(name);
        kycEnrollmentRequest.setEid(documentNo);

        executeTask(new KycEnrollmentTask(kycEnrollmentRequest));
    }

    /**
     * No loading indicator is shown for this request; onTaskResult(FraudCheckTask) acts only when
     * the task has no error.
     */
    public void checkFraud(String registrationRefId) {
        FraudCheckRequest fraudCheckRequest = new FraudCheckRequest();
        fraudCheckRequest.setRegistrationRefId(registrationRefId);
        executeTask(new FraudCheckTask(fraudCheckRequest));
    }

    public void requestKycSessionToken(String registrationRefId) {
        if(screen!=null) screen.showLoading();
        KycSessionTokenRequest kycSessionTokenRequest = new KycSessionTokenRequest();
        kycSessionTokenRequest.setRegistrationRefId(registrationRefId);
        // The user agent is built from an empty string here, while submitKycEnrollment builds it
        // from a value taken from the scan response.
        final String userAgentString = c0.h("");
        kycSessionTokenRequest.setUserAgent(userAgentString);

        executeTask(new KycSessionTokenTask(kycSessionTokenRequest));
    }

    public boolean isNfcAvailable(Context context) {
        return AccountUpgradeNfcHelper.hasNfcFeature(context);
    }

    public void dismissView(View view) {
        // Hands the view to profileService.attachView.
        profileService.attachView(view);
    }

    public void initFaceTec(Context context, String baseUrl, String serviceProviderKey, String connectionId, String languageCode, String bankingPath) {
        if(screen!=null) screen.showLoading();

        // The callback hides loading and reports success or failure through onFaceScanFinished
        // only if a screen is still attached when it fires.
        FaceTecSetup.initialize(context, new c0.c() {
            @Override
            public void a(boolean isSuccess) {
                if(screen!=null) {
                    screen.hideLoading();
                    screen.onFaceScanFinished(isSuccess);
                }
            }
        }, baseUrl, serviceProviderKey, connectionId, languageCode, bankingPath);

        // If the configuration has no locale entries or the lookup throws, locale stays null and
        // createConfig receives null.
        Locale locale = null;
        try {
            locale = LocaleHelper.getLocaleListCompat(context.getResources().getConfiguration()).get(0);
        }catch (Exception e) {
            e.printStackTrace();
        }

        c0.k(FaceTecSetup.createConfig(context, locale));
    }

    public boolean isEidDataMismatch(AccountFulfilmentPreloadResponse preloadResponse, SignUpData signUpData) {
        // Any missing preload object, sign-up object or document number counts as a mismatch.
        if (preloadResponse == null || preloadResponse.getDocumentNumber() == null || signUpData == null || signUpData.getDocumentNumber() == null)
            return true;
        try {
            // Returns false only when document numbers and first, last and long names all match
            // ignoring case and no NFC result is cached. Example: identical data but an NFC result
            // present gives true.
            if (preloadResponse.getDocumentNumber().equalsIgnoreCase(signUpData.getDocumentNumber()) &&
                    !AccountUpgradeNfcHelper.hasNfcResult(accountCache) &&
                    preloadResponse.getFirstName().equalsIgnoreCase(signUpData.getFirstName()) &&
                    preloadResponse.getLastName().equalsIgnoreCase(signUpData.getLastName()) &&
                    preloadResponse.getLongName().equalsIgnoreCase(signUpData.getLongName())
            ) {
                return false;
            }
            return true;
        }catch (Exception e) {
            return true;
        }
    }

    public boolean hasNfcResult() {
        return AccountUpgradeNfcHelper.hasNfcResult(accountCache);
    }

    public boolean isPhotoUploaded() {
        return AccountUpgradeNfcHelper.isDocumentsCaptured(accountCache);
    }

    public boolean isPhotoComplete() {
        return AccountUpgradeNfcHelper.isPhotoComplete(accountCache);
    }

    public boolean needsNfcTagging(AccountUpgradeTransferObject data) {
        // The null check comes first, so hasExceededNfcRetries never receives a null response from
        // this method.
        return data.getPreloadResponse() != null &&
                data.getPreloadResponse().isNfcTaggingEnabled() &&
                !data.getPreloadResponse().isNfcTaggingCompleted() && !hasExceededNfcRetries(data.getPreloadResponse());
    }

    /**
     * Compares the retry count kept in retryCache with the allowance from the response. With an
     * allowance of 3, counts 0 to 2 allow another try and 3 or more do not; with an allowance of
     * 0, a count of 0 already counts as exceeded.
     */
    public boolean hasExceededNfcRetries(AccountFulfilmentPreloadResponse data) {
        return AccountUpgradeNfcHelper.getNfcRetryCount(retryCache) >= data.getNfcTaggingRetryCount();
    }

    /**
     * Only success is passed to the screen; on error only loading is hidden, and nothing runs
     * while the screen is detached.
     */
    public void onTaskResult(UpdateCustomerTask task) {
        if(screen!=null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onNfcTaggingResult(true);
            }
        }
    }

    /**
     * Second step of the chain started by setRegistrationRefId: after a successful clear,
     * uploadEidImages runs with the stored registrationRefId.
     */
    public void onTaskResult(CacheClearTask task) {
        if(screen!=null) {
            screen.hideLoading();
            if (!task.hasError()) {
                uploadEidImages();
            }
        }
    }

    public boolean isDocumentsCaptured() {
        return AccountUpgradeNfcHelper.isDocumentsCaptured(accountCache);
    }

    public boolean isSelfieCaptured() {
        return AccountUpgradeNfcHelper.isSelfieCaptured(accountCache);
    }

    public boolean isFaceMatchPassed() {
        return AccountUpgradeNfcHelper.isFaceMatchPassed(accountCache);
    }

    public boolean isNfcTagged() {
        return AccountUpgradeNfcHelper.isNfcTagged(accountCache);
    }

    /**
     * dataProvider is stopped even when no screen is attached; only the dialog depends on the
     * screen.
     */
    public void handleDuplicateFace() {
        this.dataProvider.stop();
        if(screen!=null) screen.showDuplicateFaceDialog();
    }

    public void matchOcrPhoto(String kycRegistrationRefId) {
        if(screen!=null) screen.showLoading();
        // The outcome is handled by onTaskResult(KycPhotoMatchTask), which compares the match
        // level with the threshold.
        executeTask(new KycPhotoMatchTask(kycRegistrationRefId, KycPhotoMatchType.OCR, EidImageStore.getDefault()));
    }

    public void resetUploadCounter() {
        AccountUpgradeNfcHelper.setUploadCounter(0, imageCache);
    }

    /**
     * The reference is stored even without a screen, but the CacheClearTask and upload chain
     * starts only when a screen is attached.
     */
    public void setRegistrationRefId(String registrationRefId) {
        this.registrationRefId = registrationRefId;
        if(screen!=null) {
            screen.showLoading();
            executeTask(new CacheClearTask());
        }
    }

    /**
     * No loading indicator is shown for this report; the function is fixed to APP_FACETEC and the
     * remark goes into the first remark field.
     */
    public void reportNfcScanError(String errorCode, String errorDesc, String remark) {
        NfcScanErrorRequest request = new NfcScanErrorRequest();
        request.setFunction("APP_FACETEC");
        request.setRemarkOne(remark);
        request.setErrorCode(errorCode);
        request.setErrorDesc(errorDesc);

        executeTask(new NfcScanErrorTask(request));
    }

    public void updateCustomer(String nationality, Date dateOfBirth, String occupation, String city, String to,
                               String address) {
        if(screen!=null) screen.showLoading();

        final UpdateCustomerRequest request = new UpdateCustomerRequest();
        // Arguments go into UpdateCustomerInfo by position in the order received, so reordering
        // them changes which request fields are set.
        UpdateCustomerInfo updateCustomerInfo = new UpdateCustomerInfo(
                nationality,
                dateOfBirth,
                occupation,
                city,
                to,
                address);
        request.setCustomer(updateCustomerInfo);

        executeTask(new UpdateCustomerTask(request));
    }

    public void resetKycSession() {
        // Records FaceTec enrollment as completed in accountCache.
        AccountUpgradeNfcHelper.markFacetecEnrollmentCompleted(accountCache);
    }

    public void onTaskResult(AccountUpgradeUploadImageTask task) {
        // On success the two public eID image entries are removed from cacheService, not from
        // imageCache that built the list, and the removal happens even when the screen is
        // detached; on error only loading is hidden.
        if (!task.hasError()) {
            cacheService.remove("CACHE_ITEM_PUBLIC_EID_FRONT");
            cacheService.remove("CACHE_ITEM_PUBLIC_EID_BACK");

            if(screen!=null) {
                screen.hideLoading();
                screen.showImageUploadResult(task.getResult());
            }
        } else if(screen!=null) {
            screen.hideLoading();
        }
    }

    public void onTaskResult(KycSessionTokenTask task) {
        if(screen!=null) {
            screen.hideLoading();
            // On error only loading is hidden and the screen gets no token callback.
            if (!task.hasError()) {

                screen.showSessionTokenResult(task.getResult());
            }
        }
    }

    public void onTaskResult(KycEnrollmentTask task) {
        if(screen!=null) {
            screen.hideLoading();
            // Unlike the other handlers, the result is forwarded on error too, with the error flag
            // telling the screen which case applies.
            screen.showEnrollmentResult(task.getResult(), task.hasError());
        }
    }

    public void onTaskResult(KycPhotoMatchTask task) {
        if(screen!=null) {
            screen.hideLoading();
            // On error, or when the result or its detail is null, only loading is hidden.
            if (!task.hasError() && task.getResult() != null && task.getResult().getKycPhotoMatchResDetail() != null) {
                // Example: match level 80 with threshold 80 passes, marks the OCR match completed
                // and shows the result; level 79 shows the face mismatch.
                if (task.getResult().getKycPhotoMatchResDetail().getMatchLevel() >= task.getResult().getKycPhotoMatchResDetail().getMinMatchThresholdLevel()) {
                    clearNfcSession();

                    screen.showPhotoMatchResult(task.getResult());
                } else {
                    screen.showFaceMismatch();
                }
            }
        }
    }

    public void onTaskResult(FraudCheckTask task) {
        // Runs without a screen check, so a duplicate face still stops dataProvider. On success
        // getResult must be non-null; errors are ignored, and checkFraud showed no loading that
        // would need hiding.
        if (!task.hasError()) {
            if(task.getResult().isDuplicateFaceFound()) {
                handleDuplicateFace();
            } else {
                if (screen != null) {
                    screen.onFraudCheckPassed();
                }
            }
        }
    }
}
