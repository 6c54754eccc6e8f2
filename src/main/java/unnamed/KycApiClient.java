/*
 * Runs the customer onboarding and identity verification requests. Each method builds a
 * ServiceRequest for one path, sets the body and the expected response class, runs it on the
 * injected RequestExecutor through the inherited executeTask or executeTaskRaw, and casts the
 * result. Calls on security/pegasus_security_check first set the input's XSI type to its class
 * name and expect an AuthenticationStepResponse; most of them then check the inner response type
 * and throw TaskException(1) on a mismatch. ID registrations also cache their validation result in
 * customerCache, while the personal and tax info methods only write to that cache and return null.
 */
package unnamed;

import android.content.Context;

import hu.axolotl.tasklib.exception.TaskException;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationUserInput;
import pegasus.component.common.service.activation.bean.FaceAuthorizationRequestUserInput;
import pegasus.component.common.service.activation.bean.MerchantDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.MerchantIdRegistrationUserInput;
import pegasus.component.common.service.activation.bean.MerchantPartnershipContactForm;
import pegasus.component.common.service.activation.bean.RatibiIdRegistrationUserInput;
import pegasus.component.common.service.activation.bean.ResendSMSUserInput;
import pegasus.component.common.service.activation.bean.WalletOneTimePasswordCredentialValidatorResponse;
import pegasus.component.customer.bean.FraudCheckRequest;
import pegasus.component.customer.bean.FraudCheckResponse;
import pegasus.component.customer.bean.UploadImagesRequest;
import pegasus.component.customer.bean.UploadImagesResponse;
import pegasus.component.customer.profile.bean.DigitalKycAuthRequest;
import pegasus.component.customer.profile.bean.DigitalKycAuthResponse;
import pegasus.component.customer.profile.bean.DigitalKycEnrollRequest;
import pegasus.component.customer.profile.bean.DigitalKycEnrollResponse;
import pegasus.component.customer.profile.bean.FaceAuthorizationRequest;
import pegasus.component.customer.profile.bean.FaceAuthorizationResponse;
import pegasus.component.customer.profile.bean.KycEnrollmentRequest;
import pegasus.component.customer.profile.bean.KycEnrollmentResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchReqDetail;
import pegasus.component.customer.profile.bean.KycPhotoMatchRequest;
import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchType;
import pegasus.component.customer.profile.bean.KycSessionTokenRequest;
import pegasus.component.customer.profile.bean.KycSessionTokenResponse;
import pegasus.component.customer.profile.bean.KycTokenRequest;
import pegasus.component.customer.profile.bean.KycTokenResponse;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.component.security.bean.CredentialValidatorResponse;
import pegasus.framework.businessmessage.bean.BusinessMessage;
import pegasus.project.nbad.component.customer.bean.CustomerPersonalInfoRequest;
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest;
import pegasus.project.nbad.component.customer.bean.SavePersonalInfoResponse;
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoResponse;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.MemoryCache;

import roboguice.util.Ln;

public class KycApiClient extends BaseRequestTask {
    /**
     * Receives the validation item of each successful ID registration, and the personal and tax
     * info items.
     */
    @Inject
    MemoryCache customerCache;
    @Inject
    Cache sessionCache;
    /**
     * Executor on which every request of this class is run.
     */
    private RequestExecutor transport;
    private Context appContext;

    /**
     * Transport and context come by constructor injection and the two caches by field injection
     * after construction, so the caches are still null inside this constructor.
     */
    @Inject
    public KycApiClient(RequestExecutor transport, Context context) {
        this.transport = transport;
        this.appContext = context;
    }

    /**
     * Returns the executeTask result cast to the session token response; a result of another type
     * would fail the cast with ClassCastException.
     */
    public KycSessionTokenResponse requestSessionToken(KycSessionTokenRequest sessionTokenRequest) {

        ServiceRequest request = new ServiceRequest("/pegasus/facetec/get-token");
        request.setRequestBody(sessionTokenRequest);
        request.setResponseClass(KycSessionTokenResponse.class);
        return (KycSessionTokenResponse) executeTask(transport, request).getResult();
    }

