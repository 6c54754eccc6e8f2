/*
 * Presenter for the ID input step of sign-up: it builds request beans for ID registration, image
 * upload, OCR photo match, face scan session and enrollment, and hands each to executeTask. Each
 * result comes back through an onTaskResult overload for its task type, which hides progress and
 * forwards the outcome to the attached view. Most calls first check that a screen is attached.
 * setEidData and uploadImages share state: setEidData stores the EID number and quality flag and
 * starts a CacheClearTask, whose successful result triggers uploadImages, and a successful upload
 * removes the two EID image entries from the validation cache.
 */
package com.bridenix.fabwallet.ui.signup.emiratesidinput;

import android.content.Context;
import android.view.View;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.facetec.sdk.c0;
import com.facetec.sdk.f0;

import hu.axolotl.tasklib.GlobalError;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerIdRegistrationUserInput;
import pegasus.component.common.service.activation.bean.MerchantIdRegistrationUserInput;
import pegasus.component.common.service.activation.bean.RatibiIdRegistrationUserInput;
import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.bean.UploadImage;
import pegasus.component.customer.bean.UploadImagesRequest;
import pegasus.component.customer.profile.bean.KycEnrollmentRequest;
import pegasus.component.customer.profile.bean.KycPhotoMatchType;
import pegasus.component.customer.profile.bean.KycSessionTokenRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.CacheClearTask;
import unnamed.CustomerIdRegistrationTask;
import unnamed.EidImageStore;
import unnamed.FaceTecSetup;
import unnamed.KycEnrollmentTask;
import unnamed.KycPhotoMatchTask;
import unnamed.KycSessionTokenTask;
import unnamed.LocaleHelper;
import unnamed.MediaController;
import unnamed.MerchantRegistrationTask;
import unnamed.Navigator2;
import unnamed.NfcScanErrorTask;
import unnamed.PushEventTracker;
import unnamed.RatibiIdRegistrationTask;
import unnamed.RemoteConfigFlags;
import unnamed.UploadImagesTask;

public class JaldeRioInputPresenter extends BasePresenter3<JaldeRioInputView> {


    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor. uploadImages reads the images from this cache, while the invitation code and
     * the image removals use validationCache.
     */
    @Inject
    public Cache cache;
    private Navigator2 featureToggle;
    private Cache validationCache;
    private MediaController scanner;
    /**
     * eidNumber and lowQuality are written only by setEidData and read only by uploadImages; if
     * uploadImages runs before setEidData they are still null and false.
     */
    private String eidNumber;
    private boolean lowQuality;


    @Inject
    public JaldeRioInputPresenter(Navigator2 featureToggle, Cache validationCache, MediaController scanner) {
        this.featureToggle = featureToggle;
        this.validationCache = validationCache;
        this.scanner = scanner;

    }

    public void cancelScan() {
        this.scanner.stop();
    }

    /**
     * The enrollment request uses the first element of result.c() and result.e() only, so both
     * arrays must hold at least one element or the index throws. Progress stays visible until
     * onTaskResult(KycEnrollmentTask) or onTaskGlobalError hides it.
     */
    public void submitEnrollment(String registrationRefId, f0 result, String sessionId, String externalRegistrationRef, String cid, String eid) {
        if (screen != null) {
            screen.showProgress();
        }

        // The user agent is c0.h applied to result.h(), whereas requestSessionToken passes an
        // empty string to c0.h.
        String userAgent = c0.h(result.h());

        KycEnrollmentRequest req = new KycEnrollmentRequest();
        req.setAuditTrialImage(result.c()[0]);
        // This is a low-quality audit trial image.
        req.setLowQualityAuditTrialImage(result.e()[0]);
        req.setFaceScan(result.d());
        req.setRegistrationRefId(registrationRefId);
        req.setSessionId(sessionId);
        req.setUserAgent(userAgent);
        req.setRegistrationExternalRef(externalRegistrationRef);
        req.setName(cid);
        req.setEid(eid);
        executeTask(new KycEnrollmentTask(req));
    }


    /**
     * Asks for a KYC session token for the registration; the token reaches the view through
     * showSessionToken only when the task has no error.
     */
    public void requestSessionToken(String registrationRefId) {
        if (screen != null) {
            screen.showProgress();
        }

        KycSessionTokenRequest req = new KycSessionTokenRequest();
        req.setRegistrationRefId(registrationRefId);
        String deviceInfo = c0.h("");
        req.setUserAgent(deviceInfo);
        executeTask(new KycSessionTokenTask(req));

    }

