/*
 * Client for the device token and its activation and login flows. Each flow builds a typed user
 * input, posts it to the single security/pegasus_security_check endpoint through securityClient,
 * and reads the AuthenticationStepResponse that comes back. The four flows that send an OTP also
 * attach device data (id, name, timestamp, push token, OS type and SDK level) and feed the
 * returned result file into tokenManager.importParameters. verifyCredentials and loginWithPin
 * create a token from a secret, use it for one request, then wipe or release it, and record
 * success in sessionState. The OTP request methods only pull an OTP string out of the reply. A
 * TokenException from the token layer is logged and turned into TaskException(1).
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

import javax.inject.Inject;

import hu.axolotl.tasklib.exception.TaskException;

import ind.token.java.napalm.api.NapalmToken;
import ind.token.java.napalm.api.Token;
import pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse;
import pegasus.component.common.service.activation.bean.FabWalletActivationUserInput;
import pegasus.component.common.service.activation.bean.FabWalletTwoFactorActivationUserInput;
import pegasus.component.common.service.activation.bean.RatibiDataRegistrationUserInput;
import pegasus.component.common.service.activation.bean.TwoFactorAuthenticationCredentialValidatorResponse;
import pegasus.component.common.service.activation.bean.WalletOneTimePasswordCredentialValidatorResponse;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationFinishUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationOTPUserInput;
import pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse;
import pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorResponse;
import pegasus.component.inas.security.bean.WalletTokenCredentialValidatorUserInput;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.DeviceDataForActivation;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.RegistrationTokenActivationOTPUserInput;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.WalletTokenActivationOTPUserInput;

import roboguice.util.Ln;

/**
 * Every request here goes through the inherited executeTask or executeTaskRaw, with securityClient
 * as the executor.
 */
public class TokenActivationManager extends BaseRequestTask {
    /**
     * Executor for every ServiceRequest built in this class.
     */
    private RequestExecutor securityClient;
    /**
     * Holds the key, the token and the imported parameters that the activation and login flows
     * create, use and update.
     */
    private TokenManager tokenManager;
    /**
     * Used only to read the device id for login ids and device data.
     */
    private Context context;
    /**
     * Receives the token-activated flag from verifyCredentials and the active flag from
     * loginWithPin.
     */
    private SessionState sessionState;
    /**
     * Normalizes the phone number before it is sent in the two Fab OTP requests.
     */
    private TextMatcher phoneFormatter;

    /**
     * Set by field injection after the constructor has run, not through the constructor. Only
     * requestRatibiOtp uses it, to store a customer id registration reply.
     */
    @Inject
    Cache cache;

    @Inject
    public TokenActivationManager(
            RequestExecutor securityClient,
            TokenManager tokenManager,
            Context context,
            SessionState sessionState,
            TextMatcher phoneFormatter
    ) {
        this.securityClient = securityClient;
        this.tokenManager = tokenManager;
        this.context = context;
        this.sessionState = sessionState;
        this.phoneFormatter = phoneFormatter;
    }

    /**
     * Zero-fills, in place, the array returned by getKey() on the request's
     * TokenActivationFinishUserInput. The request object must be of that type, or the cast throws
     * ClassCastException.
     */
    private static void wipeKey(ServiceRequest sr) {
        TokenActivationFinishUserInput pui = (TokenActivationFinishUserInput) sr.getRequestObject();
        Arrays.fill(pui.getKey(), (byte) 0);
    }

