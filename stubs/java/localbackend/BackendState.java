// Local replacement of the app's backend: the state it keeps while it runs (customers, devices and their soft tokens, SMS codes, wallets, transactions, payment requests).
package localbackend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Customers come from the data file; everything else (devices, codes, balances, transactions,
 * pending operations) lives in memory until the server stops.
 */
final class BackendState {

    static final class Customer {
        String id, firstName, lastName, phone, email, account, iban, segmentStatus, segmentName;
        /** The country code of the customer's nationality: remittance's home country. */
        String nationality;
        BigDecimal balance;
        final byte[] secureKey = random(16);
        final List<ObjectNode> transactions = new ArrayList<>();
        final List<ObjectNode> paymentRequestsPending = new ArrayList<>();
        final List<ObjectNode> paymentRequestsToFulfill = new ArrayList<>();
        /** MoneyGram transfers waiting for the customer to accept or cancel them. */
        final List<ObjectNode> pendingMoneyGram = new ArrayList<>();
        final List<ObjectNode> billerSubscriptions = new ArrayList<>();
        final List<ObjectNode> notifications = new ArrayList<>();
        /** The cards that home shows this customer (title, image, the deep link a tap follows). */
        final List<ObjectNode> homeCards = new ArrayList<>();
        Device device;
        int failedPins;
        boolean locked;
        boolean emailVerified = true, termsSigned = true;
        String addressLine1, city, emirateCode, emirateName;
        /** The face capture enrolled at sign-up, which a capture must match to move the wallet to a new device. */
        String face;
        /** Set once the wallet moved from another phone: sensitive steps then ask for the face (the step-up operation waiting). */
        boolean movedDevice;
        String stepUp;
        final java.util.Set<String> faceApproved = new java.util.HashSet<>();
        /** The profile picture uploaded last (JPEG bytes), or null. */
        byte[] picture;

        String fullName() {
            return firstName + " " + lastName;
        }

        /** Whether a face capture is the one enrolled for the customer. */
        boolean faceMatches(String capture) {
            return face != null && face.equals(capture);
        }
    }

    /** A device with its soft token; active once the token's key is set at activation finish. */
    static final class Device {
        String deviceId, serial, name;
        Customer customer;
        byte[] key;

        boolean active() {
            return key != null && customer.device == this;
        }
    }

    /** A created operation waiting for its signed confirmation. */
    static final class Operation {
        String uuid, challenge, currency;
        Customer from, to;
        BigDecimal amount;
        JsonNode request;
        /** Books a confirmed operation and gives its reference; without it the operation is a wallet transfer. */
        java.util.function.Function<Operation, String> booking;
        /**
         * The transactional function the confirm reply names, the type its transaction request is read as (none: the
         * request's own type, if it has one), the type of its transaction reply and that reply's own fields (set by the booking).
         */
        String function = "wallettransfer";
        String requestType;
        String replyType = "pegasus.component.storeandforward.foundation.bean.TransactionReply";
        com.fasterxml.jackson.databind.node.ObjectNode replyFields;
        /** The linked card that pays instead of the wallet (its id), and whether its holder passed the issuer's 3-D Secure check. */
        String card;
        boolean cardChecked;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonNode settings;
    final String currency;
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Device> devices = new HashMap<>();
    final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, String> pendingCodes = new ConcurrentHashMap<>();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private int serials;
    private int references = 100000;

