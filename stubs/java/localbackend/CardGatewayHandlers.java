// Local replacement of the card gateway for a top-up or a payment from a linked card: the request, the card issuer's 3-D Secure page (a code sent by SMS) and its return to the app.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * A top-up names one of the customer's validated linked cards, its CVV and an amount within the top-up preload's limits;
 * the answer is the issuer's page, a form that sends the code texted to the customer back to this server under PAGES.
 * The right code adds the amount to the wallet and books it as charged to the card, and the page returns to the app's
 * success address; a wrong one ends the payment at the failure address with the reason. The app's code watches both
 * addresses (topup_verification_success_url, topup_verification_failure_url). School fees paid by card (cardPaymentData) open
 * their operation as from the wallet; its forecast carries the same page, and the right code lets the app confirm the
 * operation without the PIN (payment_verification_success_url): the card pays, not the wallet.
 */
final class CardGatewayHandlers {

    static final String PAGES = "/3ds";
    private static final String PREFIX = "pegasus.component.payment.epg:";

    /** A top-up waiting for its 3-D Secure code, by the id its page carries. */
    private static final class Pending {
        Customer customer;
        ObjectNode card;
        BigDecimal amount;
        /** A payment's operation, confirmed by the app after the check; null for a top-up. */
        Operation op;
    }

    private final LocalBackend backend;
    private final EpgHandlers cards;
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private int references;

    private CardGatewayHandlers(LocalBackend backend, EpgHandlers cards) {
        this.backend = backend;
        this.cards = cards;
    }

    static void register(LocalBackend backend, EpgHandlers cards) {
        CardGatewayHandlers h = new CardGatewayHandlers(backend, cards);
        backend.on("walletmobilegateway/topup/v2/payment", h::topUp);
        LocalBackend.Handler fees = backend.handler("pegasus/schoolfee/create");
        backend.on("pegasus/schoolfee/create", call -> call.bean.hasNonNull("cardPaymentData") ? h.payByCard(call, fees) : fees.handle(call));
        backend.page(PAGES, h::page);
    }

    /** One of the customer's linked cards that can pay: validated, unexpired, with a CVV of 3 or 4 digits. */
    private ObjectNode usable(Call call, String cardId, String cvv) throws Fault {
        ObjectNode card = cards.card(call, cardId);
        if (!"VALIDATED".equals(card.path("cardStatus").asText())) {
            throw new Fault(PREFIX + "CardNotValidated", "Please validate this card first.");
        }
        if (LocalDate.parse(card.path("expiryDate").asText("1970-01-01")).isBefore(LocalDate.now())) {
            throw new Fault(PREFIX + "CardExpired", "This card has expired.");
        }
        EpgHandlers.checkCvv(cvv);
        return card;
    }