    /**
     * Sends customer data to the security check with executeTaskRaw and returns the one-time
     * password from the second business message, with its prefix removed: a code of "OTP is:
     * 123456" yields "123456". A response other than a wallet OTP validator response throws
     * TaskException(1), and fewer than two business messages give null.
     */
    public String submitCustomerDataRegistration(CustomerDataRegistrationUserInput input) {
        // All security check calls share one path, so the XSI type, set to the class name, marks
        // which input this body is.
        input.setXsiType(CustomerDataRegistrationUserInput.class.getName());
        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);
        // Uses the raw variant; the cast relies on the result being the AuthenticationStepResponse
        // named as the response class.
        AuthenticationStepResponse res = (AuthenticationStepResponse) executeTaskRaw(transport, request).getResult();
        if (!(res.getResponse() instanceof WalletOneTimePasswordCredentialValidatorResponse)) {
            throw new TaskException(1);
        }
        Ln.d("customer data registration response arrived");

        try {
            // The second business message carries the OTP.
            return ((BusinessMessage) res.getResponse().getBusinessMessage().get(1)).getCode().replace("OTP is: " , "");
        } catch (IndexOutOfBoundsException ex) {
            // Only an index error is caught here, which is the case where the response holds one
            // business message or none.
            return null;
        }
    }

    /**
     * Fraud check on the face-check path; the typed result is returned as executeTask gives it.
     */
    public FraudCheckResponse checkFraud(FraudCheckRequest fraudCheckReq) {
        ServiceRequest request = new ServiceRequest("/pegasus/facetec/fraud-check");
        request.setResponseClass(FraudCheckResponse.class);
        request.setRequestBody(fraudCheckReq);
        return (FraudCheckResponse) executeTask(transport, request).getResult();
    }

    /**
     * Sends the face capture taken to authorize an operation; the server compares it with the
     * customer's enrolled face.
     */
    public FaceAuthorizationResponse authorizeFace(FaceAuthorizationRequest faceAuthorizationRequest) {
        ServiceRequest request = new ServiceRequest("/pegasus/facetec/authorization");
        request.setRequestBody(faceAuthorizationRequest);
        request.setResponseClass(FaceAuthorizationResponse.class);
        return (FaceAuthorizationResponse) executeTask(transport, request).getResult();
    }

    /**
     * Sends the face capture of a sign-in step (login, forgot password) on the shared security
     * check path, and returns the step's response.
     */
    public CredentialValidatorResponse authorizeFaceStep(FaceAuthorizationRequestUserInput input) {
        input.setXsiType(FaceAuthorizationRequestUserInput.class.getName());
        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);
        // Unlike the ID registrations, the inner response is returned without a type check, so
        // callers must test its type themselves.
        AuthenticationStepResponse res = (AuthenticationStepResponse) executeTask(transport, request).getResult();
        return res.getResponse();
    }

    /**
     * Enrollment on the face-check path, returning the typed result of executeTask.
     */
    public KycEnrollmentResponse enrollKyc(KycEnrollmentRequest enrollmentReq) {
        ServiceRequest request = new ServiceRequest("/pegasus/facetec/enrollment");
        request.setRequestBody(enrollmentReq);
        request.setResponseClass(KycEnrollmentResponse.class);
        return (KycEnrollmentResponse) executeTask(transport, request).getResult();
    }

    /**
     * Builds the photo-match request from the three arguments by nesting a detail that holds the
     * registration reference id, the photo type and the Base64 image, then returns the typed
     * response from executeTask.
     */
    public KycPhotoMatchResponse matchPhoto(String facetecId, KycPhotoMatchType photoType, String photoBase64) {
        KycPhotoMatchRequest req = new KycPhotoMatchRequest();
        KycPhotoMatchReqDetail reqDetail = new KycPhotoMatchReqDetail();
        reqDetail.setRegistrationRefId(facetecId);
        reqDetail.setType(photoType);
        reqDetail.setImage(photoBase64);
        req.setKycPhotoMatchReqDetail(reqDetail);

        ServiceRequest request = new ServiceRequest("/pegasus/facetec/photomatch");
        request.setRequestBody(req);
        request.setResponseClass(KycPhotoMatchResponse.class);
        return (KycPhotoMatchResponse) executeTask(transport, request).getResult();
    }

    /**
     * Authentication on the wallet gateway's digital KYC path rather than on the face-check paths;
     * returns the typed result.
     */
    public DigitalKycAuthResponse authenticateDigitalKyc(DigitalKycAuthRequest digitalKycAuthRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/digitalkyc/auth");
        request.setRequestBody(digitalKycAuthRequest);
        request.setResponseClass(DigitalKycAuthResponse.class);
        return (DigitalKycAuthResponse) executeTask(transport, request).getResult();
    }

    /**
     * Digital KYC enrollment on the wallet gateway path, returning the typed result of
     * executeTask.
     */
    public DigitalKycEnrollResponse enrollDigitalKyc(DigitalKycEnrollRequest digitalKycEnrollRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/digitalkyc/enroll");
        request.setRequestBody(digitalKycEnrollRequest);
        request.setResponseClass(DigitalKycEnrollResponse.class);
        return (DigitalKycEnrollResponse) executeTask(transport, request).getResult();
    }

    /**
     * Same OTP extraction as submitCustomerDataRegistration, but with no IndexOutOfBoundsException
     * handler: a response with fewer than two business messages throws instead of returning null.
     */
    public String registerMerchantData(MerchantDataRegistrationUserInput input) {
        input.setXsiType(MerchantDataRegistrationUserInput.class.getName());
        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);
        AuthenticationStepResponse res = (AuthenticationStepResponse) executeTaskRaw(transport, request).getResult();
        if (!(res.getResponse() instanceof WalletOneTimePasswordCredentialValidatorResponse)) {
            throw new TaskException(1);
        }
        Ln.d("customer data registration response arrived");
        // The second business message carries the OTP.
        return ((BusinessMessage) res.getResponse().getBusinessMessage().get(1)).getCode().replace("OTP is: " , "");
    }

    /**
     * Always attaches the device id, whereas registerRatibiId and registerCustomerId attach it
     * only when RemoteConfigFlags.isDeviceIdInEidConfirmEnabled() allows.
     */
    public CustomerIdRegistrationResponse registerMerchantId(MerchantIdRegistrationUserInput input) {
        input.setXsiType(MerchantIdRegistrationUserInput.class.getName());
        input.setDeviceId(DeviceUtil.deviceId(appContext));
        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);
        // Runs with executeTaskRaw, whereas the Ratibi and customer ID registrations use
        // executeTask.
        AuthenticationStepResponse res = (AuthenticationStepResponse) executeTaskRaw(transport, request).getResult();
        if (!(res.getResponse() instanceof CustomerIdRegistrationResponse)) {
            throw new TaskException(1);
        }
        // Reached only after the type check, so only a CustomerIdRegistrationResponse is cached,
        // and the caching happens before the return.
        customerCache.save(CacheItems.createCustomerIdValidationItem((CustomerIdRegistrationResponse) res.getResponse()));
        return ((CustomerIdRegistrationResponse) res.getResponse());
    }

    /**
     * Attaches the device id only when the remote config flag allows, runs the security check with
     * executeTask, then caches and returns the CustomerIdRegistrationResponse; any other inner
     * response throws TaskException(1).
     */
    public CustomerIdRegistrationResponse registerRatibiId(RatibiIdRegistrationUserInput input) {
        input.setXsiType(RatibiIdRegistrationUserInput.class.getName());
        if (RemoteConfigFlags.isDeviceIdInEidConfirmEnabled()) {
            input.setDeviceId(DeviceUtil.deviceId(appContext));
        }
        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);
        AuthenticationStepResponse res = (AuthenticationStepResponse) executeTask(transport, request).getResult();
        if (!(res.getResponse() instanceof CustomerIdRegistrationResponse)) {
            throw new TaskException(1);
        }
        customerCache.save(CacheItems.createCustomerIdValidationItem((CustomerIdRegistrationResponse) res.getResponse()));
        return ((CustomerIdRegistrationResponse) res.getResponse());
    }

    /**
     * Requests a digital KYC token from the wallet gateway and returns the typed result.
     */
    public KycTokenResponse requestKycToken(KycTokenRequest kycTokenRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/digitalkyc/token");
        request.setRequestBody(kycTokenRequest);
        request.setResponseClass(KycTokenResponse.class);
        return (KycTokenResponse) executeTask(transport, request).getResult();
    }

    /**
     * Asks the security check to resend the SMS, using an input marked valid. A response class is
     * set but the result is discarded, so the caller learns only of exceptions from
     * executeTaskRaw.
     */
    public void resendSms() {
        ResendSMSUserInput input = new ResendSMSUserInput();
        input.setValid(true);
        input.setXsiType(ResendSMSUserInput.class.getName());

        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);
        executeTaskRaw(transport, request);
    }

    /**
     * Makes no request: the personal info is stored in customerCache and null is returned, so
     * callers must not use the result.
     */
    public SavePersonalInfoResponse savePersonalInfo(CustomerPersonalInfoRequest input) {
        customerCache.save(CacheItems.createSavePersonalInfoItem(input));
        return null;
    }

    /**
     * Same as savePersonalInfo but for tax info: the data is cached, no request is made, and null
     * is returned.
     */
    public SaveTaxInfoResponse saveTaxInfo(CustomerTaxInfoRequest input) {
        customerCache.save(CacheItems.createSaveTaxInfoItem(input));
        return null;
    }

    /**
     * No response class is set and the result is ignored. Only an exception from executeTaskRaw
     * reaches the caller.
     */
    public void submitPartnershipForm(MerchantPartnershipContactForm form) {
        form.setXsiType(MerchantPartnershipContactForm.class.getName());
        ServiceRequest request = new ServiceRequest("pegasus/publicdata/merchant/partnership");
        request.setRequestBody(form);
        executeTaskRaw(transport, request);
    }

    /**
     * Uploads the KYC images through the wallet gateway; the result is held in a local only to be
     * returned unchanged.
     */
    public UploadImagesResponse uploadImages(UploadImagesRequest uploadImagesRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/digitalkyc/images/upload");
        request.setResponseClass(UploadImagesResponse.class);
        request.setRequestBody(uploadImagesRequest);

        UploadImagesResponse res = (UploadImagesResponse) executeTask(transport, request).getResult();

        return res;
    }

    /**
     * Same flow as registerRatibiId for a CustomerIdRegistrationUserInput: optional device id,
     * security check via executeTask, type check with TaskException(1), then the response is
     * cached and returned.
     */
    public CustomerIdRegistrationResponse registerCustomerId(CustomerIdRegistrationUserInput input) {
        if (RemoteConfigFlags.isDeviceIdInEidConfirmEnabled()) {
            input.setDeviceId(DeviceUtil.deviceId(appContext));
        }
        input.setXsiType(CustomerIdRegistrationUserInput.class.getName());

        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestBody(input);
        request.setResponseClass(AuthenticationStepResponse.class);

        AuthenticationStepResponse res = (AuthenticationStepResponse) executeTask(transport, request).getResult();
        if (!(res.getResponse() instanceof CustomerIdRegistrationResponse)) {
            throw new TaskException(1);
        }
        customerCache.save(CacheItems.createCustomerIdValidationItem((CustomerIdRegistrationResponse) res.getResponse()));
        return ((CustomerIdRegistrationResponse) res.getResponse());
    }


}