    /**
     * Generates a key, encrypts the password with it and stores the result,
     * then sends the activation finish request and activates the token.
     */
    public void verifyCredentials(String password) {
        ServiceResponse<AuthenticationStepResponse> asr;
        byte[] encryptedThePassword = null;
        NapalmToken token = null;

        try {
            // Generate a key, encrypt the password with it and store the encrypted password
            byte[] key = tokenManager.generateSeed2();
            // saveKey stores the encrypted bytes, not the password or the key; the finally block
            // zeroes those same bytes.
            encryptedThePassword = tokenManager.encrypt(key, password);
            tokenManager.saveKey(encryptedThePassword);
            // The token is built from the plain password after the key is saved, and its
            // credentials go into the finish request.
            token = tokenManager.createToken(password);

            TokenActivationFinishUserInput loginInput = new TokenActivationFinishUserInput();
            loginInput.setXsiType(TokenActivationFinishUserInput.class.getCanonicalName());
            loginInput.setCredentials(token.getCredentials());
            // The raw key travels in the request object; wipeKey clears it once executeTask has
            // returned.
            loginInput.setKey(key);
            ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
            sr.setRequestObject(loginInput);
            sr.setResponseType(AuthenticationStepResponse.class);
            asr = executeTask(securityClient, sr);
            wipeKey(sr);
            // The token is activated and the session flag set only after executeTask returns, so a
            // request that throws leaves both untouched.
            tokenManager.activate();
            sessionState.setTokenActivated(true);
            CapSelectCredentialValidatorResponse cvr =
                    (CapSelectCredentialValidatorResponse) asr.getBody().getResponse();

        } catch (TokenException e) {
            // A TokenException is logged and ends the task with an error, so the token stays
            // inactive and the session flag is left unchanged.
            Ln.e(e);
            throw new TaskException(1);
        } finally {
            // Still null if the failure happened before encrypt returned, for example in
            // generateSeed2. Otherwise the bytes are zeroed whether the request succeeded or not.
            if (encryptedThePassword != null) {
                Arrays.fill(encryptedThePassword, (byte) 0);
            }
            // Null if createToken was never reached or threw. Otherwise the token is wiped on
            // success and on failure alike.
            if (token != null) {
                token.wipe();
            }
        }
    }

    /**
     * Signs in with the PIN: the token that the PIN unlocks signs the login and the server checks
     * the code. A PIN that does not open the token ends the task with an error; a code the server
     * refuses comes back as its business message.
     */
    public AuthenticationStepResponse loginWithPin(String pin) {
        // Declared outside the try so the finally block can release it whatever happens after
        // createToken.
        Token token = null;
        try {
            token = tokenManager.createToken(pin);
            WalletTokenCredentialValidatorUserInput loginInput = new WalletTokenCredentialValidatorUserInput();
            loginInput.setXsiType(WalletTokenCredentialValidatorUserInput.class.getCanonicalName());
            // The credential is the signature made by the PIN-unlocked token. The login id is this
            // device's id, and the timestamp is the current epoch time in milliseconds.
            loginInput.setCredentials(token.sign());
            loginInput.setLoginID(DeviceUtil.deviceId(context));
            loginInput.setDeviceTimeStamp(System.currentTimeMillis());
            ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
            sr.setRequestObject(loginInput);
            sr.setResponseType(AuthenticationStepResponse.class);
            ServiceResponse<AuthenticationStepResponse> asr = executeTask(securityClient, sr);
            // The session is marked active only once the request has returned. The body is
            // returned whatever its inner response type.
            sessionState.setActive(true);
            return asr.getBody();
        } catch (TokenException e) {
            Ln.e(e);
            throw new TaskException(1);
        } finally {
            if (token != null) {
                // This flow calls release here, where verifyCredentials calls wipe on its token.
                token.release();
            }
        }
    }

