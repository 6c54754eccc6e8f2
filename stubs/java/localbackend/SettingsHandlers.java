// Local replacement of the app's backend for the settings area: changing the registered phone number (PIN, SMS code to the new number, face check), closing the account, redeeming promo codes (settings.json), self-help complaints and questions, support tickets.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Date;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class SettingsHandlers {

    static final String CLOSURE_STARTED = "Already Initiated";

    /** A phone number change on its way: the new number and the step that it waits for (PIN, OTP, FACETEC). */
    private static final class PhoneChange {
        Customer customer;
        String phone;
        String step;
    }

    private final BackendState s;
    private final Map<String, PhoneChange> phoneChanges = new HashMap<>();
    private final Map<Customer, String> closures = new HashMap<>();
    private final JsonNode data;
    /** The promo ids that each customer has redeemed. */
    private final Map<Customer, Set<String>> redeemed = new HashMap<>();
    private int references = 500000;
    /** The complaints and questions that each customer has sent, as the support team receives them. */
    private final Map<Customer, List<ObjectNode>> reports = new HashMap<>();

    private SettingsHandlers(BackendState s, JsonNode data) {
        this.s = s;
        this.data = data;
    }

    /** Registered after the wallet handlers: their preload gets the account closure's state, their wallet reply the e-mail address. */
    static void register(LocalBackend backend, Path dataFile) throws IOException {
        SettingsHandlers h = new SettingsHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        LocalBackend.Handler preload = backend.handler("pegasus/channel/application/preload");
        backend.on("pegasus/channel/application/preload", call -> h.withClosure(call, (ObjectNode) preload.handle(call)));
        // The wallet's reply also names the customer's e-mail address, where support answers self-help reports.
        LocalBackend.Handler wallet = backend.handler("pegasus/accountoverview/getWalletAccount");
        backend.on("pegasus/accountoverview/getWalletAccount", call -> ((ObjectNode) wallet.handle(call)).put("email", call.customer().email));
        backend.on("walletmobilegateway/customerdata/profile/account/closure", h::closeAccount);
        backend.on("walletmobilegateway/customerdata/profile/update/customerphone", h::startPhoneChange);
        backend.on("walletmobilegateway/customerdata/profile/update/customerphone/authenticate-pin", h::phonePin);
        backend.on("walletmobilegateway/customerdata/profile/update/customerphone/resend-otp", h::resendPhoneCode);
        backend.on("walletmobilegateway/customerdata/profile/update/customerphone/verify-otp", h::phoneCode);
        backend.on("walletmobilegateway/payment/promo/apply", h::applyPromo);
        backend.on("walletmobilegateway/selfhelp/complain", call -> h.report(call, "complainResponse"));
        backend.on("walletmobilegateway/selfhelp/question", call -> h.report(call, "questionResponse"));
        // A support ticket about a transaction reaches the same support team: its category names the transaction.
        backend.on("walletmobilegateway/customerdata/supportticket", call -> h.report(call, "ticketResponse"));
        // The security handlers judge the face capture; an approved one confirms the phone number change waiting for it.
        LocalBackend.Handler face = backend.handler("pegasus/facetec/authorization");
        backend.on("pegasus/facetec/authorization", call -> h.phoneFace(call, (ObjectNode) face.handle(call)));
    }

    // ---- account closure

    /**
     * Also the customer's finished account upgrade: the face enrolled then (under the customer's id as the registration
     * reference) authorizes later changes.
     */
    private ObjectNode withClosure(Call call, ObjectNode preload) throws Fault {
        Customer c = call.customer();
        preload.set("customerAccountClosureData", obj("featureEnabled", true, "status", closures.get(c)));
        ((ObjectNode) preload.get("segmentStatus")).set("accountFulfilmentData", obj("registrationReferenceId", c.id,
                "accountFulfilmentCompleted", true, "facetecEnabled", true, "facetecEnrollmentCompleted", true,
                "nfcCompleted", "Y", "manualVisitScheduled", "N", "faceTecAuthVideoRetryCount", 3));
        return preload;
    }

    /** The request is taken once; the bank then closes the account, so a second one is refused with its state. */
    private ObjectNode closeAccount(Call call) throws Fault {
        Customer c = call.customer();
        if (closures.containsKey(c)) {
            return obj("status", false, "message", "Your request to close the account is already being processed.");
        }
        closures.put(c, CLOSURE_STARTED);
        System.out.println("[local backend] account closure requested by " + c.id);
        return obj("status", true, "message", "Your request to close the account has been received.");
    }

    // ---- promo codes

    /**
     * A known code that is still valid and that this customer has not redeemed yet credits its cash back to the wallet;
     * an unknown or expired code is not valid, and one redeemed before is valid but not applied again.
     */
    private ObjectNode applyPromo(Call call) throws Fault {
        Customer c = call.customer();
        String code = String.valueOf(call.text("promoCode")).trim();
        for (JsonNode promo : data.path("promos")) {
            if (!promo.path("promoCode").asText().equalsIgnoreCase(code)) {
                continue;
            }
            if (LocalDate.parse(promo.path("validUntil").asText()).isBefore(LocalDate.now())) {
                break;
            }
            Set<String> used = redeemed.computeIfAbsent(c, k -> new HashSet<>());
            if (!used.add(promo.path("promoId").asText())) {
                return obj("promoValid", true, "promoApplied", false, "promo", promo);
            }
            BigDecimal cashBack = new BigDecimal(promo.path("cashBackAmountExpected").asText());
            c.balance = c.balance.add(cashBack);
            String reference = "PC" + (++references);
            String now = BackendState.date(new Date());
            c.transactions.add(0, obj("transactionId", reference, "transactionDate", now, "bookingDate", now,
                    "transactionType", "INCOME", "transactionSubType", "CASHBACK", "accountCurrency", s.currency,
                    "accountCurrencyAmount", BackendState.amount(cashBack), "partnerName", promo.path("promoDescription").asText(),
                    "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                    "transactionReferenceNumber", reference, "balanceAfterTransaction", BackendState.amount(c.balance)));
            return obj("promoValid", true, "promoApplied", true, "promo", promo, "cashBackTransactionReference", reference);
        }
        return obj("promoValid", false, "promoApplied", false);
    }

    // ---- self-help

    /** A complaint (category, sub-category, message) or a question (message) is kept with a reference; an empty message is refused. */
    private ObjectNode report(Call call, String answer) throws Fault {
        Customer c = call.customer();
        String message = call.text("messagge");
        if (message == null || message.trim().isEmpty()) {
            throw new Fault("pegasus.component.selfhelp:EmptyMessage", "Please tell us about the issue.");
        }
        String reference = "SR" + (++references);
        reports.computeIfAbsent(c, k -> new ArrayList<>()).add(obj("reference", reference,
                "category", call.text("category"), "subCategory", call.text("subCategory"), "message", message.trim()));
        System.out.println("[local backend] self-help " + reference + " from " + c.id + ": " + message.trim());
        return obj(answer, "SUCCESS", "reference", reference);
    }

    // ---- phone number change

    /** A new number that no wallet uses yet; the change is then confirmed with the PIN. */
    private ObjectNode startPhoneChange(Call call) throws Fault {
        Customer c = call.customer();
        String phone = call.text("phoneNumber");
        if (BackendState.phoneKey(phone).length() < 9) {
            throw new Fault("pegasus.component.customer.profile:InvalidPhoneNumber", "Please enter a valid mobile number.");
        }
        if (s.byPhone(phone) != null) {
            throw new Fault("pegasus.component.customer.profile:PhoneNumberInUse", "This mobile number is already registered.");
        }
        PhoneChange change = new PhoneChange();
        change.customer = c;
        change.phone = phone;
        change.step = "PIN";
        String uuid = UUID.randomUUID().toString();
        phoneChanges.put(uuid, change);
        return obj("success", true, "nextStep", change.step, "referenceUUID", uuid);
    }

    /** The code of the token that the PIN unlocks; then a code is texted to the new number. */
    private ObjectNode phonePin(Call call) throws Fault {
        PhoneChange change = phoneChange(call, "PIN");
        SecurityHandlers.checkPin(s, call.session.device, s.timeCodeOk(call.session.device.key, call.text("credential")), null);
        change.step = "OTP";
        s.sendSms(newNumber(change));
        return obj("success", true, "nextStep", change.step, "referenceUUID", call.text("referenceUUID"));
    }

    private ObjectNode resendPhoneCode(Call call) throws Fault {
        PhoneChange change = phoneChange(call, "OTP");
        s.sendSms(newNumber(change));
        return obj("success", true, "nextStep", change.step, "referenceUUID", call.text("referenceUUID"));
    }

    /** The code texted to the new number, encrypted with the session's secure key when the app has one. */
    private ObjectNode phoneCode(Call call) throws Fault {
        PhoneChange change = phoneChange(call, "OTP");
        if (!s.useSmsCode(newNumber(change), decrypt(change.customer.secureKey, call.text("credential")))) {
            throw new Fault("pegasus.component.onetimepassword.error:InvalidOneTimePassword", "The verification code is not correct.");
        }
        change.step = "FACETEC";
        change.customer.stepUp = call.text("referenceUUID");
        return obj("success", true, "nextStep", change.step, "referenceUUID", call.text("referenceUUID"));
    }

    // ---- face check

    /** The capture approved for the step-up of a phone number change makes the new number the customer's. */
    private ObjectNode phoneFace(Call call, ObjectNode reply) throws Fault {
        Customer c = call.customer();
        String uuid = String.valueOf(call.text("operationUUID"));
        PhoneChange change = phoneChanges.get(uuid);
        if (reply.path("success").asBoolean() && change != null && change.customer == c && "FACETEC".equals(change.step)
                && c.faceApproved.remove(uuid)) {
            phoneChanges.remove(uuid);
            c.phone = change.phone;
            System.out.println("[local backend] phone number of " + c.id + " is now " + c.phone);
        }
        return reply;
    }

    private PhoneChange phoneChange(Call call, String step) throws Fault {
        Customer c = call.customer();
        PhoneChange change = phoneChanges.get(call.text("referenceUUID"));
        if (change == null || change.customer != c || !step.equals(change.step)) {
            throw new Fault("pegasus.component.customer.profile:PhoneUpdateNotStarted", "Please start the change of your mobile number again.");
        }
        return change;
    }

    /** The holder of the new number, to whom the SMS code goes. */
    private static Customer newNumber(PhoneChange change) {
        Customer holder = new Customer();
        holder.phone = change.phone;
        return holder;
    }

    /** AES/CBC with the IV in front, as the app's Localizer writes it; a value that is no such cipher text is taken as typed. */
    static String decrypt(byte[] key, String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(value);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
            return new String(cipher.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }
}
