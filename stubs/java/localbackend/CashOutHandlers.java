// Local replacement of the app's backend for cash out: the cardless ATM withdrawal (created here, confirmed with the PIN by
// the transactional function's confirm, which books it and texts the withdrawal code to the customer's phone).
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Date;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class CashOutHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static int references = 500000;

    private CashOutHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState s = backend.state;
        backend.on("walletmobilegateway/transfertomobileatm/create", call -> atmCreate(s, call));
        backend.on("walletmobilegateway/component/parameters/atm/getnearlyatm", call -> nearbyAtms(s, call));
    }

    /** The data file's ATMs of the types that the request names (all when it names none), nearest to the given position first, with their distance in km. */
    private static ObjectNode nearbyAtms(BackendState s, Call call) throws Fault {
        call.customer();
        double lat = call.bean.path("currentLatitude").asDouble();
        double lon = call.bean.path("currentLongitude").asDouble();
        int limit = call.bean.path("numberOfResults").asInt(0) > 0 ? call.bean.path("numberOfResults").asInt() : Integer.MAX_VALUE;
        java.util.Set<String> types = new java.util.HashSet<>();
        for (JsonNode t : call.bean.path("atmType")) types.add(t.path("$").asText(t.asText()));
        java.util.List<ObjectNode> atms = new java.util.ArrayList<>();
        for (JsonNode a : s.settings.path("atms")) {
            if (!types.isEmpty() && !types.contains(a.path("type").path("$").asText())) continue;
            JsonNode at = a.path("coordinates");
            double dLat = Math.toRadians(at.path("latitude").asDouble() - lat);
            double dLon = Math.toRadians(at.path("longitude").asDouble() - lon);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(at.path("latitude").asDouble())) * Math.pow(Math.sin(dLon / 2), 2);
            atms.add(((ObjectNode) a.deepCopy()).put("distance",
                    BigDecimal.valueOf(12742 * Math.asin(Math.sqrt(h))).setScale(2, java.math.RoundingMode.HALF_UP)));
        }
        atms.sort(java.util.Comparator.comparing(a -> a.path("distance").decimalValue()));
        return obj("atmList", s.array(atms.subList(0, Math.min(limit, atms.size()))));
    }

    /** Checks the amount against the ATM limits and step, and the balance against amount and fee; the PIN confirms it. */
    private static ObjectNode atmCreate(BackendState s, Call call) throws Fault {
        Customer c = call.customer();
        JsonNode limits = s.settings.path("paymentPreload");
        BigDecimal amount = call.text("amount") != null && call.text("amount").matches("\\d+(\\.\\d+)?")
                ? new BigDecimal(call.text("amount")) : BigDecimal.ZERO;
        BigDecimal min = limits.path("atmAmountMin").decimalValue();
        BigDecimal max = limits.path("atmAmountMax").decimalValue();
        BigDecimal step = limits.path("atmAmountStep").decimalValue();
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0
                || (step.signum() > 0 && amount.remainder(step).signum() != 0)) {
            throw new Fault("pegasus.component.payment.service.transfertomobileatm:InvalidAmount",
                    "At the ATM you can withdraw " + amount(min) + " to " + amount(max) + " " + s.currency + " in steps of "
                            + step.toPlainString() + ".");
        }
        BigDecimal total = amount.add(new BigDecimal(limits.path("atmFee").asText("0")));
        if (total.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds",
                    "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.amount = total;
        op.booking = o -> withdraw(o, amount);
        return WalletHandlers.sign(s, call, op);
    }

    /** Takes amount and fee from the wallet, records the withdrawal and texts its code (good until the request's expiry). */
    private static synchronized String withdraw(Operation op, BigDecimal amount) {
        Customer c = op.from;
        String reference = "FT" + (++references);
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.balance = c.balance.subtract(op.amount);
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-D", "transactionDate", now, "bookingDate", now,
                "transactionType", "EXPENSE", "transactionSubType", "ATM_WITHDRAWAL", "tfwFunctionId", "transfertomobileatm",
                "accountCurrency", op.currency, "accountCurrencyAmount", amount(op.amount), "partnerName", "ATM cash withdrawal",
                "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance), "withdrawalCode", code,
                "withdrawalAmount", amount(amount), "expirationTime", op.request.path("expirationTime")));
        System.out.println("[local backend] SMS to " + c.phone + ": " + code + " is your code to withdraw " + amount(amount) + " "
                + op.currency + " at an ATM.");
        return reference;
    }
}