    BackendState(Path dataFile) throws IOException {
        JsonNode root = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        settings = root.path("settings");
        currency = settings.path("currency").asText("AED");
        for (JsonNode n : root.path("customers")) {
            Customer c = new Customer();
            c.id = n.path("id").asText();
            c.firstName = n.path("firstName").asText();
            c.lastName = n.path("lastName").asText();
            c.phone = n.path("phone").asText();
            c.email = n.path("email").asText(null);
            c.account = n.path("walletAccount").asText();
            c.iban = n.path("iban").asText(null);
            c.segmentStatus = n.path("segmentStatus").asText("KYC_FULL");
            c.segmentName = n.path("segmentName").asText("FULL_KYC");
            c.nationality = n.path("nationality").asText(null);
            c.balance = new BigDecimal(n.path("balance").asText("0"));
            c.addressLine1 = n.path("addressLine1").asText(null);
            c.city = n.path("city").asText(null);
            c.emirateCode = n.path("emirateCode").asText(null);
            c.emirateName = n.path("emirateName").asText(null);
            n.path("transactions").forEach(t -> c.transactions.add((ObjectNode) t));
            n.path("paymentRequestsPending").forEach(p -> c.paymentRequestsPending.add((ObjectNode) p));
            n.path("paymentRequestsToFulfill").forEach(p -> c.paymentRequestsToFulfill.add((ObjectNode) p));
            n.path("pendingMoneyGramTransferRequests").forEach(p -> c.pendingMoneyGram.add((ObjectNode) p));
            n.path("notifications").forEach(p -> c.notifications.add((ObjectNode) p));
            n.path("homeCards").forEach(p -> c.homeCards.add((ObjectNode) p));
            c.face = n.path("face").asText(null);
            c.emailVerified = n.path("emailVerified").asBoolean(true);
            c.termsSigned = n.path("termsSigned").asBoolean(true);
            if (n.has("linkedDevice")) {
                // the wallet is already in use on another phone, whose token holds a key of its own
                c.device = newDevice(c, n.path("linkedDevice").path("deviceId").asText());
                c.device.name = n.path("linkedDevice").path("name").asText();
                c.device.key = random(16);
            }
            customers.put(c.id, c);
        }
    }

    // ---- look-ups

    static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    Customer byPhone(String phone) {
        String key = phoneKey(phone);
        return key.isEmpty() ? null
                : customers.values().stream().filter(c -> phoneKey(c.phone).equals(key)).findFirst().orElse(null);
    }

    Customer byEmail(String email) {
        return email == null || email.isEmpty() ? null
                : customers.values().stream().filter(c -> email.equalsIgnoreCase(c.email)).findFirst().orElse(null);
    }

    /** A wallet by its account number, IBAN, customer id or phone number. */
    Customer byWallet(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (Customer c : customers.values()) {
            if (value.equals(c.account) || value.equals(c.iban) || value.equals(c.id)) {
                return c;
            }
        }
        return byPhone(value);
    }

    /** The device named by a login id: token serial, device id, customer id or phone number. */
    Device deviceFor(String loginId) {
        if (loginId == null || loginId.isEmpty()) {
            return null;
        }
        if (devices.containsKey(loginId)) {
            return devices.get(loginId);
        }
        for (Device d : devices.values()) {
            if (loginId.equals(d.deviceId) && d.customer.device == d) {
                return d;
            }
        }
        Customer c = byWallet(loginId);
        return c == null ? null : c.device;
    }

    // ---- SMS codes

    String sendSms(Customer c) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        pendingCodes.put(phoneKey(c.phone), code);
        sentCodes.put(phoneKey(c.phone), code);
        System.out.println("[local backend] SMS to " + c.phone + ": " + code + " is your verification code.");
        return code;
    }

    /** A code is good once: the right one is used up, a wrong one leaves it waiting. */
    boolean useSmsCode(Customer c, String code) {
        return code != null && pendingCodes.remove(phoneKey(c.phone), code.trim());
    }

    String lastSmsCode(String phone) {
        return sentCodes.get(phoneKey(phone));
    }

    // ---- soft tokens

    Device newDevice(Customer c, String deviceId) {
        Device d = new Device();
        d.deviceId = deviceId;
        d.customer = c;
        d.serial = c.id + ":" + (++serials);
        devices.put(d.serial, d);
        return d;
    }

    /** The token parameters file for a device: JSON encrypted as the app's token manager reads it back. */
    byte[] parametersFile(Device d) throws GeneralSecurityException, IOException {
        JsonNode t = settings.path("token");
        int pin = t.path("pinLength").asInt(4);
        ObjectNode p = LocalBackend.obj(
                "authCodes", LocalBackend.obj("algorithm", t.path("algorithm").asText("SHA256"), "charSet", "NUM",
                        "expiration", step(), "length", codeLength()),
                "functions", LocalBackend.JSON.valueToTree(Arrays.asList("OTP", "SIG")),
                "pin", LocalBackend.obj("pinRule", "NUM", "pinMinLength", pin, "pinMaxLength", pin),
                "initVector", Base64.getEncoder().encodeToString(random(16)),
                "serial", d.serial);
        byte[] seed = Arrays.copyOf(MessageDigest.getInstance("SHA-512")
                .digest(d.deviceId.getBytes(StandardCharsets.ISO_8859_1)), 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(seed, "AES"), new IvParameterSpec(seed));
        return cipher.doFinal(LocalBackend.JSON.writeValueAsBytes(p));
    }

