// Local replacement of the app's backend for government payments: MOF cardless payment (registration, auth codes), the old G2
// cards (saved as templates, balance moved to the wallet) and the investment (ADX) account link.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.YearMonth;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * MOF: the preload names the feature, its texts and the customer's registration; accepting the terms or linking registers
 * the wallet (ACTIVE), delinking ends it (DELETED). A registered wallet gets a one-time auth code, good for the data file's
 * lifetime, which the customer may cancel.
 * ADX: a customer links an investor number (NIN) once the terms are accepted; the exchange's check is pending until the
 * next profile read, which finds it valid when the data file lists that NIN for the customer.
 * G2: the data file beside the customers file holds the G2 cards that the bank issued (number, card id, type, owner, balance,
 * status, expiry month), the card types still accepted and the monthly limit of what may move from them to the wallet. A
 * customer saves a card as a template by its number and card id (checked against the card); a saved card's balance
 * moves to the wallet (up to the limit left this month), confirmed with the PIN. Every operation needs a signed-in session.
 */
final class GovernmentHandlers {

    private static final String NO_TEMPLATE = "pegasus.component.payment.g2sunset:TemplateNotFound";
    private static final String INVALID_AMOUNT = "pegasus.component.payment.g2sunset:InvalidAmount";
    private static final String NOT_REGISTERED = "pegasus.component.customer.profile.mof:NotRegistered";
    private static final java.security.SecureRandom RANDOM = new java.security.SecureRandom();

    private final BackendState state;
    private final JsonNode data;
    /** The G2 cards by number; their balances change as they are moved. */
    private final Map<String, ObjectNode> cards = new HashMap<>();
    /** Each customer's saved cards (template id to card number), in the order saved. */
    private final Map<Customer, Map<Long, String>> templates = new ConcurrentHashMap<>();
    /** Each customer's G2 transfers by month. */
    private final Map<Customer, Map<YearMonth, BigDecimal>> moved = new ConcurrentHashMap<>();
    /** Each customer's MOF registration status, once registered or delinked. */
    private final Map<Customer, String> registrations = new ConcurrentHashMap<>();
    /** Each customer's last auth code: its token, status and expiry (ms). */
    private final Map<Customer, ObjectNode> tokens = new ConcurrentHashMap<>();
    /** The government payment requests by id: amount, customer, title, status. */
    private final Map<Long, ObjectNode> mofRequests = new ConcurrentHashMap<>();
    /** Each customer's ADX link: NIN, status, whether the terms were accepted. */
    private final Map<Customer, ObjectNode> adx = new ConcurrentHashMap<>();
    private long templateIds = 3000;
    private static int references = 800000;

    private GovernmentHandlers(BackendState state, JsonNode data) {
        this.state = state;
        this.data = data;
        for (JsonNode request : data.path("mofPaymentRequests")) {
            mofRequests.put(request.path("requestId").asLong(), (ObjectNode) request.deepCopy());
        }
        for (JsonNode card : data.path("g2Cards")) {
            cards.put(card.path("cardNumber").asText(), (ObjectNode) card.deepCopy());
        }
    }

    /** Registered after the wallet handlers: their preload gets the government settings of the data file. */
    static void register(LocalBackend backend, Path dataFile) throws IOException {
        GovernmentHandlers h = new GovernmentHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        LocalBackend.Handler preload = backend.handler("pegasus/channel/application/preload");
        backend.on("pegasus/channel/application/preload", call -> h.withGovernment(call.customer(), (ObjectNode) preload.handle(call)));
        backend.on("walletmobilegateway/customerdata/profile/mof/terms/accept", call -> h.register(call, "ACTIVE"));
        backend.on("walletmobilegateway/customerdata/profile/mof/link", call -> h.register(call, "ACTIVE"));
        backend.on("walletmobilegateway/customerdata/profile/mof/delink", call -> h.register(call, "DELETED"));
        backend.on("walletmobilegateway/customerdata/profile/mof/token", h::token);
        backend.on("pegasus/v1/mof/transfer", h::payRequest);
        LocalBackend.Handler homeCards = backend.handler("pegasus/publicdata/v2/homecards");
        backend.on("pegasus/publicdata/v2/homecards", call -> h.withRequestCards(call, (ObjectNode) homeCards.handle(call)));
        backend.on("walletmobilegateway/customerdata/profile/mof/token/regenerate", h::cancelToken);
        backend.on("walletmobilegateway/customerdata/profile/adx", h::adxProfile);
        backend.on("walletmobilegateway/customerdata/profile/adx/link", h::linkAdx);
        backend.on("pegasus/v1/g2sunset/template/get", h::templates);
        backend.on("pegasus/v1/g2sunset/balance", h::templates);
        backend.on("pegasus/v1/g2sunset/template/create", h::saveCard);
        backend.on("pegasus/v1/g2sunset/template/delete", h::removeCard);
        backend.on("pegasus/v1/g2sunset/transfer", h::transfer);
    }