    private ObjectNode topUp(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode card = usable(call, call.text("cardId"), call.text("cardCvv"));
        ObjectNode limits = (ObjectNode) backend.state.settings.path("topupPreload");
        BigDecimal min = limits.path("transferAmountMin").decimalValue();
        BigDecimal max = limits.path("transferAmountMax").decimalValue();
        BigDecimal amount = BackendState.money(call.text("amount"));
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw new Fault(PREFIX + "InvalidAmount", "You can add " + amount(min) + " to " + amount(max) + " " + backend.state.currency + ".");
        }
        return obj("resultHtml", check(c, card, amount, null, "Add"), "paymentSuccessful", false);
    }

    /** The school fees' operation is opened as from the wallet; the card pays it once its holder passes the check. */
    private ObjectNode payByCard(Call call, LocalBackend.Handler payment) throws Exception {
        JsonNode data = call.bean.path("cardPaymentData");
        // The app sends this CVV encrypted with the session's secure key.
        String cvv = SettingsHandlers.decrypt(call.customer().secureKey, data.path("cvv").asText(null));
        ObjectNode card = usable(call, data.path("cardId").asText(null), cvv);
        ObjectNode reply = (ObjectNode) payment.handle(call);
        reply.remove("authenticationServiceResponse");
        ObjectNode first = (ObjectNode) reply.path("operationReply").path(0);
        Operation op = backend.state.operations.get(first.path("operationUUID").path("value").asText());
        op.card = card.path("cardId").asText();
        ((ObjectNode) first.path("transaction").path("transactionData").path("transactionForecast"))
                .put("redirectionContent", check(call.customer(), card, op.amount, op, "Pay"));
        return reply;
    }

    /** Keeps the payment waiting for its code, texts the code and gives the issuer's page that asks for it. */
    private String check(Customer c, ObjectNode card, BigDecimal amount, Operation op, String verb) {
        Pending p = new Pending();
        p.customer = c;
        p.card = card;
        p.amount = amount;
        p.op = op;
        String id = UUID.randomUUID().toString();
        pending.put(id, p);
        backend.state.sendSms(c);
        return "<html><body><h3>Card check</h3><p>" + verb + " " + amount(amount) + " " + backend.state.currency + " with the "
                + card.path("cardIssuerType").asText() + " card ending " + last4(card) + ". Enter the code sent to your phone.</p>"
                + "<form method=\"post\" action=\"http://127.0.0.1:" + backend.port() + PAGES + "/authenticate\">"
                + "<input type=\"hidden\" name=\"MD\" value=\"" + id + "\"><input type=\"password\" name=\"otp\">"
                + "<input type=\"submit\" value=\"Confirm\"></form></body></html>";
    }

    /** The issuer's page posts its form here; the answer sends the web view to the success or failure address. */
    private void page(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("POST".equals(ex.getRequestMethod()) && path.equals(PAGES + "/authenticate")) {
                Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Pending p = pending.remove(String.valueOf(form.get("MD")));
                String back = "http://127.0.0.1:" + backend.port() + PAGES + (p != null && p.op != null ? "/payment" : "") + "/verification/";
                if (p == null) {
                    back += "failure?errorMessage=" + encode("This payment has expired. Please try again.");
                } else if (!backend.state.useSmsCode(p.customer, form.get("otp"))) {
                    back += "failure?errorMessage=" + encode("The code is not correct. Your card was not charged.");
                } else if (p.op != null) {
                    p.op.cardChecked = true;
                    back += "success";
                } else {
                    back += "success?reference=" + charge(p);
                }
                ex.getResponseHeaders().set("Location", back);
                ex.sendResponseHeaders(302, -1);
            } else if ("GET".equals(ex.getRequestMethod()) && path.contains("/verification/")) {
                closingPage(ex);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    /** The card pays the amount into the wallet; the customer's history shows it. */
    private synchronized String charge(Pending p) {
        String reference = "TU" + (++references);
        topUp(backend, p.customer, p.amount, reference, p.card.path("cardIssuerType").asText() + " **** " + last4(p.card), "**** " + last4(p.card));
        return reference;
    }

    /** A top-up: the amount goes into the wallet and the customer's history shows it, from this partner (its account when known). */
    static void topUp(LocalBackend backend, Customer c, BigDecimal amount, String reference, String partner, String partnerAccount) {
        c.balance = c.balance.add(amount);
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-C", "transactionDate", now, "bookingDate", now,
                "transactionType", "INCOME", "transactionSubType", "TOP_UP", "tfwFunctionId", "topup",
                "accountCurrency", backend.state.currency, "accountCurrencyAmount", amount(amount),
                "partnerName", partner, "partnerAccountNumber", partnerAccount, "status", "PROCESSED", "statusDisplayName", "Completed",
                "referenceNumber", reference, "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance)));
    }

    /** The page that the gateway's success and failure addresses show, once the app has read the address. */
    static void closingPage(HttpExchange ex) throws IOException {
        byte[] body = "<html><body><p>You can close this page.</p></body></html>".getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String last4(ObjectNode card) {
        String n = card.path("cardNumber").asText();
        return n.substring(Math.max(0, n.length() - 4));
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
