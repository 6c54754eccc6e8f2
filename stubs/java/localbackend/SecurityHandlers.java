// Local replacement of the app's backend: the steps of security/pegasus_security_check (activation by SMS code, soft token, PIN login).
package localbackend;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Base64;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Device;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * Every step goes to one service and is told apart by the request bean's @xsi:type. Each answer
 * is an AuthenticationStepResponse whose "response" names its class in @xsi:type.
 */
final class SecurityHandlers {

    private static final String OTP_RESPONSE = "pegasus.component.common.service.activation.bean.WalletOneTimePasswordCredentialValidatorResponse";
    private static final String TWO_FACTOR_RESPONSE = "pegasus.component.common.service.activation.bean.TwoFactorAuthenticationCredentialValidatorResponse";
    private static final String PREPARE_RESPONSE = "pegasus.component.customercontract.auth.activation.bean.TokenActivationPrepareResponse";
    private static final String CUSTOMER_RESPONSE = "pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorResponse";
    private static final String TOKEN_RESPONSE = "pegasus.component.inas.security.bean.TokenCredentialValidatorResponse";

    static final String WRONG_PIN = "pegasus.component.inas.service.bean.BusinessMessageCode.InvalidCredential";
    static final String LOCKED = "pegasus.mobile.common.function.functioncommon.lockedTrustee";
    private static final String UNLINKED = "pegasus.component.inas.service.bean.BusinessMessageCode.LoginAttemptFromUnlinkedDevice";

