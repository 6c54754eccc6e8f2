// Local replacement of the app's backend for money on demand (salary advance): status and history, terms acceptance, eligibility, quote and the advance.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * Salaries, limits, fee slabs and texts come from the data file beside the customers file. Accepting the terms starts
 * the eligibility check, which the next status read completes from the customer's salary; an eligible customer gets
 * an eligibility reference, a quote is kept on it, and the advance (confirmed with the PIN) credits the quote's net
 * amount to the wallet and stays active until it is repaid from the salary.
 */
final class ModHandlers {

    private static final String INVALID_AMOUNT = "pegasus.component.payment.mod:InvalidAmount";
    private static final String NO_ELIGIBILITY = "pegasus.component.payment.mod:EligibilityNotFound";

    /** One customer's salary advance state. */
    private static final class Advances {
        boolean accepted;
        String reference;
        BigDecimal eligible;
        ObjectNode quote;
        /** Eligibility checks and advances, newest first. */
        final List<ObjectNode> history = new ArrayList<>();
    }

    private static int references = 700000;

    private ModHandlers() {
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        JsonNode data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        Map<String, Advances> all = new ConcurrentHashMap<>();
        backend.on("pegasus/v1/mod/customerhistory", call -> {
            Advances a = all.computeIfAbsent(call.customer().id, id -> new Advances());
            return obj("modStatus", status(data, check(data, call.customer(), a)), "history", backend.state.array(a.history));
        });
        backend.on("pegasus/v1/mod/liability", call -> {
            Advances a = all.computeIfAbsent(call.customer().id, id -> new Advances());
            if (!a.accepted) {
                a.accepted = true;
                // A salary is being checked until the next status read.
                if (data.path("salaries").has(call.customer().id)) {
                    return obj("modStatus", status(data, "MOD_ELIGIBILITY_IN_PROGRESS"));
                }
            }
            return obj("modStatus", status(data, check(data, call.customer(), a)));
        });
        backend.on("pegasus/v1/mod/eligibility", call -> eligibility(data, current(all, call)));
        backend.on("pegasus/v1/mod/quote", call -> quote(data, backend.state, current(all, call), call));
        backend.on("pegasus/v1/mod/transfer", call -> transfer(data, backend.state, current(all, call), call));
    }

    /**
     * The customer's status: no advance until the terms are accepted; with an advance not yet repaid, that one; else
     * eligible when a salary is paid into the wallet (an eligibility reference is issued once), not eligible without.
     */
    private static String check(JsonNode data, Customer c, Advances a) {
        if (!a.accepted) {
            return "NO_MOD";
        }
        if (!a.history.isEmpty() && a.history.get(0).path("moneyOnDemandActive").asBoolean()) {
            return "HAS_ACTIVE_MOD";
        }
        JsonNode salary = data.path("salaries").path(c.id);
        if (salary.isMissingNode()) {
            return "MOD_NOT_ELIGIBLE";
        }
        if (a.reference == null) {
            BigDecimal step = new BigDecimal(data.path("step").asText("1"));
            BigDecimal share = new BigDecimal(salary.path("monthlySalary").asText("0")).multiply(new BigDecimal(data.path("eligibleShare").asText("0")));
            a.eligible = share.divide(step, 0, RoundingMode.DOWN).multiply(step).min(new BigDecimal(data.path("maxAdvance").asText("0")));
            a.reference = "ME" + (++references);
            a.quote = null;
            a.history.add(0, obj("referenceNumber", a.reference, "transactionDate", BackendState.date(new Date()),
                    "amount", amount(a.eligible), "status", "ELIGIBLE", "partnerName", salary.path("employer").asText(null),
                    "moneyOnDemandActive", false, "message", data.path("texts").path("eligibilityTitle").asText()));
        }
        return "MOD_ELIGIBLE";
    }

    private static ObjectNode status(JsonNode data, String status) {
        return ((ObjectNode) data.path("texts").path(status).deepCopy()).put("status", status);
    }

    /** The customer's state, whose eligibility reference must be the one the request names. */
    private static Advances current(Map<String, Advances> all, Call call) throws Fault {
        Advances a = all.get(call.customer().id);
        if (a == null || a.reference == null || !a.reference.equals(call.text("eligibilityReference"))) {
            throw new Fault(NO_ELIGIBILITY, "This salary advance offer is no longer available. Please start again.");
        }
        return a;
    }

    private static ObjectNode eligibility(JsonNode data, Advances a) {
        return obj("eligibleAmount", amount(a.eligible), "vat", data.path("vatRate").asText(), "eligibilityReference", a.reference,
                "modEligibilityTitle", data.path("texts").path("eligibilityTitle").asText(),
                "modEligibilityDescription", data.path("texts").path("eligibilityDescription").asText(), "slab", data.path("slabs"));
    }

