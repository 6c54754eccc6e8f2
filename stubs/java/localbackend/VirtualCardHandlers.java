// Local replacement of the app's backend for the virtual (multi-currency) card: card designs, applying for a card, its PIN,
// details and CVV, freezing and blocking it, limits, statements, the physical card and disputes; one card per customer, in memory.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * The card's status follows the app's codes: 2 active, 1 a physical card not yet activated, 8 frozen, 7 blocked, 6 expired
 * (an expired card that the bank renewed carries its renewal date, and is active again once the customer activates it). Card number,
 * CVV and card PIN travel encrypted with the customer's secure key (AES/CBC, the IV in front). Actions on a card need a
 * signed-in session; showing the CVV, changing the PIN, unfreezing and ordering the physical card also need the wallet PIN's
 * token code. The data file (virtualcard.json beside customers.json) holds the designs, fees, limits and dispute reasons, and the
 * cards that sample customers already hold.
 */
final class VirtualCardHandlers {

    private static final String PREFIX = "pegasus.project.nbad.component.multicurrencycard:";
    private static final int ACTIVE = 2, PHYSICAL_INACTIVE = 1, FROZEN = 8, BLOCKED = 7, EXPIRED = 6;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A customer's card. */
    static final class Card {
        /** The expiry is YYMM, as the app reads and sends it. */
        String number, cvv, expiry, displayName, color, type = "V", pin, physicalId, blockReason;
        /** The day (yyyy-MM-dd) the bank renewed the card, or null. */
        String renewedOn;
        int configId, status = ACTIVE;
        /** The renewal waits for the customer: until the card is activated, home is told the card is up for renewal. */
        boolean pinSet, pendingForRenewal;
        final ObjectNode limits = LocalBackend.JSON.createObjectNode();
        final List<ObjectNode> disputes = new ArrayList<>();
        int statements;
    }

    private final BackendState s;
    private final JsonNode data;
    private final Map<Customer, Card> cards = new HashMap<>();

    private VirtualCardHandlers(BackendState s, JsonNode data) {
        this.s = s;
        this.data = data;
    }

    static VirtualCardHandlers register(LocalBackend backend, Path dataFile) throws IOException {
        VirtualCardHandlers h = new VirtualCardHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        LocalBackend.Handler preload = backend.handler("pegasus/channel/application/preload");
        backend.on("pegasus/channel/application/preload", call -> h.preload((ObjectNode) preload.handle(call), call.customer()));
        backend.on("walletmobilegateway/multicurrencycard/config", call -> h.config(call.customer()));
        backend.on("walletmobilegateway/multicurrencycard/get-offers", call -> obj("offers", h.data.path("offers")));
        backend.on("walletmobilegateway/multicurrencycard/onboard-card", call -> h.onboard(call));
        backend.on("walletmobilegateway/multicurrencycard/sync", call -> obj("multiCurrencyCard", h.cardBean(call.customer())));
        backend.on("walletmobilegateway/multicurrencycard/get-details", call -> h.details(call.customer()));
        backend.on("pegasus/multicurrencycard/get-verification", call -> h.cvv(call));
        backend.on("pegasus/multicurrencycard/change-pin", call -> h.changePin(call));
        backend.on("walletmobilegateway/multicurrencycard/activate", call -> h.activate(call));
        backend.on("walletmobilegateway/multicurrencycard/temporary-block", call -> h.freeze(call));
        backend.on("walletmobilegateway/multicurrencycard/unfreeze", call -> h.unfreeze(call));
        backend.on("walletmobilegateway/multicurrencycard/block", call -> h.block(call));
        backend.on("walletmobilegateway/multicurrencycard/replace", call -> h.replace(call));
        backend.on("walletmobilegateway/multicurrencycard/get-limits", call -> h.card(call.customer()).limits);
        backend.on("walletmobilegateway/multicurrencycard/update-limits", call -> h.updateLimits(call));
        backend.on("walletmobilegateway/multicurrencycard/statement", call -> h.statement(call));
        backend.on("walletmobilegateway/multicurrencycard/upgrade-to-physical", call -> h.orderPhysical(call));
        backend.on("walletmobilegateway/multicurrencycard/activate-physical-card", call -> h.activatePhysical(call));
        backend.on("walletmobilegateway/multicurrencycard/raise-dispute", call -> h.dispute(call));
        for (JsonNode held : h.data.path("cards")) {
            h.hold(held);
        }
        return h;
    }