    /**
     * Sends the OTP with operation name LOGIN and device data, then normalizes the reply to a
     * TwoFactorAuthenticationCredentialValidatorResponse and imports any non-empty result file
     * into tokenManager.
     */
    public TwoFactorAuthenticationCredentialValidatorResponse loginWithCredentials(String otp) {
        ServiceResponse<AuthenticationStepResponse> asr;
        // The login request information.

        DeviceDataForActivation deviceData = new DeviceDataForActivation();
        //   Adding the device id.
        deviceData.setDeviceId(DeviceUtil.deviceId(context));
        //   Adding the device name.
        deviceData.setDeviceName(DeviceUtils.getDeviceName());
        //   Setting the time stamp.
        deviceData.setDeviceTimeStamp(System.currentTimeMillis());

        // The push token is read from the push SDK singleton at request time, so each request
        // carries its current value.
        deviceData.setDevicePushToken(com.pushwoosh.Pushwoosh.getInstance().getPushToken());
        deviceData.setXsiType(DeviceDataForActivation.class.getCanonicalName());


        // Adding device OS Type.
        deviceData.setDeviceOsType("Android");
        // Adding device OS Version.
        deviceData.setDeviceOsVersion(String.valueOf(Build.VERSION.SDK_INT));


        WalletTokenActivationOTPUserInput loginInput = new WalletTokenActivationOTPUserInput();
        loginInput.setXsiType(WalletTokenActivationOTPUserInput.class.getCanonicalName());
        loginInput.setCredentials(otp);
        loginInput.setDeviceData(deviceData);
        // This operation name is the only input difference from forgotPasswordWithCredentials,
        // which uses the same input type with FORGOT_PASSWORD.
        loginInput.setOperationName("LOGIN");
        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        sr.setRequestObject(loginInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        // Executing the service request for the login.
        asr = executeTaskRaw(securityClient, sr);

        try {
            // Only the first warning is examined, and only the process-error code is logged, at
            // debug level. Any exception while reading the status is logged and swallowed, so it
            // cannot stop the flow.
            if (asr.getStatus().getWarnings().size() > 0) {
                if (asr.getStatus().getWarnings().get(0).getCode().equals("pegasus.function.customer.passwordchange.error:ProcessError")) {
                    Ln.d(asr.getStatus().getWarnings().get(0).getTitle());
                }
            }
        } catch (Exception e) {
            Ln.e(e);
        }

        final AuthenticationStepResponse response = asr.getBody();
        TwoFactorAuthenticationCredentialValidatorResponse validatorResponse = new TwoFactorAuthenticationCredentialValidatorResponse();
        // A two-factor reply is used as it is. Any other reply is cast to
        // TokenActivationPrepareResponse, which throws ClassCastException for other types. Only
        // its result file is copied into the new validator response built above.
        if (response.getResponse() instanceof TwoFactorAuthenticationCredentialValidatorResponse) {
            validatorResponse = (TwoFactorAuthenticationCredentialValidatorResponse) response.getResponse();
        } else {
            TokenActivationPrepareResponse prepareResponse = (TokenActivationPrepareResponse) response.getResponse();
            validatorResponse.setResultFile(prepareResponse.getResultFile());
        }

        try {
            // Parameters are imported only when the result file is present and not empty. A
            // TokenException is logged and ends the task with an error.
            if (validatorResponse.getResultFile() != null) {
                if (validatorResponse.getResultFile().length > 0) {
                    tokenManager.importParameters(validatorResponse.getResultFile());
                }
            }
        } catch (TokenException e) {
            Ln.e(e);
            throw new TaskException(1);
        }

        // The caller gets the normalized response even when no parameters were imported.
        return validatorResponse;
    }

    /**
     * Sends the OTP and device data without an operation name, then imports the returned result
     * file; a failed import ends the task with an error. The return value is always null.
     */
    public TokenActivationPrepareResponse activateTokenWithOtp(String otp) {
        ServiceResponse<AuthenticationStepResponse> asr;
        // The activation request information.

        DeviceDataForActivation deviceData = new DeviceDataForActivation();
        //   Adding the device id.
        deviceData.setDeviceId(DeviceUtil.deviceId(context));
        //   Adding the device name.
        deviceData.setDeviceName(DeviceUtils.getDeviceName());
        //   Setting the time stamp.
        deviceData.setDeviceTimeStamp(System.currentTimeMillis());

        deviceData.setDevicePushToken(com.pushwoosh.Pushwoosh.getInstance().getPushToken());
        deviceData.setXsiType(DeviceDataForActivation.class.getCanonicalName());


        // Adding device OS Type.
        deviceData.setDeviceOsType("Android");
        // Adding device OS Version.
        deviceData.setDeviceOsVersion(String.valueOf(Build.VERSION.SDK_INT));


        // Uses TokenActivationOTPUserInput rather than the WalletTokenActivationOTPUserInput of
        // the login and forgot-password flows.
        TokenActivationOTPUserInput loginInput = new TokenActivationOTPUserInput();
        loginInput.setXsiType(TokenActivationOTPUserInput.class.getCanonicalName());
        loginInput.setCredentials(otp);
        loginInput.setDeviceData(deviceData);
        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        sr.setRequestObject(loginInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        // Executing the service request.
        asr = executeTaskRaw(securityClient, sr);
        try {
            if (asr.getStatus().getWarnings().size() > 0) {
                if (asr.getStatus().getWarnings().get(0).getCode().equals("pegasus.function.customer.passwordchange.error:ProcessError")) {
                    Ln.d(asr.getStatus().getWarnings().get(0).getTitle());
                }
            }
        } catch (Exception e) {
            Ln.e(e);
        }

        final AuthenticationStepResponse response = asr.getBody();

        // The inner response is cast directly, with no type check, so any other reply type throws
        // ClassCastException.
        TokenActivationPrepareResponse validatorResponse = (TokenActivationPrepareResponse) response.getResponse();

        try {
            // The result file goes to importParameters without the null and length checks used by
            // loginWithCredentials.
            tokenManager.importParameters(validatorResponse.getResultFile());
        } catch (TokenException e) {
            Ln.e(e);
            throw new TaskException(1);
        }

        return null;
    }

    /**
     * Same steps as loginWithCredentials, except that the OTP is sent with operation name
     * FORGOT_PASSWORD. The reply is normalized the same way, and a non-empty result file is
     * imported.
     */
    public TwoFactorAuthenticationCredentialValidatorResponse forgotPasswordWithCredentials(String otp) {
        ServiceResponse<AuthenticationStepResponse> asr;
        // The forgot password request information.

        DeviceDataForActivation deviceData = new DeviceDataForActivation();
        //   Adding the device id.
        deviceData.setDeviceId(DeviceUtil.deviceId(context));
        //   Adding the device name.
        deviceData.setDeviceName(DeviceUtils.getDeviceName());
        //   Setting the time stamp.
        deviceData.setDeviceTimeStamp(System.currentTimeMillis());

        deviceData.setDevicePushToken(com.pushwoosh.Pushwoosh.getInstance().getPushToken());
        deviceData.setXsiType(DeviceDataForActivation.class.getCanonicalName());


        // Adding device OS Type.
        deviceData.setDeviceOsType("Android");
        // Adding device OS Version.
        deviceData.setDeviceOsVersion(String.valueOf(Build.VERSION.SDK_INT));


        WalletTokenActivationOTPUserInput loginInput = new WalletTokenActivationOTPUserInput();
        loginInput.setXsiType(WalletTokenActivationOTPUserInput.class.getCanonicalName());
        loginInput.setCredentials(otp);
        loginInput.setDeviceData(deviceData);
        loginInput.setOperationName("FORGOT_PASSWORD");
        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        sr.setRequestObject(loginInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        // Executing the service request.
        asr = executeTaskRaw(securityClient, sr);

        try {
            if (asr.getStatus().getWarnings().size() > 0) {
                if (asr.getStatus().getWarnings().get(0).getCode().equals("pegasus.function.customer.passwordchange.error:ProcessError")) {
                    Ln.d(asr.getStatus().getWarnings().get(0).getTitle());
                }
            }
        } catch (Exception e) {
            Ln.e(e);
        }

        final AuthenticationStepResponse response = asr.getBody();
        TwoFactorAuthenticationCredentialValidatorResponse validatorResponse = new TwoFactorAuthenticationCredentialValidatorResponse();
        // Same normalization as in loginWithCredentials: a prepare response contributes only its
        // result file.
        if (response.getResponse() instanceof TwoFactorAuthenticationCredentialValidatorResponse) {
            validatorResponse = (TwoFactorAuthenticationCredentialValidatorResponse) response.getResponse();
        } else {
            TokenActivationPrepareResponse prepareResponse = (TokenActivationPrepareResponse) response.getResponse();
            validatorResponse.setResultFile(prepareResponse.getResultFile());
        }

        try {
            // With a null or empty result file nothing is imported, and the response is still
            // returned.
            if (validatorResponse.getResultFile() != null) {
                if (validatorResponse.getResultFile().length > 0) {
                    tokenManager.importParameters(validatorResponse.getResultFile());
                }
            }
        } catch (TokenException e) {
            Ln.e(e);
            throw new TaskException(1);
        }

        return validatorResponse;
    }

    /**
     * Sets fresh device data on the caller's input object, sends that object itself, and imports
     * the returned result file; a failed import ends the task with an error. The return value is
     * always null.
     */
    public TokenActivationPrepareResponse activateRegistrationToken(RegistrationTokenActivationOTPUserInput registerWalletTokenInput) {
        ServiceResponse<AuthenticationStepResponse> resp;

        DeviceDataForActivation deviceData = new DeviceDataForActivation();
        deviceData.setDeviceId(DeviceUtil.deviceId(context));
        deviceData.setDeviceName(DeviceUtils.getDeviceName());
        deviceData.setDeviceTimeStamp(System.currentTimeMillis());

        deviceData.setDevicePushToken(com.pushwoosh.Pushwoosh.getInstance().getPushToken());
        deviceData.setXsiType(DeviceDataForActivation.class.getCanonicalName());

        deviceData.setDeviceOsType("Android");
        deviceData.setDeviceOsVersion(String.valueOf(Build.VERSION.SDK_INT));

        // Replaces whatever device data the caller's object held. The caller sees the change after
        // the call returns.
        registerWalletTokenInput.setDeviceData(deviceData);

        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        // The xsi type and credentials are not set here; they come from the caller's object as it
        // stands.
        sr.setRequestObject(registerWalletTokenInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        resp = executeTaskRaw(securityClient, sr);

        try {
            if (resp.getStatus().getWarnings().size() > 0) {
                if (resp.getStatus().getWarnings().get(0).getCode().equals("pegasus.function.customer.passwordchange.error:ProcessError")) {
                    Ln.d(resp.getStatus().getWarnings().get(0).getTitle());
                }
            }
        } catch(Exception e) {
            Ln.e(e);
        }

        final AuthenticationStepResponse response = resp.getBody();

        // Cast without a type check, as in activateTokenWithOtp.
        TokenActivationPrepareResponse validatorResponse = (TokenActivationPrepareResponse) response.getResponse();

        try {
            tokenManager.importParameters(validatorResponse.getResultFile());
        } catch (TokenException e) {
            Ln.e(e);
            throw new TaskException(1);
        }

        return null;
    }

    /**
     * Requests a wallet OTP for an email and a phone number. Returns the OTP carried in the
     * reply's second business message, or null if the reply is of another type or lacks that
     * message.
     */
    public String requestFabWalletOtp(String email, String phoneNumber) {
        ServiceResponse<AuthenticationStepResponse> asr;
        WalletOneTimePasswordCredentialValidatorResponse response = null;

        FabWalletActivationUserInput walletActivationUserInput = new FabWalletActivationUserInput();
        walletActivationUserInput.setXsiType(FabWalletActivationUserInput.class.getName());
        walletActivationUserInput.setEmail(email);
        // The phone number is sent in the form produced by phoneFormatter.transform.
        walletActivationUserInput.setPhoneNumber(phoneFormatter.transform(phoneNumber));

        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        sr.setRequestObject(walletActivationUserInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        // Executing the service request.
        asr = executeTaskRaw(securityClient, sr);

        final AuthenticationStepResponse validationStepResponse = asr.getBody();
        // For any other reply type, response stays null and the method returns null.
        if (validationStepResponse.getResponse() instanceof WalletOneTimePasswordCredentialValidatorResponse) {
            response = (WalletOneTimePasswordCredentialValidatorResponse) validationStepResponse.getResponse();
        }

        String otp = null;

        if (response != null) {
            try {
                // Index 1 is the second business message. Its code, with every "OTP is: " removed,
                // is the OTP; for example "OTP is: 1234" gives "1234". A missing list, fewer than
                // two messages or a null code throws, and the exception is swallowed, leaving
                // null.
                otp = response.getBusinessMessage().get(1).getCode().replace("OTP is: ", "");
            } catch (Exception e) {
                // If there is no business message just return null.
            }
        }

        return otp;
    }

    /**
     * Same as requestFabWalletOtp, but with the two-factor input type and operation name
     * FORGOT_PASSWORD.
     */
    public String requestFabForgotPasswordOtp(String email, String phoneNumber) {
        ServiceResponse<AuthenticationStepResponse> asr;
        WalletOneTimePasswordCredentialValidatorResponse response = null;

        FabWalletTwoFactorActivationUserInput walletActivationUserInput = new FabWalletTwoFactorActivationUserInput();
        walletActivationUserInput.setXsiType(FabWalletTwoFactorActivationUserInput.class.getName());
        walletActivationUserInput.setEmail(email);
        walletActivationUserInput.setPhoneNumber(phoneFormatter.transform(phoneNumber));
        walletActivationUserInput.setOperationName("FORGOT_PASSWORD");

        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        sr.setRequestObject(walletActivationUserInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        // Executing the service request.
        asr = executeTaskRaw(securityClient, sr);

        final AuthenticationStepResponse validationStepResponse = asr.getBody();
        if (validationStepResponse.getResponse() instanceof WalletOneTimePasswordCredentialValidatorResponse) {
            response = (WalletOneTimePasswordCredentialValidatorResponse) validationStepResponse.getResponse();
        }

        String otp = null;

        if (response != null) {
            try {
                // Same extraction as in requestFabWalletOtp: the second business message with the
                // prefix removed, or null on any failure.
                otp = response.getBusinessMessage().get(1).getCode().replace("OTP is: ", "");
            } catch (Exception e) {
                // If there is no business message just return null.
            }
        }

        return otp;
    }

    /**
     * Sends the card id and the last digits. An OTP reply yields the extracted OTP, while a
     * customer id registration reply is cached and yields null.
     */
    public String requestRatibiOtp(String cardID, String last_digits) {
        ServiceResponse<AuthenticationStepResponse> asr;
        WalletOneTimePasswordCredentialValidatorResponse response = null;

        RatibiDataRegistrationUserInput walletActivationUserInput = new RatibiDataRegistrationUserInput();
        walletActivationUserInput.setXsiType(RatibiDataRegistrationUserInput.class.getName());
        walletActivationUserInput.setCardID(cardID);
        walletActivationUserInput.setLast2DigitOfCardNumber(last_digits);

        // Sent with executeTask, where the two Fab OTP requests use executeTaskRaw.
        ServiceRequest sr = new ServiceRequest("security/pegasus_security_check");
        sr.setRequestObject(walletActivationUserInput);
        sr.setResponseType(AuthenticationStepResponse.class);
        // Executing the service request.
        asr = executeTask(securityClient, sr);

        final AuthenticationStepResponse validationStepResponse = asr.getBody();
        if (validationStepResponse.getResponse() instanceof WalletOneTimePasswordCredentialValidatorResponse) {
            response = (WalletOneTimePasswordCredentialValidatorResponse) validationStepResponse.getResponse();
        } else if (validationStepResponse.getResponse() instanceof CustomerIdRegistrationResponse){
            CustomerIdRegistrationResponse customerIdRegistrationResponse =
                    (CustomerIdRegistrationResponse) validationStepResponse.getResponse();
            // Saved into the injected cache through CacheItems.createCustomerIdValidationItem.
            // response stays null, so null is returned.
            cache.save(CacheItems.createCustomerIdValidationItem(customerIdRegistrationResponse));
        }

        String otp = null;

        if (response != null) {
            try {
                // Same second-message extraction as in the Fab OTP requests, null on any failure.
                otp = response.getBusinessMessage().get(1).getCode().replace("OTP is: ", "");
            } catch (Exception e) {
                // If there is no business message just return null.
            }
        }

        return otp;
    }
}