    private SecurityHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState state = backend.state;
        backend.on("security/pegasus_security_check", call -> {
            switch (call.type) {
                case "FabWalletActivationUserInput":
                case "FabWalletTwoFactorActivationUserInput":
                    return sendCode(state, call);
                case "ResendSMSUserInput":
                    return resendCode(state, call);
                case "WalletTokenActivationOTPUserInput":
                    return prepareToken(state, call, TWO_FACTOR_RESPONSE);
                case "TokenActivationOTPUserInput":
                case "RegistrationTokenActivationOTPUserInput":
                    return prepareToken(state, call, PREPARE_RESPONSE);
                case "TokenActivationFinishUserInput":
                    return finishActivation(state, call);
                case "FaceAuthorizationRequestUserInput":
                    return authorizeFace(call);
                case "WalletTokenCredentialValidatorUserInput":
                case "TokenCredentialValidatorUserInput":
                    return login(state, call);
                default:
                    throw new Fault("pegasus.component.security.error:UnsupportedStep", "This sign-in step is not available.");
            }
        });
        // a face capture session for a step that the customer confirms with the face
        backend.on("pegasus/facetec/authorization", call -> {
            // a step-up: the capture must be the customer's face, for the operation that asked for it
            Customer c = call.customer();
            boolean ok = c.faceMatches(call.text("faceScan")) && call.text("operationUUID") != null
                    && call.text("operationUUID").equals(c.stepUp);
            if (ok) {
                c.faceApproved.add(c.stepUp);
            }
            return LocalBackend.obj("success", ok);
        });
        backend.on("pegasus/facetec/get-token", call -> LocalBackend.obj("kycTokenFacetek",
                LocalBackend.obj("success", true, "sessionId", java.util.UUID.randomUUID().toString())));
    }

    /** Activation or forgotten PIN: finds the customer by phone (and e-mail when given), or by e-mail alone, and texts a code. */
    private static ObjectNode sendCode(BackendState state, Call call) throws Fault {
        String phone = call.text("phoneNumber");
        String email = call.text("email");
        Customer c = phone == null || phone.isEmpty() ? state.byEmail(email) : state.byPhone(phone);
        if (c == null || (email != null && !email.isEmpty() && c.email != null && !c.email.equalsIgnoreCase(email))) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:CustomerNotFound",
                    "No wallet is registered with these details.");
        }
        call.session.pending = c;
        state.sendSms(c);
        return codeSent();
    }

    private static ObjectNode resendCode(BackendState state, Call call) throws Fault {
        if (call.session.pending == null) {
            throw failed(OTP_RESPONSE, "pegasus.component.onetimepassword.error:NoPendingCode", "Please start again to get a new code.");
        }
        state.sendSms(call.session.pending);
        return codeSent();
    }

    private static ObjectNode codeSent() {
        return step("NEEDMORE", "PCC_CV_ONETIMEPASSWORD", true, LocalBackend.obj("@xsi:type", OTP_RESPONSE,
                "businessMessage", LocalBackend.JSON.createArrayNode().add(message("pegasus.component.onetimepassword:CodeSent", 3, "INFO"))));
    }

    /** Checks the texted code and answers this device's token parameters (encrypted with its device id). */
    private static ObjectNode prepareToken(BackendState state, Call call, String responseType) throws Exception {
        Customer c = call.session.pending;
        if (c == null) {
            throw failed(responseType, "pegasus.component.onetimepassword.error:NoPendingCode", "Please start again to get a new code.");
        }
        if (!state.useSmsCode(c, call.text("credentials"))) {
            throw failed(responseType, "pegasus.component.onetimepassword.error:InvalidOneTimePassword",
                    "The verification code is not correct.");
        }
        String deviceId = call.bean.path("deviceData").path("deviceId").asText("");
        if (deviceId.isEmpty()) {
            throw failed(responseType, "pegasus.component.security.error:MissingDeviceData", "The device could not be identified.");
        }
        Device d = state.newDevice(c, deviceId);
        d.name = call.bean.path("deviceData").path("deviceName").asText();
        call.session.pendingDevice = d;
        byte[] file = state.parametersFile(d);
        ObjectNode response = LocalBackend.obj("@xsi:type", responseType, "resultFile", Base64.getEncoder().encodeToString(file));
        call.session.delink = null;
        if (TWO_FACTOR_RESPONSE.equals(responseType) && c.device != null && c.device.active() && !deviceId.equals(c.device.deviceId)) {
            // the wallet is in use on another phone: moving it here needs the customer's face
            call.session.delink = java.util.UUID.randomUUID().toString();
            response.put("tfsOperationUUID", call.session.delink);
            response.set("oldDeviceWarning", LocalBackend.obj("title", "Your wallet is active on another phone",
                    "desc1", "Your wallet is in use on " + c.device.name + ".",
                    "desc2", "Verify your face to move it to this phone; the other phone will be signed out.",
                    "buttonText", "Verify my face"));
            response.set("facetecPreload", LocalBackend.obj("registrationReferenceId", c.id, "faceTecAuthVideoRetryCount", 2));
        }
        return step("NEEDMORE", "PCC_CV_TOKENACTIVATION", true, response);
    }

    /** The face capture that confirms moving the wallet to this phone must match the one enrolled for the customer. */
    private static ObjectNode authorizeFace(Call call) throws Fault {
        Device d = call.session.pendingDevice;
        String response = "pegasus.project.nbad.component.customercontract.auth.activation.bean.WalletTokenActivationPrepareResponse";
        if (d == null || call.session.delink == null || !call.session.delink.equals(call.text("operationUUID"))) {
            throw failed(response, "pegasus.component.security.error:TokenNotPrepared", "Please start the activation again.");
        }
        if (!d.customer.faceMatches(call.text("faceScan"))) {
            throw failed(response, "pegasus.component.facetec.error:FaceNotMatched", "Your face could not be verified.");
        }
        call.session.delink = null;
        return step("NEEDMORE", "PCC_CV_TOKENACTIVATION", true, LocalBackend.obj("@xsi:type", response,
                "oldDeviceName", d.customer.device.name, "currentDeviceName", d.name));
    }

    /** The token's key arrives with a code computed from it; the device becomes the customer's one linked device. */
    private static ObjectNode finishActivation(BackendState state, Call call) throws Fault {
        Device d = call.session.pendingDevice;
        byte[] key = call.bean.path("key").isTextual() ? Base64.getDecoder().decode(call.text("key")) : new byte[0];
        if (d == null) {
            throw failed(CUSTOMER_RESPONSE, "pegasus.component.security.error:TokenNotPrepared", "Please start the activation again.");
        }
        if (call.session.delink != null) {
            throw failed(CUSTOMER_RESPONSE, "pegasus.component.security.error:FaceNotVerified", "Please verify your face first.");
        }
        if (key.length == 0 || !state.timeCodeOk(key, call.text("credentials"))) {
            throw failed(CUSTOMER_RESPONSE, WRONG_PIN, "The token could not be activated. Please try again.");
        }
        d.key = key;
        Customer c = d.customer;
        c.movedDevice = c.movedDevice || (c.device != null && !c.device.deviceId.equals(d.deviceId));
        c.device = d;
        c.failedPins = 0;
        c.locked = false;
        call.session.pending = null;
        call.session.pendingDevice = null;
        call.session.customer = c;
        call.session.device = d;
        return step("SUCCESS", null, true, LocalBackend.obj("@xsi:type", CUSTOMER_RESPONSE,
                "customer", LocalBackend.JSON.createArrayNode().add(LocalBackend.obj("id", c.id, "name", c.fullName()))));
    }

    /** PIN login: the code of the token that the PIN unlocks must match the key this device registered. */
    private static ObjectNode login(BackendState state, Call call) throws Fault {
        String code = call.text("credentials");
        Device d = state.deviceFor(call.text("loginID"));
        if (d == null) {
            d = state.deviceFor(call.bean.path("deviceData").path("deviceId").asText(call.text("deviceId")));
        }
        if (d == null) {
            d = call.session.device;
        }
        if (d == null) {
            d = state.devices.values().stream().filter(x -> x.active() && state.timeCodeOk(x.key, code)).findFirst().orElse(null);
        }
        if (d == null) {
            throw failed(TOKEN_RESPONSE, WRONG_PIN, "The PIN is not correct.");
        }
        if (!d.active()) {
            throw failed(TOKEN_RESPONSE, UNLINKED, "This device is no longer linked to your wallet. Please activate it again.");
        }
        checkPin(state, d, state.timeCodeOk(d.key, code), TOKEN_RESPONSE);
        call.session.customer = d.customer;
        call.session.device = d;
        return step("SUCCESS", null, true, LocalBackend.obj("@xsi:type", TOKEN_RESPONSE));
    }

    /** Counts wrong PINs; the customer is locked after the configured number in a row until re-activation. */
    static void checkPin(BackendState state, Device d, boolean good, String responseType) throws Fault {
        Customer c = d.customer;
        if (!c.locked && good) {
            c.failedPins = 0;
            return;
        }
        if (!c.locked && ++c.failedPins >= state.settings.path("maxPinAttempts").asInt(5)) {
            c.locked = true;
        }
        if (c.locked) {
            throw failed(responseType, LOCKED, "Your wallet is locked after too many wrong PINs. Use Forgot PIN to unlock it.");
        }
        throw failed(responseType, WRONG_PIN, "The PIN is not correct.");
    }

    /** An error reply; for a security step its data also says FAILED, with the message in the step's response. */
    private static Fault failed(String responseType, String code, String title) {
        if (responseType == null) {
            return new Fault(code, title);
        }
        ObjectNode response = LocalBackend.obj("@xsi:type", responseType,
                "businessMessage", LocalBackend.JSON.createArrayNode().add(message(code, 1, "ERROR")));
        return new Fault(code, title, step("FAILED", null, false, response), false);
    }

    private static ObjectNode step(String status, String next, boolean success, ObjectNode response) {
        return LocalBackend.obj("nextStep", next == null ? null : LocalBackend.obj("$", next), "response", response,
                "status", status, "success", success);
    }

    static ObjectNode message(String code, int type, String name) {
        return LocalBackend.obj("code", code, "type", LocalBackend.obj("$", type, "@name", name));
    }
}