    /** A card that a sample customer of the data file already holds. */
    private void hold(JsonNode held) {
        Card card = new Card();
        card.number = held.path("number").asText();
        card.cvv = held.path("cvv").asText();
        card.expiry = held.path("expiry").asText();
        card.displayName = held.path("displayName").asText();
        card.configId = held.path("configId").asInt();
        card.color = held.path("color").asText(null);
        card.status = held.path("status").asInt(ACTIVE);
        card.pin = held.path("pin").asText(null);
        card.pinSet = card.pin != null;
        card.renewedOn = held.path("renewedOn").asText(null);
        card.pendingForRenewal = held.path("pendingForRenewal").asBoolean();
        card.limits.setAll((ObjectNode) data.path("limits").deepCopy());
        cards.put(s.byPhone(held.path("phone").asText()), card);
    }

    String describe(Customer c) {
        Card card = cards.get(c);
        return card == null ? "no card" : "design " + card.configId + ", name " + card.displayName + ", type " + card.type
                + ", status " + card.status + ", PIN " + (card.pinSet ? "set" : "not set") + ", blocked for " + card.blockReason
                + ", physical card id " + card.physicalId + ", expires " + card.expiry.substring(2) + "/" + card.expiry.substring(0, 2) + ", limits " + card.limits + ", statements " + card.statements
                + ", disputes " + card.disputes + ", renewed on " + card.renewedOn + (card.pendingForRenewal ? ", renewal pending" : "");
    }

    /** The home screen learns from the segment status whether the card is offered and what card the customer holds. */
    private ObjectNode preload(ObjectNode reply, Customer c) {
        ObjectNode segment = reply.with("segmentStatus");
        segment.put("addressUpdateCompleted", c.addressLine1 != null);
        ObjectNode cardData = data.path("cardData").deepCopy();
        Card card = cards.get(c);
        if (card != null) {
            cardData.setAll(cardBean(c));
            if (card.pendingForRenewal) {
                // the customer's segment still shows the card as it was before it expired, up for renewal
                cardData.put("status", ACTIVE).put("pendingForRenewal", true);
            }
        }
        segment.set("multiCurrencyCardData", cardData);
        return reply;
    }

    private ObjectNode config(Customer c) {
        return obj("virtualCards", data.path("designs"), "sla", data.path("disputeSla").asText(null),
                "customerAddress", obj("addressLine1", c.addressLine1, "city", c.city, "emirateName", c.emirateName,
                        "emirateCode", c.emirateCode));
    }

    private Card card(Customer c) throws Fault {
        Card card = cards.get(c);
        if (card == null) {
            throw new Fault(PREFIX + "CardNotFound", "You have no card yet.");
        }
        return card;
    }

    /** The card as the app's MultiCurrencyCard bean; empty (status 0) before the customer has one. */
    private ObjectNode cardBean(Customer c) {
        Card card = cards.get(c);
        if (card == null) {
            return obj("status", 0);
        }
        return obj("cardNumber", mask(card.number), "cardType", card.type, "color", card.color, "configId", card.configId,
                "displayName", card.displayName, "expiryDate", card.expiry, "pinSetupCompleted", card.pinSet ? "Y" : "N",
                "status", card.status, "renewedOn", card.renewedOn);
    }

    private static String mask(String number) {
        return number.substring(0, 4) + " **** **** " + number.substring(12);
    }

