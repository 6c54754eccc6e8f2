// Local replacement of the app's backend: sign-up (jobs A5 to A13): the ID registration steps of the security check (individual,
// salary card, merchant), the ID images, the face enrolment, photo match and fraud check, the customer's data (which creates the
// wallet and texts the code that the activation steps then check), and the merchant partnership form.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** signup.json: the registration reply's switches (face capture, photo match, who gets the risk rating and tax pages). */
final class SignUpHandlers {

    private static final String ID_RESPONSE = "pegasus.component.common.service.activation.bean.CustomerIdRegistrationResponse";
    private static final String OTP_RESPONSE = "pegasus.component.common.service.activation.bean.WalletOneTimePasswordCredentialValidatorResponse";

    /** A sign-up under way: the ID card's details as registered, then the face enrolled for its registration reference. */
    static final class SignUp {
        JsonNode id;
        String kind;
        String face;
        /** A salary card holder's card, once its details are given. */
        JsonNode salaryCard;
        Customer customer;
        /** The risk rating details and the tax declaration given on the sign-up's risk rating pages, as sent. */
        final Map<String, JsonNode> riskRating = new HashMap<>();
    }

    private final JsonNode data;
    private final BackendState state;
    /** Sign-ups by session, and by registration reference once one is sent. */
    private final Map<String, SignUp> bySession = new HashMap<>();
    private final Map<String, SignUp> byReference = new HashMap<>();
    /** The ID numbers that have a wallet. */
    private final Map<String, Customer> byIdNumber = new HashMap<>();
    final List<JsonNode> partnershipForms = new ArrayList<>();
    private int nextCustomer = 2000001;

    private SignUpHandlers(BackendState state, JsonNode data) {
        this.state = state;
        this.data = data;
    }