    private ObjectNode withGovernment(Customer c, ObjectNode preload) {
        // The bean's property names as its accessors give them (getMOFData: "mofdata").
        ((ObjectNode) preload.get("segmentStatus")).put("adxEnabled", data.path("adx").path("enabled").asBoolean());
        preload.set("mofdata", ((ObjectNode) data.path("mof").deepCopy()).put("registrationStatus", registrations.get(c)));
        ObjectNode publicData = preload.path("publicDataSet").isObject() ? ((ObjectNode) preload.get("publicDataSet")).deepCopy() : obj();
        publicData.setAll((ObjectNode) data.path("publicDataSet"));
        preload.set("publicDataSet", publicData);
        return preload;
    }

    // ---- MOF cardless payment

    private ObjectNode register(Call call, String status) throws Fault {
        Customer c = call.customer();
        if ("DELETED".equals(status) && !"ACTIVE".equals(registrations.get(c))) {
            throw new Fault(NOT_REGISTERED, "Your wallet is not registered for cardless government payments.");
        }
        registrations.put(c, status);
        tokens.remove(c);
        return obj("success", true, "status", status, "message", data.path("mofMessages").path(status).asText(null));
    }

    /** A new code for a registered wallet; the code still good is given again. */
    private synchronized ObjectNode token(Call call) throws Fault {
        Customer c = call.customer();
        if (!"ACTIVE".equals(registrations.get(c))) {
            throw new Fault(NOT_REGISTERED, "Your wallet is not registered for cardless government payments.");
        }
        ObjectNode token = tokens.get(c);
        if (token == null || !"PENDING".equals(status(token))) {
            long lifetime = Long.parseLong(data.path("mof").path("staticText").path("tokenExpirationInSeconds").asText("180"));
            token = obj("token", String.format("%06d", RANDOM.nextInt(1000000)), "status", "PENDING",
                    "expires", System.currentTimeMillis() + lifetime * 1000);
            tokens.put(c, token);
        }
        return obj("success", true, "status", "PENDING", "tokenDetails", obj("token", token.path("token").asText()));
    }

    /** Cancels the code still good, if any. */
    private synchronized ObjectNode cancelToken(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode token = tokens.get(c);
        if (token == null || !"PENDING".equals(status(token))) {
            return obj("success", false, "status", token == null ? null : status(token));
        }
        token.put("status", "CANCELLED");
        return obj("success", true, "status", "CANCELLED");
    }

    /** A card for each of the signed-in customer's pending requests, linking to it by id and amount. */
    private ObjectNode withRequestCards(Call call, ObjectNode reply) {
        // Public data: without a signed-in customer there is no request to offer.
        Customer c = call.session.customer;
        if (c == null) {
            return reply;
        }
        ArrayNode cards = reply.withArray("cards");
        for (ObjectNode r : mofRequests.values()) {
            if (r.path("customerId").asText().equals(c.id) && "PENDING".equals(r.path("status").asText())) {
                cards.add(obj("cardId", r.path("requestId").asLong(), "title", r.path("title").asText(), "enforced", "Y", "androidMinVersion", "1",
                        "deepLinkURL", "velnotro://mof-payment-request/" + r.path("requestId").asLong() + "/" + r.path("amount").asText()));
            }
        }
        return reply;
    }