    private int step() {
        return settings.path("token").path("timeStep").asInt(30);
    }

    private int codeLength() {
        return settings.path("token").path("codeLength").asInt(6);
    }

    /** The time-based code the token shows, within one step either side of this clock. */
    boolean timeCodeOk(byte[] key, String value) {
        long now = System.currentTimeMillis() / 1000L / step();
        for (long t = now - 1; t <= now + 1 && value != null; t++) {
            if (value.equals(code(key, ByteBuffer.allocate(8).putLong(t).array()))) {
                return true;
            }
        }
        return false;
    }

    boolean challengeCodeOk(byte[] key, String challenge, String value) {
        return value != null && value.equals(code(key, challenge.getBytes(StandardCharsets.UTF_8)));
    }

    /** HMAC over the message, RFC 4226 truncation, as many decimal digits as the code length. */
    private String code(byte[] key, byte[] message) {
        try {
            String name = "Hmac" + settings.path("token").path("algorithm").asText("SHA256").toUpperCase(Locale.ROOT)
                    .replaceAll("[-_]", "").replaceFirst("^HMAC", "");
            Mac mac = Mac.getInstance(name);
            mac.init(new SecretKeySpec(key, name));
            byte[] h = mac.doFinal(message);
            int o = h[h.length - 1] & 0x0f;
            long v = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            StringBuilder s = new StringBuilder(Long.toString(v % (long) Math.pow(10, codeLength())));
            while (s.length() < codeLength()) {
                s.insert(0, '0');
            }
            return s.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- money

    /** An amount as the app sent it; zero when it is missing or not a number. */
    static BigDecimal money(String text) {
        try {
            return new BigDecimal(text);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String amount(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String date(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(d);
    }

    /** Moves the money of a confirmed operation and books it on both wallets; returns the reference. */
    String book(Operation op) {
        String reference = "FT" + (++references);
        Date now = new Date();
        if (op.card == null) {
            op.from.balance = op.from.balance.subtract(op.amount);
        }
        op.to.balance = op.to.balance.add(op.amount);
        String message = op.request.path("message").asText(null);
        op.from.transactions.add(0, transaction(reference + "-D", now, op, "EXPENSE", op.to, op.from.balance, message));
        op.to.transactions.add(0, transaction(reference + "-C", now, op, "INCOME", op.from, op.to.balance, message));
        if (op.request.hasNonNull("referenceId")) {
            settlePaymentRequest(op.request.path("referenceId").asText(), "PAID");
        }
        return reference;
    }

    /** A payment request is paid, declined or cancelled: it leaves the payer's list and takes that status in the requester's group. */
    void settlePaymentRequest(String referenceId, String status) {
        for (Customer c : customers.values()) {
            c.paymentRequestsToFulfill.removeIf(r -> r.path("referenceId").asText().equals(referenceId));
            for (ObjectNode group : c.paymentRequestsPending) {
                for (JsonNode r : group.path("requests")) {
                    if (r.path("referenceId").asText().equals(referenceId)) {
                        ((ObjectNode) r).put("status", status);
                    }
                }
            }
        }
    }

    private ObjectNode transaction(String id, Date when, Operation op, String type, Customer partner,
            BigDecimal balanceAfter, String message) {
        return LocalBackend.obj("transactionId", id, "transactionDate", date(when), "bookingDate", date(when),
                "transactionType", type, "transactionSubType", "WALLET_TRANSFER", "tfwFunctionId", "wallettransfer",
                "accountCurrency", op.currency, "accountCurrencyAmount", amount(op.amount),
                "partnerName", partner.fullName(), "partnerAccountNumber", partner.account,
                "privateMessage", message, "paymentCategoryId", op.request.path("category").asText(null),
                "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", id.substring(0, id.length() - 2), "transactionReferenceNumber", id.substring(0, id.length() - 2),
                "balanceAfterTransaction", amount(balanceAfter));
    }

    ArrayNode array(List<? extends JsonNode> items) {
        return LocalBackend.JSON.createArrayNode().addAll(items);
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }
}
