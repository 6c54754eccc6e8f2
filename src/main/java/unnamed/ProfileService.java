/*
 * Wraps the wallet gateway's customer-profile endpoints. Each method builds a ServiceRequest with
 * a path, an optional payload and a response class, runs it through executeTask with the injected
 * RequestExecutor, and casts the returned data. Alongside these calls it keeps two caches in step:
 * the field-injected cache for static and registration data, and the constructor-supplied profile
 * cache for segment status, which is marked complete after a successful address save. The
 * TokenManager supplies the endpoint host for delinking and the PIN-unlocked token for validation,
 * and otpEncryptor encrypts phone OTPs before they are sent.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import ind.token.java.napalm.api.Token;

import javax.inject.Inject;

import pegasus.component.common.service.activation.bean.CustomerDataRegistrationUserInput;
import pegasus.component.customer.profile.bean.AddressVerificationRequest;
import pegasus.component.customer.profile.bean.AdxLinkRequest;
import pegasus.component.customer.profile.bean.AdxLinkResponse;
import pegasus.component.customer.profile.bean.AdxProfileResponse;
import pegasus.component.customer.profile.bean.CustomerAccountClosureResponse;
import pegasus.component.customer.profile.bean.CustomerAddressRequest;
import pegasus.component.customer.profile.bean.CustomerAddressResponse;
import pegasus.component.customer.profile.bean.DeactivateResponse;
import pegasus.component.customer.profile.bean.DisableDeviceRequest;
import pegasus.component.customer.profile.bean.DisableDeviceResponse;
import pegasus.component.customer.profile.bean.GetCustomerPhoneUpdateAuthRequest;
import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.SaveProfileRequest;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusRequest;
import pegasus.component.customer.profile.bean.TermsAndConditionsStatusResponse;
import pegasus.component.customer.profile.bean.TfsFruadSystemResponse;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberRequest;
import pegasus.component.customer.profile.bean.UpdatePhoneNumberResponse;
import pegasus.component.inas.service.bean.ValidatePinChangeReply;
import pegasus.component.inas.service.bean.ValidatePinChangeRequest;
import pegasus.project.nbad.component.common.service.UpdateEmailVerificationResponse;

import publicdata.function.nbad.project.pegasus.bean.StaticDataReply;

import roboguice.util.Ln;

import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.Endpoint;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public class ProfileService extends BaseRequestTask {
    /**
     * Injected into the field after the constructor runs, so it is null until injection completes.
     * syncRegistrationAddress checks it for null; getStaticData reads it without a check.
     */
    @Inject
    Cache cache;
    private RequestExecutor requestClient;

    /**
     * Supplied through the constructor; holds the segment status that the address and verification
     * saves read and update.
     */
    private Cache profileCache;

    private Context context;

    /**
     * Source of the endpoint used as the delink group id and of the PIN-unlocked token used to
     * sign PIN validation.
     */
    private TokenManager tokenStore;
    private Localizer otpEncryptor;

    @Inject
    public ProfileService(RequestExecutor requestClient, Context context, TokenManager governor, Cache profileCache, Localizer otpEncryptor) {
        this.requestClient = requestClient;
        this.profileCache = profileCache;
        this.context = context;
        this.tokenStore = governor;
        this.otpEncryptor = otpEncryptor;
    }

    /**
     * This method fetches account closure information for the customer.
     *
     * @return CustomerAccountClosureResponse
     */
    public CustomerAccountClosureResponse fetchAccountClosure() {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/account/closure");
        request.setResponseClass(CustomerAccountClosureResponse.class);
        // The result of executeTask is dereferenced without a null check, so it must return a
        // response object; null data comes back as null.
        return (CustomerAccountClosureResponse) executeTask(requestClient, request).getData();
    }

    /**
     * Fetches the customer's deactivation information.
     *
     * @return DeactivateResponse
     */
    public DeactivateResponse fetchDeactivation() {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/deactivate");
        request.setResponseClass(DeactivateResponse.class);
        return (DeactivateResponse) executeTask(requestClient, request).getData();
    }

    /**
     * This method delinks this device by sending its device id and group id to the service.
     *
     * @return DisableDeviceResponse
     */
    public DisableDeviceResponse disableDevice() {
        Endpoint endpoint = tokenStore.getEndpoint();
        DisableDeviceRequest disableDeviceRequest = new DisableDeviceRequest();
        // The group id is the host of the token store's current endpoint; getEndpoint() is
        // dereferenced directly, so an endpoint must already be set.
        disableDeviceRequest.setDeviceId(DeviceUtil.deviceId(context));
        disableDeviceRequest.setGroupId(endpoint.host);
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/device/delink");
        request.setPayload(disableDeviceRequest);
        request.setResponseClass(DisableDeviceResponse.class);

        ServiceResponse response = executeTask(requestClient, request);
        return (DisableDeviceResponse) response.getData();
    }

    /**
     * This method looks up the address at the specified location.
     *
     * @param myLatLng - location to look up
     * @return Matching addresses, or null if the lookup fails
     */
    public List<Address> getAddresses(LatLng myLatLng, Context context) {
        List<Address> addresses;
        // Uses the context argument rather than the field, and asks for English results whatever
        // the device locale.
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        try {
            // maxResults of 1 gives at most one address. Only IOException is turned into null; any
            // other exception from the geocoder reaches the caller.
            addresses = geocoder.getFromLocation(myLatLng.latitude, myLatLng.longitude, 1);
        } catch (IOException e) {
            addresses = null;
        }
        return addresses;
    }

    /**
     * This method fetches the customer's ADX profile from the service.
     *
     * @return Get ADX profile response
     */
    public AdxProfileResponse fetchAdxProfile() {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/adx");
        request.setResponseClass(AdxProfileResponse.class);
        return (AdxProfileResponse) executeTask(requestClient, request).getData();
    }

    /**
     * This method returns the static data from the remote config JSON if present, otherwise from
     * the cache, otherwise from the bundled raw resource, which is then cached.
     *
     * @param staticDataContext context used to read the static data
     * @return StaticDataReply
     */
    public StaticDataReply getStaticData(Context staticDataContext) {
        Gson gson = new Gson();
        // Remote JSON takes priority and is parsed again on every call; it is never written to the
        // cache.
        if (RemoteConfigFlags.getStaticDataJson(staticDataContext) != null) {
            StaticDataReply staticDataReply = gson.fromJson(RemoteConfigFlags.getStaticDataJson(staticDataContext)
                    .toString(), StaticDataReply.class);
            return staticDataReply;
        }

        // A cached value is returned as is, without being compared to the bundled file, for as
        // long as the cache keeps the item.
        if (cache.containsId("CACHE_ITEM_STATIC_DATA")) {
            return cache.get("CACHE_ITEM_STATIC_DATA", StaticDataReply.class);
        } else {
            // The bundled copy is read and parsed once and then cached, so later calls without
            // remote JSON skip reading the resource.
            InputStream inputStream = staticDataContext.getResources().openRawResource(R.raw.static_data);
            StaticDataReply staticDataReply = gson.fromJson(readStream(inputStream), StaticDataReply.class);
            cache.put("CACHE_ITEM_STATIC_DATA", staticDataReply);
            return staticDataReply;
        }
    }

    public GetProfileResponse fetchProfile() {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile");
        request.setResponseClass(GetProfileResponse.class);
        return (GetProfileResponse) executeTask(requestClient, request).getData();
    }

    /**
     * This method reads the whole stream into a String.
     *
     * @param stream input stream to read
     * @return String with the stream contents
     */
    public String readStream(InputStream stream) {
        // Copies up to 1024 bytes per read until read returns -1. If an IOException occurs, the
        // bytes read so far are still returned and the input stream stays open. toString decodes
        // with the platform default charset.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = stream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.close();
            stream.close();
        } catch (IOException e) {
            // Ignore
        }

        return byteArrayOutputStream.toString();
    }

    public SegmentStatusResponse saveAddressVerification(AddressVerificationRequest addressVerificationRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/verificationrequest/save");
        request.setPayload(addressVerificationRequest);
        request.setResponseClass(SegmentStatusResponse.class);
        ServiceResponse response = executeTask(requestClient, request);
        SegmentStatusResponse segmentStatus = (SegmentStatusResponse) response.getData();
        // The tracker receives the server's reply before it is merged with the cached copy.
        PushEventTracker.sendFullKycTag(segmentStatus);
        try {
            // When a cached segment status exists, only its status and name are replaced by the
            // server's values, so its other cached fields survive; the merged object becomes the
            // result.
            SegmentStatusResponse segmentResp = AccountUpgradeNfcHelper.getSegmentStatusResponse(profileCache);
            if (segmentResp != null && segmentStatus != null) {
                segmentResp.setSegmentStatus(segmentStatus.getSegmentStatus());
                segmentResp.setSegmentName(segmentStatus.getSegmentName());
                segmentStatus = segmentResp;
            }
        } catch (Exception e) {
            // ignored exception
        }
        // Runs whatever the merge outcome, including when the server returned null or reading the
        // cached copy threw.
        profileCache.save(CacheItems.createSegmentStatusItem(segmentStatus));
        return segmentStatus;
    }

    /**
     * Sends the address captured at registration, but only while address update is enabled and not
     * yet completed. Every exception is swallowed, so a failure is silent and a later call can try
     * again.
     */
    public void syncRegistrationAddress() {
        try {
            if (!RemittanceUtils.isCustomerAddressUpdateEnabled(profileCache)
                    || RemittanceUtils.isAddressUpdateCompleted(profileCache)) {
                return;
            }
            if (cache != null && cache.containsId("CACHE_ITEM_REGISTRATION_DATA")) {
                CustomerDataRegistrationUserInput userInput = cache.get("CACHE_ITEM_REGISTRATION_DATA",
                        CustomerDataRegistrationUserInput.class);

                if (userInput != null) {
                    CustomerAddressRequest address = new CustomerAddressRequest();
                    address.setAddressLine1(userInput.getAddressLine1());
                    address.setCity(userInput.getCity());
                    address.setEmirate(userInput.getEmirateName());
                    address.setEmirateCode(userInput.getEmirateCode());

                    // Uses the V2 address path; updateAddress sends to the older path and does not
                    // touch registration data.
                    ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/update/customeraddressV2");
                    request.setPayload(address);
                    request.setResponseClass(CustomerAddressResponse.class);
                    CustomerAddressResponse response = (CustomerAddressResponse) executeTask(requestClient, request).getData();

                    if (response != null && response.isSuccess()) {
                        // Update the cache to say the address has been completed.
                        if (profileCache != null && profileCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                            SegmentStatusResponse sr = profileCache.get("CACHE_ITEM_SEGMENT_STATUS",
                                    SegmentStatusResponse.class);
                            if (sr != null) {
                                sr.setAddressUpdateCompleted(true);
                                profileCache.put("CACHE_ITEM_SEGMENT_STATUS", sr);
                                // Registration data is removed only after a cached segment status
                                // was found and marked; if none was found the data stays, and the
                                // next call sends the address again.
                                cache.remove("CACHE_ITEM_REGISTRATION_DATA");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignored exception
        }
    }

    public AdxLinkResponse linkAdx(AdxLinkRequest patchAdxLinkReply) {
        // Stamps the caller's request object with its own class name as the xsi type, replacing
        // any value it already had.
        patchAdxLinkReply.setXsiType(AdxLinkRequest.class.getName());
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/adx/link");
        request.setPayload(patchAdxLinkReply);
        request.setResponseClass(AdxLinkResponse.class);
        return (AdxLinkResponse) executeTask(requestClient, request).getData();
    }

    public void saveProfile(SaveProfileRequest saveProfileRequest) {
        saveProfileRequest.setXsiType(SaveProfileRequest.class.getName());
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/saveprofile");
        request.setPayload(saveProfileRequest);
        // No response class is set and the result is discarded, so the caller learns nothing from
        // the reply.
        executeTask(requestClient, request);
    }

    /**
     * Same payload preparation as saveProfile but sent to the v2 path, returning the fraud-system
     * response.
     */
    public TfsFruadSystemResponse saveProfileV2(SaveProfileRequest saveProfileRequest) {
        saveProfileRequest.setXsiType(SaveProfileRequest.class.getName());
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/saveprofile/v2");
        request.setPayload(saveProfileRequest);
        request.setResponseClass(TfsFruadSystemResponse.class);
        return (TfsFruadSystemResponse) executeTask(requestClient, request).getData();
    }

    public CustomerAddressResponse updateAddress(CustomerAddressRequest address) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/update/customeraddress");
        request.setPayload(address);
        request.setResponseClass(CustomerAddressResponse.class);
        CustomerAddressResponse response = (CustomerAddressResponse) executeTask(requestClient, request).getData();

        // A successful save only marks the cached segment status as completed; the registration
        // cache is left untouched.
        if (response != null && response.isSuccess()) {
            // Update the cache to say the address has been completed.
            if (profileCache != null && profileCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse sr = profileCache.get("CACHE_ITEM_SEGMENT_STATUS",
                        SegmentStatusResponse.class);
                if (sr != null) {
                    sr.setAddressUpdateCompleted(true);
                    profileCache.put("CACHE_ITEM_SEGMENT_STATUS", sr);
                }
            }
        }

        // Returned whether or not it reports success, and null passes straight through.
        return response;
    }

    public void updateAddressVerification(AddressVerificationRequest addressVerificationRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/verificationrequest/update");
        request.setPayload(addressVerificationRequest);
        executeTask(requestClient, request);
    }

    public UpdatePhoneNumberResponse updatePhoneNumber(String phoneNumber) {
        UpdatePhoneNumberRequest updatePhoneNumberRequest = new UpdatePhoneNumberRequest();
        updatePhoneNumberRequest.setPhoneNumber(phoneNumber);
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/update/customerphone");
        request.setPayload(updatePhoneNumberRequest);
        request.setResponseClass(UpdatePhoneNumberResponse.class);
        return (UpdatePhoneNumberResponse) executeTask(requestClient, request).getData();
    }

    public UpdatePhoneNumberResponse resendPhoneOtp(GetCustomerPhoneUpdateAuthRequest updatePhoneNumberRequest) {
        // Clears the credential on the caller's object so that no earlier OTP is sent with the
        // resend request.
        updatePhoneNumberRequest.setCredential(null);
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/update/customerphone/resend-otp");
        request.setPayload(updatePhoneNumberRequest);
        request.setResponseClass(UpdatePhoneNumberResponse.class);
        return (UpdatePhoneNumberResponse) executeTask(requestClient, request).getData();
    }

    public UpdatePhoneNumberResponse verifyPhoneOtp(GetCustomerPhoneUpdateAuthRequest updatePhoneNumberRequest) {
        String phoneOtp = updatePhoneNumberRequest.getCredential();
        // The encrypted value replaces the OTP on the caller's object only when an encryptor
        // exists and returns non-null; otherwise the credential is left as given.
        if (otpEncryptor != null) {
            String encryptedPin = this.otpEncryptor.encrypt(phoneOtp);
            if (encryptedPin != null) {
                updatePhoneNumberRequest.setCredential(encryptedPin);
            }
        }
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/update/customerphone/verify-otp");
        request.setPayload(updatePhoneNumberRequest);
        request.setResponseClass(UpdatePhoneNumberResponse.class);
        return (UpdatePhoneNumberResponse) executeTask(requestClient, request).getData();
    }

    /**
     * Sends the request exactly as given; unlike verifyPhoneOtp, nothing is encrypted here.
     */
    public UpdatePhoneNumberResponse authenticatePhonePin(GetCustomerPhoneUpdateAuthRequest updatePhoneNumberRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/update/customerphone/authenticate-pin");
        request.setPayload(updatePhoneNumberRequest);
        request.setResponseClass(UpdatePhoneNumberResponse.class);
        return (UpdatePhoneNumberResponse) executeTask(requestClient, request).getData();
    }

    public TermsAndConditionsStatusResponse getTermsStatus(TermsAndConditionsStatusRequest termsAndConditionsStatusRequest) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/termsandconditions/status");
        request.setPayload(termsAndConditionsStatusRequest);
        request.setResponseClass(TermsAndConditionsStatusResponse.class);
        ServiceResponse response = executeTask(requestClient, request);
        // Signed is read from the server's response. Without a response it is false.
        TermsAndConditionsStatusResponse termsAndConditionsStatusResponse = response != null
                ? (TermsAndConditionsStatusResponse) response.getData() : null;
        // Also covers a response whose data is null: both cases produce a new response with signed
        // set to false.
        if (termsAndConditionsStatusResponse == null) {
            termsAndConditionsStatusResponse = new TermsAndConditionsStatusResponse();
            termsAndConditionsStatusResponse.setLatestTCWasSigned(false);
        }
        return termsAndConditionsStatusResponse;
    }

    public UpdateEmailVerificationResponse verifyEmail(String s) {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customer/verify-email");
        request.setExpectedType(UpdateEmailVerificationResponse.class);
        ServiceResponse response = executeTask(requestClient, request);
        // response is dereferenced directly, and no payload is attached to this request.
        return (UpdateEmailVerificationResponse) response.getData();
    }

    /**
     * Starts a PIN change. The fraud system's decision comes back: declined, a face check of the
     * returned operation first, or approved.
     */
    public TfsFruadSystemResponse submitPinChange() {
        ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/pin/change");
        request.setResponseClass(TfsFruadSystemResponse.class);
        return (TfsFruadSystemResponse) executeTask(requestClient, request).getData();
    }

    /**
     * Has the server check the PIN: the token the PIN unlocks signs the response, under the
     * fraud-check operation when there is one. A PIN that cannot unlock the token is wrong.
     */
    public ValidatePinChangeReply validatePin(String operationUuid, String pin) {
        Token token = null;
        try {
            // A PIN that cannot unlock the token throws TokenException here, so the server is
            // never called and an empty reply is returned instead.
            token = tokenStore.createToken(pin);
            ValidatePinChangeRequest validatePinChangeRequest = new ValidatePinChangeRequest();
            validatePinChangeRequest.setGroupId(operationUuid);
            validatePinChangeRequest.setResponse(token.sign());
            // The sequence is always 1; the group id carries the operation uuid returned by the
            // fraud check.
            validatePinChangeRequest.setSequence(1);
            ServiceRequest request = new ServiceRequest("/walletmobilegateway/customerdata/profile/pin/validate");
            request.setPayload(validatePinChangeRequest);
            request.setResponseClass(ValidatePinChangeReply.class);
            return (ValidatePinChangeReply) executeTask(requestClient, request).getData();
        } catch (TokenException e) {
            Ln.e(e);
            return new ValidatePinChangeReply();
        } finally {
            // Once a token has been created it is released on every path, including a successful
            // call and a TokenException thrown by sign().
            if (token != null) {
                token.release();
            }
        }
    }
}
