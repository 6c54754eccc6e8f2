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
 * The card's status follows the app's codes: 2 active, 1 a physical card not yet activated, 8 frozen, 5 blocked. Card number,
 * CVV and card PIN travel encrypted with the customer's secure key (AES/CBC, the IV in front). Actions on a card need a
 * signed-in session; showing the CVV, changing the PIN, unfreezing and ordering the physical card also need the wallet PIN's
 * token code. The data file (virtualcard.json beside customers.json) holds the designs, fees, limits and dispute reasons.
 */
final class VirtualCardHandlers {

    private static final String PREFIX = "pegasus.project.nbad.component.multicurrencycard:";
    private static final int ACTIVE = 2, PHYSICAL_INACTIVE = 1, FROZEN = 8, BLOCKED = 5;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A customer's card. */
    static final class Card {
        /** The expiry is YYMM, as the app reads and sends it. */
        String number, cvv, expiry, displayName, color, type = "V", pin;
        int configId, status = ACTIVE;
        boolean pinSet;
        final ObjectNode limits = LocalBackend.JSON.createObjectNode();
        final List<ObjectNode> disputes = new ArrayList<>();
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
        return h;
    }

    String describe(Customer c) {
        Card card = cards.get(c);
        return card == null ? "no card" : "design " + card.configId + ", name " + card.displayName + ", type " + card.type
                + ", status " + card.status + ", PIN " + (card.pinSet ? "set" : "not set") + ", limits " + card.limits
                + ", disputes " + card.disputes;
    }

    /** The home screen learns from the segment status whether the card is offered and what card the customer holds. */
    private ObjectNode preload(ObjectNode reply, Customer c) {
        ObjectNode segment = reply.with("segmentStatus");
        segment.put("addressUpdateCompleted", c.addressLine1 != null);
        ObjectNode cardData = data.path("cardData").deepCopy();
        Card card = cards.get(c);
        if (card != null) {
            cardData.setAll(cardBean(c));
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
                "status", card.status);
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
        card.number = "5" + digits(15);
        card.cvv = digits(3);
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, data.path("validityYears").asInt(3));
        card.expiry = String.format("%02d%02d", expiry.get(Calendar.YEAR) % 100, expiry.get(Calendar.MONTH) + 1);
        card.displayName = name;
        card.configId = design.path("cardId").asInt();
        card.color = design.path("cardTextColor").asText(null);
        card.limits.setAll((ObjectNode) data.path("limits").deepCopy());
        cards.put(c, card);
        return obj("multiCurrencyCard", cardBean(c));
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
        return obj("success", true);
    }

    private ObjectNode freeze(Call call) throws Fault {
        Card card = card(call.customer());
        if (card.status != ACTIVE) {
            throw new Fault(PREFIX + "CardNotActive", "Only an active card can be frozen.");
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