    /** Pays a pending request of this customer in full from the wallet; the PIN confirms it. */
    private ObjectNode payRequest(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode request = mofRequests.get(call.bean.path("requestId").asLong());
        if (request == null || !request.path("customerId").asText().equals(c.id) || !"PENDING".equals(request.path("status").asText())) {
            throw new Fault("pegasus.component.payment.mof:RequestNotFound", "This payment request is no longer waiting for payment.");
        }
        BigDecimal amount = new BigDecimal(request.path("amount").asText());
        if (call.text("amount") == null || new BigDecimal(call.text("amount")).compareTo(amount) != 0) {
            throw new Fault("pegasus.component.payment.mof:InvalidAmount", "The amount does not match the payment request.");
        }
        if (amount.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.amount = amount;
        op.booking = o -> payBooking(o, request);
        return WalletHandlers.sign(state, call, op);
    }

    private synchronized String payBooking(Operation op, ObjectNode request) {
        Customer c = op.from;
        String reference = "FT" + (++references);
        request.put("status", "PAID");
        c.balance = c.balance.subtract(op.amount);
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-D", "transactionDate", now, "bookingDate", now,
                "transactionType", "EXPENSE", "transactionSubType", "MOF_PAYMENT", "tfwFunctionId", "mof",
                "accountCurrency", op.currency, "accountCurrencyAmount", amount(op.amount), "partnerName", request.path("title").asText(),
                "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance)));
        return reference;
    }

    private static String status(ObjectNode token) {
        return "PENDING".equals(token.path("status").asText()) && token.path("expires").asLong() < System.currentTimeMillis()
                ? "EXPIRED" : token.path("status").asText();
    }

    // ---- ADX investment account

    /** The texts and NIN rules of the data file with the customer's link; a pending check is completed here. */
    private synchronized ObjectNode adxProfile(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode link = adx.computeIfAbsent(c, k -> obj("adxTermsAccepted", false));
        if ("PENDING".equals(link.path("adxStatus").asText())) {
            boolean known = data.path("adx").path("investors").path(c.id).toString().contains("\"" + link.path("adxNin").asText() + "\"");
            link.put("adxStatus", known ? "VALIDATED" : "NOT_VALID");
        }
        ObjectNode profile = ((ObjectNode) data.path("adx").path("profile").deepCopy()).setAll(link);
        profile.put("adxStatusDisplayText", data.path("adx").path("statusTexts").path(link.path("adxStatus").asText()).asText(null));
        return profile;
    }

    /** Takes a NIN of the data file's form once the terms are accepted; the exchange's check is then pending. */
    private synchronized ObjectNode linkAdx(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode link = adx.computeIfAbsent(c, k -> obj("adxTermsAccepted", false));
        String nin = call.text("adxNin");
        if (!link.path("adxTermsAccepted").asBoolean() && !call.bean.path("adxTermsAccepted").asBoolean()) {
            throw new Fault("pegasus.component.customer.profile.adx:TermsNotAccepted", "Please accept the terms to link your investor account.");
        }
        if (nin == null || !nin.matches(data.path("adx").path("profile").path("adxNinRegExp").asText(".+"))) {
            throw new Fault("pegasus.component.customer.profile.adx:InvalidNin", "Please enter a valid investor number.");
        }
        link.put("adxTermsAccepted", true).put("adxNin", nin).put("adxStatus", "PENDING");
        return obj("adxLinkResultDescription", data.path("adx").path("statusTexts").path("PENDING").asText());
    }

    // ---- G2 cards

    /** All saved cards (no balances); with a template id, that card with its balance. Each with the limit left this month. */
    private ObjectNode templates(Call call) throws Fault {
        Customer c = call.customer();
        Map<Long, String> saved = templates.computeIfAbsent(c, k -> new java.util.LinkedHashMap<>());
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        if (call.bean.hasNonNull("templateId")) {
            long id = call.bean.path("templateId").asLong();
            if (!saved.containsKey(id)) {
                throw new Fault(NO_TEMPLATE, "This card is no longer saved.");
            }
            list.add(template(id, cards.get(saved.get(id)), true));
        } else {
            saved.forEach((id, number) -> list.add(template(id, cards.get(number), false)));
        }
        return obj("gTwoSunSetTemplate", list, "availableTopUpLimit", amount(limitLeft(c)));
    }

    /** A card is saved when its number and card id match a card of this customer that is active, of an accepted type and not expired. */
    private ObjectNode saveCard(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode card = cards.get(String.valueOf(call.text("cardNumber")).replace(" ", ""));
        String status;
        if (card == null || !card.path("cardId").asText().equals(call.text("cardId")) || !card.path("customerId").asText().equals(c.id)) {
            status = "CUSTOMER_VALIDATION_ERROR";
        } else if (YearMonth.parse(card.path("expiry").asText()).isBefore(YearMonth.now())) {
            status = "CARD_EXPIRED";
        } else if (!data.path("acceptedCardTypes").toString().contains("\"" + card.path("cardType").asText() + "\"")) {
            status = "INVALID_CARD_TYPE";
        } else if (!"ACTIVE".equals(card.path("status").asText())) {
            status = "INVALID_CARD_STATUS";
        } else {
            status = "SUCCESS";
            Map<Long, String> saved = templates.computeIfAbsent(c, k -> new java.util.LinkedHashMap<>());
            if (!saved.containsValue(card.path("cardNumber").asText())) {
                saved.put(++templateIds, card.path("cardNumber").asText());
            }
        }
        ObjectNode reply = templates(new Call(call.service, call.session, obj(), call.type));
        reply.put("validationStatus", status);
        if (!"SUCCESS".equals(status)) {
            reply.put("validationTitle", data.path("validation").path(status).path("title").asText());
            reply.put("validationDescription", data.path("validation").path(status).path("description").asText());
        }
        return reply;
    }

    /** Removes a saved card; the reply lists the ones left. */
    private ObjectNode removeCard(Call call) throws Fault {
        Customer c = call.customer();
        Map<Long, String> saved = templates.computeIfAbsent(c, k -> new java.util.LinkedHashMap<>());
        if (saved.remove(call.bean.path("templateId").asLong()) == null) {
            throw new Fault(NO_TEMPLATE, "This card is no longer saved.");
        }
        return templates(new Call(call.service, call.session, obj(), call.type));
    }

    /** Moves an amount (at least 1, at most the card's balance and the limit left this month) from a saved card; the PIN confirms it. */
    private ObjectNode transfer(Call call) throws Fault {
        Customer c = call.customer();
        String number = templates.computeIfAbsent(c, k -> new java.util.LinkedHashMap<>()).get(call.bean.path("templateId").asLong());
        if (number == null) {
            throw new Fault(NO_TEMPLATE, "This card is no longer saved.");
        }
        ObjectNode card = cards.get(number);
        BigDecimal amount = call.text("transactionAmount") != null && call.text("transactionAmount").matches("\\d+(\\.\\d+)?")
                ? new BigDecimal(call.text("transactionAmount")) : BigDecimal.ZERO;
        BigDecimal most = new BigDecimal(card.path("balance").asText("0")).min(limitLeft(c));
        if (amount.compareTo(BigDecimal.ONE) < 0 || amount.compareTo(most) > 0) {
            throw new Fault(INVALID_AMOUNT, "You can move 1.00 to " + amount(most) + " " + state.currency + " from this card.");
        }
        Operation op = new Operation();
        op.from = c;
        // Nothing leaves the wallet: the card pays.
        op.amount = BigDecimal.ZERO;
        op.booking = o -> moveBalance(o, card, amount);
        return WalletHandlers.sign(state, call, op);
    }

    private synchronized String moveBalance(Operation op, ObjectNode card, BigDecimal amount) {
        Customer c = op.from;
        String reference = "FT" + (++references);
        card.put("balance", amount(new BigDecimal(card.path("balance").asText("0")).subtract(amount)));
        moved.computeIfAbsent(c, k -> new ConcurrentHashMap<>()).merge(YearMonth.now(), amount, BigDecimal::add);
        c.balance = c.balance.add(amount);
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-C", "transactionDate", now, "bookingDate", now,
                "transactionType", "INCOME", "transactionSubType", "G2_SUNSET", "tfwFunctionId", "g2sunset",
                "accountCurrency", op.currency, "accountCurrencyAmount", amount(amount), "partnerName", card.path("cardType").asText(),
                "partnerAccountNumber", card.path("cardNumber").asText(), "status", "PROCESSED", "statusDisplayName", "Completed",
                "referenceNumber", reference, "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance)));
        return reference;
    }

    private BigDecimal limitLeft(Customer c) {
        BigDecimal used = moved.getOrDefault(c, Map.of()).getOrDefault(YearMonth.now(), BigDecimal.ZERO);
        return data.path("g2MonthlyLimit").decimalValue().subtract(used).max(BigDecimal.ZERO);
    }

    private static ObjectNode template(long id, JsonNode card, boolean withBalance) {
        return obj("templateId", id, "cardId", card.path("cardId").asText(), "cardNumber", card.path("cardNumber").asText(),
                "cardType", card.path("cardType").asText(), "customerFullName", card.path("holderName").asText(),
                "availableBalance", withBalance ? amount(new BigDecimal(card.path("balance").asText("0"))) : null);
    }
}