    /** Applies for the card of the chosen design with the name to print on it. */
    private ObjectNode onboard(Call call) throws Fault {
        Customer c = call.customer();
        Card held = cards.get(c);
        if (held != null && held.status != BLOCKED) {
            throw new Fault(PREFIX + "CardExists", "You already have a card.");
        }
        JsonNode design = design(call.bean.path("configId").asInt(-1));
        String name = call.text("displayName") == null ? "" : call.text("displayName").trim();
        if (!name.matches("[A-Z][A-Z .'-]{1,25}")) {
            throw new Fault(PREFIX + "InvalidDisplayName", "Please enter the name for your card in English letters (up to 26).");
        }
        Card card = new Card();
        card.displayName = name;
        card.configId = design.path("cardId").asInt();
        card.color = design.path("cardTextColor").asText(null);
        card.limits.setAll((ObjectNode) data.path("limits").deepCopy());
        issue(card);
        cards.put(c, card);
        return obj("multiCurrencyCard", cardBean(c));
    }

    /** A new card number, CVV and expiry; the card is active and waits for its PIN. */
    private void issue(Card card) {
        card.number = "5" + digits(15);
        card.cvv = digits(3);
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, data.path("validityYears").asInt(3));
        card.expiry = String.format("%02d%02d", expiry.get(Calendar.YEAR) % 100, expiry.get(Calendar.MONTH) + 1);
        card.status = ACTIVE;
        card.pinSet = false;
        card.pin = null;
    }

    private JsonNode design(int id) throws Fault {
        for (JsonNode d : data.path("designs")) {
            if (d.path("cardId").asInt() == id && d.path("cardActive").asBoolean(true)) {
                return d;
            }
        }
        throw new Fault(PREFIX + "UnknownDesign", "This card design is not available.");
    }

    private static String digits(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    /** The whole card number (encrypted) and expiry, shown with the card's details. */
    private ObjectNode details(Customer c) throws Fault {
        Card card = card(c);
        return obj("multiCurrencyCard", obj("cardNumber", encrypt(c, card.number), "expiryDate", card.expiry));
    }

    private ObjectNode cvv(Call call) throws Fault {
        Customer c = call.customer();
        Card card = card(c);
        checkPin(call);
        return obj("multiCurrencyCard", obj("cvv", encrypt(c, card.cvv)));
    }

    /** The wallet PIN's token code confirms the step. */
    private void checkPin(Call call) throws Fault {
        SecurityHandlers.checkPin(s, call.session.device, s.timeCodeOk(call.session.device.key, call.text("credential")), null);
    }

    /** Sets the card's PIN (4 digits, sent encrypted); the first PIN completes the card's setup. */
    private ObjectNode changePin(Call call) throws Fault {
        Customer c = call.customer();
        Card card = card(c);
        checkPin(call);
        String pin = decrypt(c, call.text("pin"));
        if (pin == null || !pin.matches("\\d{4}")) {
            throw new Fault(PREFIX + "InvalidPin", "The card PIN must have 4 digits.");
        }
        if (card.status == BLOCKED) {
            throw new Fault(PREFIX + "CardBlocked", "This card is blocked.");
        }
        card.pin = pin;
        card.pinSet = true;
        return obj("success", true);
    }

    private ObjectNode activate(Call call) throws Fault {
        Card card = card(call.customer());
        if (card.status == BLOCKED) {
            throw new Fault(PREFIX + "CardBlocked", "This card is blocked.");
        }
        card.status = ACTIVE;
        card.pendingForRenewal = false;
        return obj("success", true);
    }

    private ObjectNode freeze(Call call) throws Fault {
        Card card = card(call.customer());
        if (card.status != ACTIVE && card.status != EXPIRED) {
            throw new Fault(PREFIX + "CardNotActive", "Only an active or expired card can be frozen.");
        }
        card.status = FROZEN;
        return obj("success", true);
    }

    private ObjectNode unfreeze(Call call) throws Fault {
        Card card = card(call.customer());
        checkPin(call);
        if (card.status != FROZEN) {
            throw new Fault(PREFIX + "CardNotFrozen", "This card is not frozen.");
        }
        card.status = ACTIVE;
        return obj("success", true);
    }

    /** Blocks the card for good, with the reason the customer chose; a blocked card can only be replaced. */
    private ObjectNode block(Call call) throws Fault {
        Card card = card(call.customer());
        String reason = call.text("changeReason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new Fault(PREFIX + "ReasonRequired", "Please choose why you block the card.");
        }
        if (card.status == BLOCKED) {
            throw new Fault(PREFIX + "CardBlocked", "This card is already blocked.");
        }
        card.status = BLOCKED;
        card.blockReason = reason.trim();
        return obj("success", true);
    }

    /** A blocked card is replaced by a new virtual card of the same design and name; the replacement fee is taken from the wallet. */
    private ObjectNode replace(Call call) throws Fault {
        Customer c = call.customer();
        Card card = card(c);
        if (card.status != BLOCKED) {
            throw new Fault(PREFIX + "CardNotBlocked", "Only a blocked card can be replaced.");
        }
        charge(c, data.path("cardData").path("cardReplacementFee").asText("0"), "Card replacement fee");
        issue(card);
        card.type = "V";
        card.physicalId = null;
        card.blockReason = null;
        return obj("success", true, "multiCurrencyCard", cardBean(c));
    }

    /** Takes a card fee and its VAT from the wallet balance and records it among the wallet's transactions, as a transaction of the card. */
    private void charge(Customer c, String fee, String what) throws Fault {
        java.math.BigDecimal amount = BackendState.money(fee).multiply(java.math.BigDecimal.ONE.add(BackendState.money(data.path("vatRate").asText("0"))))
                .setScale(2, java.math.RoundingMode.HALF_UP);
        if (amount.signum() <= 0) {
            return;
        }
        if (amount.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds",
                    "Your balance is not enough for this payment.");
        }
        c.balance = c.balance.subtract(amount);
        String now = BackendState.date(new java.util.Date());
        String reference = "VC" + digits(8);
        c.transactions.add(0, obj("transactionId", reference + "-D", "transactionDate", now, "bookingDate", now,
                "transactionType", "EXPENSE", "transactionSubType", "CARD_FEE", "tfwFunctionId", "multicurrencycard",
                "accountCurrency", s.currency, "accountCurrencyAmount", BackendState.amount(amount), "partnerName", what,
                "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                "transactionReferenceNumber", reference, "balanceAfterTransaction", BackendState.amount(c.balance), "cardTxn", "Y"));
    }

    /** New limits: each between zero and the data file's maximum, a single payment not above the day, the day not above the month. */
    private ObjectNode updateLimits(Call call) throws Fault {
        Card card = card(call.customer());
        JsonNode given = call.bean.path("limits").path(0);
        ObjectNode limits = card.limits.deepCopy();
        for (java.util.Iterator<String> it = data.path("maxLimits").fieldNames(); it.hasNext(); ) {
            String name = it.next();
            if (given.hasNonNull(name)) {
                int value = given.path(name).asInt(-1);
                if (value < 0 || value > data.path("maxLimits").path(name).asInt()) {
                    throw new Fault(PREFIX + "InvalidLimit", "A limit must be between 0 and "
                            + data.path("maxLimits").path(name).asInt() + " " + s.currency + ".");
                }
                limits.put(name, value);
            }
        }
        for (String kind : new String[] {"POS", "ATM"}) {
            if (limits.path("single" + kind + "TxnLimit").asInt() > limits.path("daily" + kind + "Limit").asInt()
                    || limits.path("daily" + kind + "Limit").asInt() > limits.path("monthly" + kind + "Limit").asInt()) {
                throw new Fault(PREFIX + "InvalidLimit", "A single payment can't be above the daily limit, nor a day above the month.");
            }
        }
        card.limits.setAll(limits);
        return obj("success", true);
    }

    /** The statement of a period (yyyy-MM-dd) within the allowed months is e-mailed to the customer. */
    private ObjectNode statement(Call call) throws Fault {
        Customer c = call.customer();
        Card card = card(c);
        java.time.LocalDate from, to;
        try {
            from = java.time.LocalDate.parse(call.text("fromDate").substring(0, 10));
            to = java.time.LocalDate.parse(call.text("toDate").substring(0, 10));
        } catch (RuntimeException e) {
            throw new Fault(PREFIX + "InvalidPeriod", "Please choose the period of the statement.");
        }
        int months = data.path("cardData").path("statementDownloadAllowedMonths").asInt(6);
        if (from.isAfter(to) || from.isBefore(java.time.LocalDate.now().minusMonths(months))) {
            throw new Fault(PREFIX + "InvalidPeriod", "A statement can cover the last " + months + " months.");
        }
        card.statements++;
        System.out.println("[local backend] e-mail to " + c.email + ": your card statement from " + from + " to " + to + ".");
        return obj("success", true);
    }

    /** Orders the physical card of an active virtual card (the wallet PIN confirms it, the fee is taken from the wallet). */
    private ObjectNode orderPhysical(Call call) throws Fault {
        Customer c = call.customer();
        Card card = card(c);
        checkPin(call);
        if (card.status != ACTIVE || "P".equals(card.type)) {
            throw new Fault(PREFIX + "PhysicalNotAllowed", "A physical card can be ordered for an active virtual card only.");
        }
        charge(c, data.path("cardData").path("physicalCardFee").asText("0"), "Physical card fee");
        card.type = "P";
        card.status = PHYSICAL_INACTIVE;
        // The app takes a card id of 13 characters (PhysicalCardActivationFragment).
        card.physicalId = "PC" + digits(11);
        System.out.println("[local backend] courier to " + c.addressLine1 + ", " + c.city + ": physical card " + card.physicalId + ".");
        return obj("success", true, "multiCurrencyCard", cardBean(c));
    }

    /** The card id printed on the delivered card and its expiry (YYMM) activate it. */
    private ObjectNode activatePhysical(Call call) throws Fault {
        Card card = card(call.customer());
        if (card.status != PHYSICAL_INACTIVE) {
            throw new Fault(PREFIX + "NothingToActivate", "There is no physical card waiting for activation.");
        }
        if (!String.valueOf(call.text("cardId")).trim().equalsIgnoreCase(card.physicalId) || !card.expiry.equals(call.text("expiryDate"))) {
            throw new Fault(PREFIX + "CardDetailsMismatch", "The card id or expiry date does not match your card.");
        }
        card.status = ACTIVE;
        return obj("success", true);
    }

    /** Records a dispute about a card transaction. */
    private ObjectNode dispute(Call call) throws Fault {
        Card card = card(call.customer());
        if (call.bean.path("disputeType").asInt(0) <= 0) {
            throw new Fault(PREFIX + "InvalidDispute", "Please choose what went wrong.");
        }
        ObjectNode d = obj("type", call.bean.path("disputeType").asInt(), "description", call.text("disputeTypeDesc"),
                "transaction", call.text("origTxnId"), "amount", call.text("origTxnAmount"),
                "documents", call.bean.path("documents").size());
        card.disputes.add(d);
        return obj("success", true);
    }

    // ---- encryption with the customer's secure key, as the app's CryptoUtil does it

    private static String encrypt(Customer c, String value) throws Fault {
        try {
            byte[] iv = BackendState.random(16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(c.secureKey, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + body.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new Fault(PREFIX + "EncryptionFailed", "The card data could not be protected.");
        }
    }

    /** The plain value, or null when it is not a cipher text of this key. */
    private static String decrypt(Customer c, String value) {
        try {
            byte[] in = Base64.getMimeDecoder().decode(value);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(c.secureKey, "AES"), new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }
}