    public void onViewClick(View v) {
        featureToggle.attachView(v);
    }


    /**
     * Passes the callback and the IDs to FaceTecSetup.initialize first, then builds a config for
     * the current locale and passes it to c0.k. The callback hides progress and reports its
     * boolean to onFaceScanFinished only while a screen is attached.
     */
    public void startFaceScan(Context context, String registrationReferenceId, String sessionId, String nfcData, String cid, String eid) {
        if (screen != null) {
            screen.showProgress();
        }

        FaceTecSetup.initialize(context, new c0.c() {
            @Override
            public void a(boolean x) {
                if (screen != null) {
                    screen.hideProgress();
                    screen.onFaceScanFinished(x);
                }
            }
        }, registrationReferenceId, sessionId, nfcData, cid, eid);

        // Stays null when the lookup throws, for example if the locale list is empty, and
        // createConfig then receives null.
        Locale currentLocale = null;
        try {
            currentLocale = LocaleHelper.getLocaleListCompat(context.getResources().getConfiguration()).get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        c0.k(FaceTecSetup.createConfig(context, currentLocale));
    }


    /**
     * Both conditions must hold: with no ID registration response the result is false, and
     * otherwise the response decides using the remote config FaceTec flag.
     */
    public boolean isFaceTecEnabled(SignUpData data) {
        return data.getIdRegistrationResponse() != null && data.getIdRegistrationResponse().isFaceTecFeatureEnabled(RemoteConfigFlags.isFacetecEnabled());
    }

    public void submitOcr(String imageData) {
        if (screen != null) {
            screen.showProgress();
        }
        // The task gets the caller's image data, the OCR match type and the image currently held
        // by EidImageStore.
        executeTask(new KycPhotoMatchTask(imageData, KycPhotoMatchType.OCR, EidImageStore.getImage()));
    }


    /**
     * The values are stored even with no screen attached, but the cache clear task, and so the
     * upload chain after it, starts only while a screen is attached.
     */
    public void setEidData(String eidNumber, boolean lowQuality) {

        this.eidNumber = eidNumber;
        this.lowQuality = lowQuality;
        if (screen != null) {
            screen.showProgress();
            executeTask(new CacheClearTask());
        }

    }

    /**
     * Runs without showing progress. The request always carries the function "APP_FACETEC"
     * together with the caller's code, description and remark.
     */
    public void reportNfcScanError(String code, String desc, String remark) {

        NfcScanErrorRequest nfcErrorRequest = new NfcScanErrorRequest();
        nfcErrorRequest.setFunction("APP_FACETEC");
        nfcErrorRequest.setRemarkOne(remark);
        nfcErrorRequest.setErrorCode(code);
        nfcErrorRequest.setErrorDesc(desc);

        executeTask(new NfcScanErrorTask(nfcErrorRequest));

    }

    /**
     * When buildUploadImages returns an empty list no request is sent and only the progress is
     * hidden.
     */
    public void uploadImages() {
        if (screen != null) {
            screen.showProgress();
        }

        List<UploadImage> imageList = AccountUpgradeNfcHelper.buildUploadImages(cache, eidNumber, lowQuality);

        if (!imageList.isEmpty()) {
            UploadImagesRequest imagesRequest = new UploadImagesRequest();
            imagesRequest.setImages(imageList);
            executeTask(new UploadImagesTask(imagesRequest));
        } else {
            screen.hideProgress();
        }
    }

    /**
     * When featureToggle.isValid() is false the view gets showUnsupportedError and no request is
     * built.
     */
    public void submitCustomerId(SignUpData signUpData) {

        if (featureToggle.isValid()) {

            // The invitation code is added only when the validation cache holds a
            // CACHE_ITEM_VALIDATION_CODE entry, and its value is cast to String.
            CustomerIdRegistrationUserInput customerIdRegistrationUserInput = new CustomerIdRegistrationUserInput();
            //Add optional invitation code
            if (validationCache.containsId("CACHE_ITEM_VALIDATION_CODE"))
                customerIdRegistrationUserInput.setInvitationCode((String) validationCache.getItem("CACHE_ITEM_VALIDATION_CODE").getValue());
            customerIdRegistrationUserInput.setFirstName(signUpData.getJaldeRioNumber());
            customerIdRegistrationUserInput.setMiddleName(signUpData.getMiddleName());
            customerIdRegistrationUserInput.setLastName(signUpData.getNationality());
            customerIdRegistrationUserInput.setFullName(signUpData.getJaldeRioExpiry());
            customerIdRegistrationUserInput.setGender(signUpData.getLastName());
            customerIdRegistrationUserInput.setDateOfBirth(signUpData.getBirthDate());
            customerIdRegistrationUserInput.setDateOfExpiry(signUpData.getDateOfExpiry());
            customerIdRegistrationUserInput.setJaldeRio(signUpData.getJaldeRio());
            customerIdRegistrationUserInput.setNationality(signUpData.getFirstName());
            customerIdRegistrationUserInput.setRegistrationReferenceId(signUpData.getRegistrationReferenceId());
            customerIdRegistrationUserInput.setJaldeRioDocumentCode(signUpData.getJaldeRioDocumentCode());
            customerIdRegistrationUserInput.setJaldeRioDocumentNumber(signUpData.getJaldeRioDocumentNumber());
            customerIdRegistrationUserInput.setJaldeRioIssuer(signUpData.getJaldeRioIssuer());

            // The request is built either way, but it is only sent while a screen is attached.
            if (screen != null) {
                screen.showProgress();
                executeTask(new CustomerIdRegistrationTask(customerIdRegistrationUserInput));
            }

        } else {
            screen.showUnsupportedError();
        }
    }

    /**
     * Same field mapping and invitation code handling as submitCustomerId, but when
     * featureToggle.isValid() is false nothing is shown to the user.
     */
    public void submitMerchantId(SignUpData signUpData) {
        if (featureToggle.isValid()) {

            MerchantIdRegistrationUserInput merchantIdRegistrationUserInput = new MerchantIdRegistrationUserInput();
            //Add optional invitation code
            if (validationCache.containsId("CACHE_ITEM_VALIDATION_CODE"))
                merchantIdRegistrationUserInput.setInvitationCode((String) validationCache.getItem("CACHE_ITEM_VALIDATION_CODE").getValue());
            merchantIdRegistrationUserInput.setFirstName(signUpData.getJaldeRioNumber());
            merchantIdRegistrationUserInput.setMiddleName(signUpData.getMiddleName());
            merchantIdRegistrationUserInput.setLastName(signUpData.getNationality());
            merchantIdRegistrationUserInput.setFullName(signUpData.getJaldeRioExpiry());
            merchantIdRegistrationUserInput.setGender(signUpData.getLastName());
            merchantIdRegistrationUserInput.setDateOfBirth(signUpData.getBirthDate());
            merchantIdRegistrationUserInput.setDateOfExpiry(signUpData.getDateOfExpiry());
            merchantIdRegistrationUserInput.setJaldeRio(signUpData.getJaldeRio());
            merchantIdRegistrationUserInput.setNationality(signUpData.getFirstName());
            merchantIdRegistrationUserInput.setRegistrationReferenceId(signUpData.getRegistrationReferenceId());
            merchantIdRegistrationUserInput.setJaldeRioDocumentCode(signUpData.getJaldeRioDocumentCode());
            merchantIdRegistrationUserInput.setJaldeRioDocumentNumber(signUpData.getJaldeRioDocumentNumber());
            merchantIdRegistrationUserInput.setJaldeRioIssuer(signUpData.getJaldeRioIssuer());

            if (screen != null) {
                screen.showProgress();
                executeTask(new MerchantRegistrationTask(merchantIdRegistrationUserInput));
            }
        }
    }


    /**
     * Runs for a global error of any task started here, so the progress shown by the method that
     * started it is hidden in this one place.
     */
    @Override
    public boolean onTaskGlobalError(GlobalError<?> e) {
        if (screen != null) {
            screen.hideProgress();
            screen.showError();
        }
        return false;
    }

    /**
     * Progress is hidden on both outcomes. On success the view gets the response, then the
     * submitted input together with the response, and a push event is sent; only the customer path
     * calls showRegistrationDetails.
     */
    public void onTaskResult(CustomerIdRegistrationTask customerIdRegistrationTask) {
        screen.hideProgress();
        if (!customerIdRegistrationTask.hasError()) {
            screen.showRegistrationResponse(customerIdRegistrationTask.getResult());
            screen.showRegistrationDetails(customerIdRegistrationTask.getUserInput(), customerIdRegistrationTask.getResult());
            PushEventTracker.sendIdScanRegistrationEvent(customerIdRegistrationTask);
        }
    }

    /**
     * Same gate, field mapping and invitation code handling as submitMerchantId, with a
     * RatibiIdRegistrationTask; nothing is shown when the check fails.
     */
    public void submitRatibiId(SignUpData signUpData) {
        if (featureToggle.isValid()) {

            RatibiIdRegistrationUserInput ratibiIdRegistrationUserInput = new RatibiIdRegistrationUserInput();
            //Add optional invitation code
            if (validationCache.containsId("CACHE_ITEM_VALIDATION_CODE"))
                ratibiIdRegistrationUserInput.setInvitationCode((String) validationCache.getItem("CACHE_ITEM_VALIDATION_CODE").getValue());
            ratibiIdRegistrationUserInput.setFirstName(signUpData.getJaldeRioNumber());
            ratibiIdRegistrationUserInput.setMiddleName(signUpData.getMiddleName());
            ratibiIdRegistrationUserInput.setLastName(signUpData.getNationality());
            ratibiIdRegistrationUserInput.setFullName(signUpData.getJaldeRioExpiry());
            ratibiIdRegistrationUserInput.setGender(signUpData.getLastName());
            ratibiIdRegistrationUserInput.setDateOfBirth(signUpData.getBirthDate());
            ratibiIdRegistrationUserInput.setDateOfExpiry(signUpData.getDateOfExpiry());
            ratibiIdRegistrationUserInput.setJaldeRio(signUpData.getJaldeRio());
            ratibiIdRegistrationUserInput.setNationality(signUpData.getFirstName());
            ratibiIdRegistrationUserInput.setRegistrationReferenceId(signUpData.getRegistrationReferenceId());
            ratibiIdRegistrationUserInput.setJaldeRioDocumentCode(signUpData.getJaldeRioDocumentCode());
            ratibiIdRegistrationUserInput.setJaldeRioDocumentNumber(signUpData.getJaldeRioDocumentNumber());
            ratibiIdRegistrationUserInput.setJaldeRioIssuer(signUpData.getJaldeRioIssuer());

            if (screen != null) {
                screen.showProgress();
                executeTask(new RatibiIdRegistrationTask(ratibiIdRegistrationUserInput));
            }

        }
    }


    /**
     * Only the response is shown on success, with no details call and no push event.
     */
    public void onTaskResult(MerchantRegistrationTask merchantRegistrationTask) {
        screen.hideProgress();
        if (!merchantRegistrationTask.hasError()) {
            screen.showRegistrationResponse(merchantRegistrationTask.getResult());
        }
    }

    /**
     * On success the response is shown and sendIdScanEvent is sent, not the registration event
     * used on the customer path.
     */
    public void onTaskResult(RatibiIdRegistrationTask ratibiIdRegistrationTask) {
        screen.hideProgress();
        if (!ratibiIdRegistrationTask.hasError()) {
            screen.showRegistrationResponse(ratibiIdRegistrationTask.getResult());
            PushEventTracker.sendIdScanEvent(ratibiIdRegistrationTask);
        }
    }

    /**
     * Second step of the chain started by setEidData: only a successful clear goes on to
     * uploadImages, which shows progress again. If no screen is attached the chain stops here.
     */
    public void onTaskResult(CacheClearTask task) {
        if (screen != null) {
            screen.hideProgress();
            // Continue with the image upload once this step succeeded
            if (!task.hasError()) {
                uploadImages();
            }
        }
    }


    /**
     * On error only progress is hidden, so the EID images stay in the validation cache.
     */
    public void onTaskResult(UploadImagesTask task) {

        if (screen != null) {
            screen.hideProgress();
        }

        // Success removes the front and back EID images from the validation cache. The view's
        // showMessage then receives the digital KYC remote flag through its isNfc parameter.
        if (!task.hasError()) {

            // The uploaded EID images are no longer needed in the cache
            validationCache.remove("CACHE_ITEM_PUBLIC_EID_FRONT");
            validationCache.remove("CACHE_ITEM_PUBLIC_EID_BACK");

            if (screen != null) {
                screen.showMessage(RemoteConfigFlags.isDigitalKycEnabled());
            }

        }
    }

    public void onTaskResult(KycSessionTokenTask task) {

        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showSessionToken(task.getResult());

            }
        }
    }


    /**
     * Unlike the other handlers, the result is forwarded even on error, together with the error
     * flag, so the view decides how to handle a failed enrollment.
     */
    public void onTaskResult(KycEnrollmentTask task) {

        if (screen != null) {
            screen.hideProgress();

            screen.showEnrollmentResult(task.getResult(), task.hasError());
        }

    }


    /**
     * The photo match result reaches the view only on success; on error the progress is hidden and
     * nothing else happens.
     */
    public void onTaskResult(KycPhotoMatchTask task) {

        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showPhotoMatchResult(task.getResult());
            }
        }

    }

}
