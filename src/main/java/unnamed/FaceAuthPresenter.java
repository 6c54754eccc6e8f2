/*
 * Drives a face-scan authorization. start stores the activity, operation UUID and operation name,
 * then initialize sets up the scan SDK with keys from the fulfilment data. When that succeeds, a
 * KYC session token is requested; its session id opens a FaceTecSession, and the scan comes back
 * through onFaceTecSessionReady to be submitted as one of two authorization tasks. The
 * onTaskResult overloads then tell the screen about success, retry the scan within a configured
 * limit, or cancel the session. The activity, stored session, operation fields and retry counter
 * are shared by these callbacks, so start must run first; submitOperations runs its own task
 * alongside this flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import hu.axolotl.tasklib.GlobalError;

import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.FaceAuthorizationRequestUserInput;
import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.profile.bean.FaceAuthorizationRequest;
import pegasus.component.customer.profile.bean.KycSessionTokenRequest;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.project.nbad.component.customer.bean.AccountFulfilmentData;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.FacetecPreload;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.WalletTokenActivationPrepareResponse;

import roboguice.util.Ln;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;

public class FaceAuthPresenter extends BasePresenter3<FaceAuthScreen> implements FaceTecListener {

    /**
     * Starts at 1, and only retryFaceScan changes it, so the count carries across every scan made
     * through this presenter.
     */
    private int retryCount = 1;

    private Activity activity;
    /**
     * Set in onFaceTecSessionReady before the scan is submitted, so the result handlers and
     * retryFaceScan act on the session that produced the scan.
     */
    private com.facetec.sdk.n faceSession;
    private String sessionId;


    private String oldDeviceName ;
    private String currentDeviceName ;

    /**
     * Both are set by start and sent with every authorization request; operationName also decides
     * which request type is built.
     */
    private OperationUUID operationUuid;

    private String operationName = "";

    /**
     * With a configured limit of 2, failures seen at retryCount 1 and 2 call b() and raise the
     * count to 2 and then 3; the third failure finds 3 > 2, cancels the session and shows the
     * limit screen.
     */
    private void retryFaceScan() {
        if (retryCount <= getFulfilmentData().getFaceTecAuthVideoRetryCount()) {
            retryCount++;
            faceSession.b();
        } else {
            faceSession.cancel();

            if (screen != null) {
                screen.showRetryLimitReached();
            }
        }
    }

    /**
     * Prefers fulfilment data cached for the account. Failing that, it copies the key fields,
     * registration reference and retry count from the preload into a new object. It returns null
     * when neither cache has data, and callers use the result directly, so one of the two caches
     * must be filled before start.
     */
    private AccountFulfilmentData getFulfilmentData() {

        if (AccountUpgradeNfcHelper.getCachedAccountFulfilmentData(accountCache) != null) {
            return AccountUpgradeNfcHelper.getCachedAccountFulfilmentData(accountCache);
        }

        if (getPreload() != null) {
            FacetecPreload preload = getPreload();
            AccountFulfilmentData data = new AccountFulfilmentData();
            data.setFaceTecConfigKeyIdentifier(preload.getFaceTecConfigKeyIdentifier());
            data.setFaceTecPublicEncryptionKey(preload.getFaceTecPublicEncryptionKey());
            data.setFaceTecProductionKeyTextAppId(preload.getFaceTecProductionKeyTextAppId());
            data.setFaceTecProductionKeyTextExpDate(preload.getFaceTecProductionKeyTextExpDate());
            data.setFaceTecProductionKeyTextKey(preload.getFaceTecProductionKeyTextKey());
            data.setRegistrationReferenceId(preload.getRegistrationReferenceId());
            data.setFaceTecAuthVideoRetryCount(preload.getFaceTecAuthVideoRetryCount());
            return data;
        }

        return null;
    }

    private FacetecPreload getPreload() {
        if (preloadCache != null && preloadCache.containsId("CACHE_ITEM_FACETEC_PRELOAD")) {
            return (FacetecPreload) preloadCache.getItem("CACHE_ITEM_FACETEC_PRELOAD").getValue();
        }
        return null;
    }

    private Cache accountCache;

    private Cache preloadCache;

    /**
     * The two caches play different roles: the first is read for account fulfilment data, the
     * second for the preload item.
     */
    @Inject
    public FaceAuthPresenter(Cache accountCache, Cache preloadCache) {
        this.accountCache = accountCache;
        this.preloadCache = preloadCache;
    }

    private void requestKycSession() {
        createKycSession(getFulfilmentData().getRegistrationReferenceId());
    }

    private void createKycSession(String registrationRef) {
        if (screen != null) {
            screen.showProgress();
        }

        KycSessionTokenRequest request = new KycSessionTokenRequest();
        request.setRegistrationRefId(registrationRef);
        request.setUserAgent(com.facetec.sdk.c0.h(""));

        executeTask(new KycSessionTokenTask(request));
    }

    private void submitFaceScan(com.facetec.sdk.f0 result) {
        submitFaceAuthorization(result, operationUuid, operationName);
    }


    /**
     * A session id is needed to open the scan. A null response, null token, unsuccessful token or
     * empty session id is instead reported as APP_FACETEC_SESSION_API_FAILED and shown as a
     * failure.
     */
    private void handleKycResponse(KycSessionTokenResponse response) {

        if (response == null || response.getKycTokenFacetek() == null || response.getKycTokenFacetek().isSuccess() == false ||
                TextUtils.isEmpty(response.getKycTokenFacetek().getSessionId())) {

            reportError("APP_FACETEC_SESSION_API_FAILED", "", "");

            if (screen != null) {
                screen.showFaceTecFailure();
            }
        } else {
            launchFaceTec(response);
        }

    }

    /**
     * FORGOT_PASSWORD and LOGIN send the user-input request, whose reply reaches
     * onTaskResult(FaceAuthorizationUserInputTask); every other name sends a
     * FaceAuthorizationRequest, answered in onTaskResult(FaceAuthorizationTask). The first
     * elements of result.c() and result.e() are used, so both arrays must be non-empty, and
     * operationUUID must be non-null.
     */
    private void submitFaceAuthorization(com.facetec.sdk.f0 result, OperationUUID operationUUID, String operationName) {
        AccountFulfilmentData data = getFulfilmentData();
        String questionString = com.facetec.sdk.c0.h(result.h());

        if ("FORGOT_PASSWORD".equals(operationName) || "LOGIN".equals(operationName)){
            FaceAuthorizationRequestUserInput request = new FaceAuthorizationRequestUserInput();
            request.setUserAgent(questionString);
            request.setRegistrationRefId(data.getRegistrationReferenceId());
            request.setAuditTrailImage(result.c()[0]);
            request.setLowQualityAuditTrailImage(result.e()[0]);
            request.setFaceScan(result.d());
            request.setOperationUUID(operationUUID.getValue());
            request.setOperationName(operationName);
            executeTask(new FaceAuthorizationUserInputTask(request));
        }else{

            if (operationName == "PHONE_NUMBER_UPDATE"){
                FaceAuthorizationRequest request = new FaceAuthorizationRequest();
                request.setUserAgent(questionString);
                request.setRegistrationRefId(data.getRegistrationReferenceId());
                request.setAuditTrailImage(result.c()[0]);
                request.setLowQualityAuditTrailImage(result.e()[0]);
                request.setFaceScan(result.d());
                request.setOperationUUID(operationUUID.getValue());
                request.setOperationName(operationName);
                executeTask(new FaceAuthorizationTask(request));

            }else{
                FaceAuthorizationRequest request = new FaceAuthorizationRequest();
                request.setUserAgent(questionString);
                request.setRegistrationRefId(data.getRegistrationReferenceId());
                request.setAuditTrailImage(result.c()[0]);
                request.setLowQualityAuditTrailImage(result.e()[0]);
                request.setFaceScan(result.d());
                request.setOperationUUID(operationUUID.getValue());
                request.setOperationName(operationName);
                executeTask(new FaceAuthorizationTask(request));
            }
        }

        }




    private void  launchFaceTec(KycSessionTokenResponse response) {

        sessionId = response.getKycTokenFacetek().getSessionId();
        // This presenter is the listener, so its onFaceTecSessionReady is the callback that receives
        // the scan.
        new FaceTecSession(activity, sessionId, getFulfilmentData().getRegistrationReferenceId(), this);

    }

    /**
     * A null session is ignored, so nothing is submitted. Otherwise the session is stored before
     * submission, and the submission itself is run on the activity's UI thread.
     */
    @Override
    public void onFaceTecSessionReady(com.facetec.sdk.f0 result, com.facetec.sdk.n session) {
        if (session != null) {
            faceSession = session;
            activity.runOnUiThread(() -> submitFaceScan(result));
        }
    }

    /**
     * Shows progress and runs the operations reply; the outcome arrives in
     * onTaskResult(DoOperationsTask), and errors from this task are also handled in
     * onTaskGlobalError.
     */
    public void submitOperations(DoOperationsReply operationsReply) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new DoOperationsTask(operationsReply));
    }

    /**
     * Returns false in every case. A failed DoOperationsTask is tagged as an unsuccessful
     * transaction and its progress is hidden. Then, for any task, the first message of a service
     * error decides the outcome: a code containing the retry marker shows the retry-limit screen,
     * anything else shows the message title. Any exception while extracting the message, such as
     * an empty error list, is only logged.
     */
    public boolean onTaskGlobalError(GlobalError error) {

        if (error != null && error.getTask() instanceof DoOperationsTask) {
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", false);
            if (screen != null) {
                screen.hideProgress();
            }
        }


        if (error != null && error.getErrorObject() instanceof ServiceErrorResult) {
            try {
                Message message = (Message) ((ServiceErrorResult) error.getErrorObject()).getErrorResponse().getErrors().get(0);
                if (message.getCode().contains("pegasus.project.netbanksrv.customercontract.fabwalletregistration:RetryFaceTecErrorMessage")) {
                    if (screen != null) {
                        screen.showRetryLimitReached();
                    }
                } else {
                    if (screen != null) {
                        screen.showError(message.getTitle());
                    }
                }
            } catch (Exception ex) {
                Ln.e(ex);
            }
        }
        return false;
    }

    /**
     * Success needs a non-null result whose isSuccess is true, which calls a() on the session and
     * notifies the screen. A null or unsuccessful result goes through retryFaceScan, and a task
     * error only cancels the session.
     */
    public void onTaskResult(FaceAuthorizationTask task) {
        if (!task.hasError()) {

            boolean result = task.getResult() != null;

            if (result && task.getResult().isSuccess()) {
                if (faceSession != null) {
                    faceSession.a();
                }

                if (screen != null) {
                    screen.onFaceAuthorized(this);
                }
            } else {
                retryFaceScan();
            }
        } else {
            if (faceSession != null) {
                faceSession.cancel();
            }
        }
    }

    /**
     * Unlike the FaceAuthorizationTask handler, any non-null result counts as success here. Device
     * names from a WalletTokenActivationPrepareResponse are stored before onFaceAuthorized(this)
     * so the screen can read them through the getters, but only when a screen is attached.
     */
    public void onTaskResult(FaceAuthorizationUserInputTask task) {
        if (!task.hasError()) {

            boolean result = task.getResult() != null;

            if (result) {
                if (faceSession != null) {
                    faceSession.a();
                }

                if (screen != null) {

                    if(task.getResult() instanceof WalletTokenActivationPrepareResponse){
                        setOldDeviceName(((WalletTokenActivationPrepareResponse) task.getResult()).getOldDeviceName());
                        setCurrentDeviceName(((WalletTokenActivationPrepareResponse) task.getResult()).getCurrentDeviceName());
                    }

                    screen.onFaceAuthorized(this);
                }
            } else {
                retryFaceScan();
            }
        } else {
            if (faceSession != null) {
                faceSession.cancel();
            }
        }
    }


    public void release() {

    }

    /**
     * Sets the activity, UUID and operation name that later callbacks depend on, then starts
     * initialization with the keys from the fulfilment data.
     */
    public void start(Activity activity, OperationUUID uuid , String operationName){
        this.activity = activity;
        operationUuid = uuid;
        this.operationName = operationName;


        AccountFulfilmentData data = getFulfilmentData();
        initialize(this.activity,
                data.getFaceTecConfigKeyIdentifier(),
                data.getFaceTecPublicEncryptionKey(),
                data.getFaceTecProductionKeyTextAppId(),
                data.getFaceTecProductionKeyTextExpDate(),
                data.getFaceTecProductionKeyTextKey());
    }


    public void initialize(Context context, String setFaceTecConfigKeyIdentifier, String setFaceTecPublicEncryptionKey,
                           String setFaceTecProductionKeyTextAppId, String setFaceTecProductionKeyTextExpDate,
                           String setFaceTecProductionKeyTextKey) {
        if (screen != null) {
            screen.showProgress();
        }

        // The callback hides progress, then either requests the KYC session or reports the
        // initialization failure. That report reads operationUuid, so start must already have set
        // it.
        FaceTecSetup.initialize(context, new com.facetec.sdk.c0.c() {
            @Override
            public void a(boolean isSuccess) {

                if (screen != null) {
                    screen.hideProgress();
                }

                if (isSuccess) {

                    requestKycSession();

                } else {

                    reportError("APP_FACETEC_SDK_INITIALIZATION_FAILED", operationUuid.getValue(), FaceTecSetup.messageFormat);

                    if (screen != null) {
                        screen.showFaceTecFailure();
                    }
                }
            }
        }, setFaceTecConfigKeyIdentifier, setFaceTecPublicEncryptionKey, setFaceTecProductionKeyTextAppId, setFaceTecProductionKeyTextExpDate, setFaceTecProductionKeyTextKey);

        Locale locale = null;

        // If reading the first configured locale fails, the exception is printed and locale stays
        // null, and that null is what createConfig receives.
        try {
            locale = LocaleHelper.getLocaleListCompat(context.getResources().getConfiguration()).get(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        com.facetec.sdk.c0.k(FaceTecSetup.createConfig(context, locale));

    }


    /**
     * Every report uses the function APP_FACETEC; callers pass empty strings when they have no
     * description or remark.
     */
    public void reportError(String errorCode, String errorDesc, String errorRemark) {
        NfcScanErrorRequest request = new NfcScanErrorRequest();
        request.setFunction("APP_FACETEC");
        request.setRemarkOne(errorRemark);
        request.setErrorCode(errorCode);
        request.setErrorDesc(errorDesc);

        executeTask(new NfcScanErrorTask(request));
    }


    public String getOldDeviceName() {
        return oldDeviceName;
    }
    public void setOldDeviceName(String oldDeviceName) {
        this.oldDeviceName = oldDeviceName;
    }

    public String getCurrentDeviceName() {
        return currentDeviceName;
    }
    public void setCurrentDeviceName(String currentDeviceName) {
        this.currentDeviceName = currentDeviceName;
    }

    /**
     * Without an attached screen the response is dropped and no scan session opens; a task error
     * only hides progress here.
     */
    public void onTaskResult(KycSessionTokenTask task) {
        if (screen != null) {
            screen.hideProgress();

            if (!task.hasError()) {
                handleKycResponse(task.getResult());
            }
        }
    }

    /**
     * On error, the unsuccessful-transaction tag is sent only when a screen is attached.
     */
    public void onTaskResult(DoOperationsTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (!task.hasError()) {
            if (screen != null) {
                screen.onOperationsCompleted(task.getResult());
            }

        } else {
            if (screen != null) {
                PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", false);
            }
        }
    }
}
