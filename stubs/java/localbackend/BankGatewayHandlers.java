// Local replacement of the UAE payment gateway (uAEPGS) for a top-up by bank transfer: the request, the bank's payment page and its return to the app.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * A top-up by bank transfer names an amount within the top-up preload's uAEPGS limits; the answer is the bank's payment
 * page, a form that the customer approves or refuses, sent back to this server under PAGES. Approval moves the amount from
 * the customer's bank account into the wallet and the page returns to the app's success address; a refusal ends at the
 * failure address with the reason. The app's code watches both addresses (topup_verification_success_url,
 * topup_verification_failure_url).
 */
final class BankGatewayHandlers {

    static final String PAGES = "/uaepgs";

    /** A transfer waiting for the customer's decision, by the id its page carries. */
    private static final class Pending {
        Customer customer;
        BigDecimal amount;
    }

    private final LocalBackend backend;
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    private int references;

    private BankGatewayHandlers(LocalBackend backend) {
        this.backend = backend;
    }

    static void register(LocalBackend backend) {
        BankGatewayHandlers h = new BankGatewayHandlers(backend);
        backend.on("walletmobilegateway/topup/v2/uaepgs/initiate", h::initiate);
        backend.page(PAGES, h::page);
    }

    private Object initiate(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode limits = backend.state.settings.path("topupPreload");
        if (!"Y".equals(limits.path("uAEPGSEnabled").asText())) {
            throw new Fault("pegasus.component.payment.uaepgs:NotAvailable", "Top-up by bank transfer is not available.");
        }
        BigDecimal min = limits.path("uAEPGSAmountMin").decimalValue();
        BigDecimal max = limits.path("uAEPGSAmountMax").decimalValue();
        BigDecimal amount = BackendState.money(call.text("amount"));
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw new Fault("pegasus.component.payment.uaepgs:InvalidAmount",
                    "You can add " + amount(min) + " to " + amount(max) + " " + backend.state.currency + " by bank transfer.");
        }
        Pending p = new Pending();
        p.customer = c;
        p.amount = amount;
        String id = UUID.randomUUID().toString();
        pending.put(id, p);
        String action = "http://127.0.0.1:" + backend.port() + PAGES + "/pay";
        return obj("resultHtml", "<html><body><h3>Bank transfer</h3><p>Pay " + amount(amount) + " " + backend.state.currency
                + " from your bank account into the wallet " + c.account + " of " + c.fullName() + ".</p>"
                + "<form method=\"post\" action=\"" + action + "\"><input type=\"hidden\" name=\"ref\" value=\"" + id + "\">"
                + "<input type=\"submit\" name=\"decision\" value=\"Approve\"><input type=\"submit\" name=\"decision\" value=\"Refuse\">"
                + "</form></body></html>");
    }

    /** The bank's page posts its form here; the answer sends the web view to the success or failure address. */
    private void page(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("POST".equals(ex.getRequestMethod()) && path.equals(PAGES + "/pay")) {
                Map<String, String> form = CardGatewayHandlers.form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Pending p = pending.remove(String.valueOf(form.get("ref")));
                String back = "http://127.0.0.1:" + backend.port() + PAGES + "/verification/";
                if (p == null) {
                    back += "failure?errorMessage=" + CardGatewayHandlers.encode("This payment has expired. Please try again.");
                } else if (!"Approve".equals(form.get("decision"))) {
                    back += "failure?errorMessage=" + CardGatewayHandlers.encode("You refused the payment at your bank. Your account was not charged.");
                } else {
                    back += "success?reference=" + credit(p);
                }
                ex.getResponseHeaders().set("Location", back);
                ex.sendResponseHeaders(302, -1);
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith(PAGES + "/verification/")) {
                CardGatewayHandlers.closingPage(ex);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    /** The bank pays the amount into the wallet; the customer's history shows it. */
    private synchronized String credit(Pending p) {
        String reference = "BT" + (++references);
        CardGatewayHandlers.topUp(backend, p.customer, p.amount, reference, "Bank transfer", null);
        return reference;
    }
}