    static SignUpHandlers register(LocalBackend backend, Path dataFile) throws IOException {
        SignUpHandlers h = new SignUpHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        LocalBackend.Handler security = backend.handler("security/pegasus_security_check");
        backend.on("security/pegasus_security_check", call -> {
            switch (call.type) {
                case "CustomerIdRegistrationUserInput":
                    return h.registerId(call, "individual");
                case "RatibiIdRegistrationUserInput":
                    return h.registerId(call, "ratibi");
                case "MerchantIdRegistrationUserInput":
                    return h.registerId(call, "merchant");
                case "CustomerDataRegistrationUserInput":
                case "MerchantDataRegistrationUserInput":
                    return h.registerData(call);
                case "RatibiDataRegistrationUserInput":
                    return h.registerSalaryCard(call);
                case "RegistrationTokenActivationOTPUserInput":
                    // the SMS code of a sign-up brings its tax declaration along, which the sign-up keeps
                    if (call.bean.hasNonNull("customerTaxInfoRequest")) {
                        h.keep(call, "taxInfo", call.bean.get("customerTaxInfoRequest"));
                    }
                    return security.handle(call);
                default:
                    return security.handle(call);
            }
        });
        backend.on("walletmobilegateway/digitalkyc/images/upload", h::uploadImages);
        backend.on("pegasus/facetec/enrollment", h::enrol);
        backend.on("pegasus/facetec/photomatch", h::photoMatch);
        backend.on("pegasus/facetec/fraud-check", h::fraudCheck);
        backend.on("pegasus/publicdata/merchant/partnership", call -> {
            h.partnershipForms.add(call.bean);
            return obj();
        });
        // The risk rating pages of a sign-up, before there is a customer, read the bank's lists (the upgrade's data file).
        JsonNode lists = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile.resolveSibling("upgrade.json"))).path("riskRatingLists");
        backend.on("pegasus/accfulfilment/riskrating/metadata", call -> {
            if (!h.bySession.containsKey(call.session.id)) call.customer();
            return lists;
        });
        LocalBackend.Handler preload = backend.handler("pegasus/channel/application/preload");
        backend.on("pegasus/channel/application/preload", call -> h.withSignUp(call, (ObjectNode) preload.handle(call)));
        return h;
    }

    /** The card's details: a 15-digit ID number without a wallet, a card still valid and a holder of age. */
    private ObjectNode registerId(Call call, String kind) throws Fault {
        String idNumber = call.text("jaldeRio");
        if (idNumber == null || !idNumber.matches("[0-9]{15}")) {
            throw failed(ID_RESPONSE, "pegasus.mobile.common.function.registration:InvalidEmiratesId", "The ID number is not valid.");
        }
        if (byIdNumber.containsKey(idNumber)) {
            throw failed(ID_RESPONSE, "pegasus.mobile.common.function.registration:CustomerAlreadyExists",
                    "A wallet is already registered with this ID card. Please log in.");
        }
        LocalDate expiry = date(call.bean.path("dateOfExpiry"));
        if (expiry == null || !expiry.isAfter(LocalDate.now())) {
            throw failed(ID_RESPONSE, "pegasus.mobile.common.function.registration:EmiratesIdExpired", "Your ID card has expired.");
        }
        LocalDate birth = date(call.bean.path("dateOfBirth"));
        if (birth == null || birth.plusYears(18).isAfter(LocalDate.now())) {
            throw failed(ID_RESPONSE, "pegasus.mobile.common.function.registration:UnderAge", "You must be 18 years old to sign up.");
        }
        SignUp s = new SignUp();
        s.id = call.bean;
        s.kind = kind;
        bySession.put(call.session.id, s);
        if (call.text("registrationReferenceId") != null) {
            byReference.put(call.text("registrationReferenceId"), s);
        }
        boolean riskRating = false;
        for (JsonNode n : data.path("riskRatingNationalities")) {
            riskRating |= n.asText().equalsIgnoreCase(call.text("nationality"));
        }
        return step("NEEDMORE", "PCC_CV_REGISTRATION", obj("@xsi:type", ID_RESPONSE,
                "termsAndConditions", data.path("termsAndConditions").asText(),
                "faceTecFeatureEnabled", data.path("faceTec").asBoolean(),
                "faceTecVideoRetryCount", data.path("faceTecVideoRetryCount").asInt(),
                "ocrPhotoMatchEnabled", data.path("ocrPhotoMatch").asBoolean(),
                "riskRatingEnabled", riskRating));
    }

    /** A sign-up of an ID number: its kind and what its risk rating pages sent. */
    String describe(String idNumber) {
        for (SignUp s : bySession.values()) {
            if (s.id.path("jaldeRio").asText().equals(idNumber)) {
                return s.kind + " " + s.riskRating;
            }
        }
        return null;
    }

    /** Whether the call comes from a sign-up under way, whose risk rating pages come before the customer. */
    boolean signingUp(Call call) {
        return call.session.customer == null && bySession.containsKey(call.session.id);
    }

    /** The sign-up keeps what its risk rating pages send (personal details, tax declaration); false when the call is no sign-up's. */
    boolean keep(Call call, String what, JsonNode sent) {
        if (!signingUp(call)) {
            return false;
        }
        bySession.get(call.session.id).riskRating.put(what, sent.deepCopy());
        return true;
    }

    /**
     * A salary card holder's card: its card ID and the last two digits of its number must be those of the salary card issued to the
     * registered ID card's holder (signup.json's salaryCards, by ID number).
     */
    private ObjectNode registerSalaryCard(Call call) throws Fault {
        SignUp s = bySession.get(call.session.id);
        if (s == null || !"ratibi".equals(s.kind)) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:NoRegistration", "Please scan your ID card again.");
        }
        JsonNode card = data.path("salaryCards").path(s.id.path("jaldeRio").asText());
        String number = card.path("cardNumber").asText();
        if (card.isMissingNode() || !card.path("cardId").asText().equals(call.text("cardID")) || number.length() < 2
                || !number.substring(number.length() - 2).equals(call.text("last2DigitOfCardNumber"))) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:InvalidCardDetails",
                    "The card details do not match a salary card issued to you.");
        }
        s.salaryCard = card;
        return step("NEEDMORE", "PCC_CV_REGISTRATION", obj("@xsi:type", OTP_RESPONSE));
    }

    /** The phone number and address: the wallet is opened for the registered card's holder and the code is texted. */
    private ObjectNode registerData(Call call) throws Fault {
        SignUp s = bySession.get(call.session.id);
        if (s == null) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:NoRegistration", "Please scan your ID card again.");
        }
        if ("ratibi".equals(s.kind) && s.salaryCard == null) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:NoCardDetails", "Please give your salary card's details.");
        }
        String phone = call.text("phoneNumber");
        if (phone == null || BackendState.phoneKey(phone).length() < 9) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:InvalidPhoneNumber", "The mobile number is not valid.");
        }
        Customer existing = state.byPhone(phone);
        if (existing != null && existing != s.customer) {
            throw failed(OTP_RESPONSE, "pegasus.mobile.common.function.registration:PhoneNumberInUse",
                    "A wallet is already registered with this mobile number.");
        }
        Customer c = s.customer != null ? s.customer : new Customer();
        if (s.customer == null) {
            c.id = String.valueOf(nextCustomer++);
            c.account = "9002" + c.id.substring(1);
            c.balance = BigDecimal.ZERO;
            c.segmentStatus = "ratibi".equals(s.kind) ? "RATIBI" : "KYC_FULL";
            c.segmentName = "ratibi".equals(s.kind) ? "RATIBI" : "merchant".equals(s.kind) ? "MERCHANT" : "FULL_KYC";
            c.firstName = s.id.path("firstName").asText();
            c.lastName = s.id.path("lastName").asText();
            c.face = s.face;
            state.customers.put(c.id, c);
            byIdNumber.put(s.id.path("jaldeRio").asText(), c);
            s.customer = c;
        }
        c.phone = phone;
        c.email = call.text("email");
        c.addressLine1 = call.text("addressLine1");
        c.city = call.text("city");
        c.emirateCode = call.text("emirateCode");
        c.emirateName = call.text("emirateName");
        call.session.pending = c;
        state.sendSms(c);
        return step("NEEDMORE", "PCC_CV_ONETIMEPASSWORD", obj("@xsi:type", OTP_RESPONSE,
                "businessMessage", LocalBackend.JSON.createArrayNode().add(SecurityHandlers.message("pegasus.component.onetimepassword:CodeSent", 3, "INFO"))));
    }

    /** The card's images go with the registration they name. */
    private ObjectNode uploadImages(Call call) throws Fault {
        SignUp s = bySession.get(call.session.id);
        if (s == null) {
            throw new Fault("pegasus.mobile.common.function.registration:NoRegistration", "Please scan your ID card again.");
        }
        return obj();
    }

    /** The face capture of a registration is enrolled once; a capture without a face scan fails the liveness check. */
    private ObjectNode enrol(Call call) {
        SignUp s = byReference.get(call.text("registrationRefId"));
        String faceScan = call.text("faceScan");
        if (s == null) {
            return obj("success", false, "errorMessage", "The registration was not found.");
        }
        if (faceScan == null || faceScan.isEmpty()) {
            return obj("success", false, "errorMessage", "The face could not be verified as live.");
        }
        if (s.face != null && !s.face.equals(faceScan)) {
            return obj("success", false, "errorMessage", "An enrollment already exists for this externalDatabaseRefID.");
        }
        s.face = faceScan;
        if (s.customer != null) {
            s.customer.face = faceScan;
        }
        return enrolled();
    }

    /** The face service's reply for a face capture that was enrolled: every check of the capture passed. */
    static ObjectNode enrolled() {
        return obj("success", true, "faceScanLivenessCheckSucceeded", true, "auditTrailVerificationCheckSucceeded", true,
                "replayCheckSucceeded", true, "sessionTokenCheckSucceeded", true);
    }

    /** The enrolled face against the card's photo: it matches when a face was enrolled for the registration. */
    private ObjectNode photoMatch(Call call) {
        String reference = call.bean.path("kycPhotoMatchReqDetail").path("registrationRefId").asText(call.text("registrationRefId"));
        SignUp s = byReference.get(reference);
        boolean enrolled = s != null && s.face != null;
        return obj("kycPhotoMatchResDetail", obj("success", enrolled, "matchLevel", enrolled ? data.path("enrolledMatchLevel").asInt() : 0,
                "minMatchThresholdLevel", data.path("minMatchLevel").asInt(), "allowRegistrationForFalsePhotoMatch", false));
    }

    /** A face enrolled by another wallet's holder is a duplicate. */
    private ObjectNode fraudCheck(Call call) {
        SignUp s = byReference.get(call.text("registrationRefId"));
        boolean duplicate = s != null && s.face != null && state.customers.values().stream()
                .anyMatch(c -> c != s.customer && s.face.equals(c.face));
        return obj("success", true, "duplicateFaceFound", duplicate);
    }

    /** A new wallet's preload tells the PIN page that its face was enrolled and is checked for duplicates. */
    private ObjectNode withSignUp(Call call, ObjectNode preload) throws Fault {
        for (Map.Entry<String, SignUp> e : byReference.entrySet()) {
            if (e.getValue().customer == call.customer() && preload.get("segmentStatus") instanceof ObjectNode) {
                ((ObjectNode) preload.get("segmentStatus")).set("accountFulfilmentData", obj("registrationReferenceId", e.getKey(),
                        "facetecEnrollmentCompleted", e.getValue().face != null, "FacetecDuplicateCheckEnabled", true,
                        "accountFulfilmentCompleted", true));
            }
        }
        return preload;
    }

    /** A date as the app sends it: milliseconds, or an ISO date (and time). */
    private static LocalDate date(JsonNode n) {
        try {
            if (n.isNumber()) {
                return Instant.ofEpochMilli(n.asLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            }
            String text = n.asText("");
            return text.length() > 10 ? LocalDateTime.parse(text.substring(0, 19)).toLocalDate() : LocalDate.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Fault failed(String responseType, String code, String title) {
        ObjectNode response = obj("@xsi:type", responseType,
                "businessMessage", LocalBackend.JSON.createArrayNode().add(SecurityHandlers.message(code, 1, "ERROR")));
        return new Fault(code, title, step("FAILED", null, response), false);
    }

    private static ObjectNode step(String status, String next, ObjectNode response) {
        return obj("nextStep", next == null ? null : obj("$", next), "response", response, "status", status,
                "success", !"FAILED".equals(status));
    }
}