    /** The fee of the first slab reaching the amount, its VAT and the net amount paid out; repaid on the next salary day. */
    private static ObjectNode quote(JsonNode data, BackendState s, Advances a, Call call) throws Fault {
        BigDecimal requested = BackendState.money(call.text("modLoanAmount"));
        BigDecimal min = new BigDecimal(data.path("minAdvance").asText("0"));
        if (requested.compareTo(min) < 0 || requested.compareTo(a.eligible) > 0 || requested.scale() > 2) {
            throw new Fault(INVALID_AMOUNT, "You can take " + amount(min) + " to " + amount(a.eligible) + " " + s.currency + ".");
        }
        BigDecimal fee = BigDecimal.ZERO;
        for (JsonNode slab : data.path("slabs")) {
            if (requested.compareTo(slab.path("amount").decimalValue()) <= 0) {
                fee = slab.path("fees").decimalValue();
                break;
            }
        }
        BigDecimal vat = fee.multiply(new BigDecimal(data.path("vatRate").asText("0"))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal total = fee.add(vat);
        LocalDate repayment = repaymentDate(data.path("salaries").path(call.customer().id).path("salaryDay").asInt(1));
        a.quote = obj("modLoanAmount", amount(requested), "netModLoanAmount", amount(requested.subtract(total)), "fees", amount(fee),
                "vat", amount(vat), "totalFees", amount(total), "transactionCurrency", s.currency, "eligibilityReference", a.reference,
                "repaymentDate", repayment.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "executionTime", "IMMEDIATE", "quoteTitle", data.path("texts").path("quoteTitle").asText(),
                "quoteDescription", data.path("texts").path("quoteDescription").asText(), "repaymentPopup", data.path("repaymentPopup").asText("N"));
        return a.quote;
    }

    /** The next salary day after today (the day is capped at the month's length). */
    private static LocalDate repaymentDate(int salaryDay) {
        LocalDate today = LocalDate.now();
        LocalDate d = today.withDayOfMonth(Math.min(salaryDay, today.lengthOfMonth()));
        if (!d.isAfter(today)) {
            LocalDate next = today.plusMonths(1);
            d = next.withDayOfMonth(Math.min(salaryDay, next.lengthOfMonth()));
        }
        return d;
    }

    /** The quoted advance; the token's signature (the PIN) confirms it, and the booking pays it into the wallet. */
    private static ObjectNode transfer(JsonNode data, BackendState s, Advances a, Call call) throws Fault {
        if (a.quote == null) {
            throw new Fault(NO_ELIGIBILITY, "This salary advance offer is no longer available. Please start again.");
        }
        ObjectNode quote = a.quote;
        Operation op = new Operation();
        op.from = call.customer();
        // A credit: the wallet gains the net amount, so the balance check of the confirmation never refuses it.
        op.amount = new BigDecimal(quote.path("netModLoanAmount").asText()).negate();
        op.booking = o -> pay(data, s, a, quote, o);
        return WalletHandlers.sign(s, call, op);
    }

    private static synchronized String pay(JsonNode data, BackendState s, Advances a, ObjectNode quote, Operation op) {
        Customer c = op.from;
        String reference = "FT" + (++references);
        BigDecimal net = new BigDecimal(quote.path("netModLoanAmount").asText());
        c.balance = c.balance.add(net);
        Date now = new Date();
        LocalDate repayment = new Date(quote.path("repaymentDate").asLong()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        String message = data.path("texts").path("advanceMessage").asText();
        c.transactions.add(0, obj("transactionId", reference + "-C", "transactionDate", BackendState.date(now),
                "bookingDate", BackendState.date(now), "transactionType", "INCOME", "transactionSubType", "MONEY_ON_DEMAND",
                "tfwFunctionId", "moneyondemand", "accountCurrency", s.currency, "accountCurrencyAmount", amount(net),
                "partnerName", message, "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance)));
        a.history.add(0, obj("referenceNumber", reference, "loanId", a.reference, "transactionDate", BackendState.date(now),
                "amount", quote.path("modLoanAmount").asText(), "disbursalDate", now.getTime(),
                "repaymentDate", quote.path("repaymentDate").asLong(), "numberOfDays", ChronoUnit.DAYS.between(LocalDate.now(), repayment),
                "status", "ACTIVE", "partnerName", message, "moneyOnDemandActive", true, "message", message));
        a.reference = null;
        a.quote = null;
        return reference;
    }
}
