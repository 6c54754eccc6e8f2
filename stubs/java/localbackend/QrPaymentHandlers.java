// Local replacement of the app's backend for QR payment: merchants' QR codes (from merchants.json) beside the wallets' codes, and
// the two-step merchant transfer (created here, confirmed with the PIN by the transactional function's confirm, which books it).
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class QrPaymentHandlers {

    private static final String INSUFFICIENT = "pegasus.component.payment.service.wallettransfer:InsufficientFunds";
    private static int references = 700000;

    /** Each merchant's QR code data as the data file gives it, by its code. */
    private final Map<String, ObjectNode> merchants = new LinkedHashMap<>();

    private QrPaymentHandlers(Path dataFile) throws IOException {
        for (JsonNode m : LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)).path("merchants")) {
            merchants.put(m.path("qCode").asText(), (ObjectNode) m);
        }
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        BackendState s = backend.state;
        QrPaymentHandlers h = new QrPaymentHandlers(dataFile);
        LocalBackend.Handler wallets = backend.handler("walletmobilegateway/qrcode/resolve");
        backend.on("walletmobilegateway/qrcode/resolve", call -> h.resolve(link(call), wallets));
        backend.on("pegasus/merchanttransfer/create", call -> h.create(s, call));
    }

    /** A code given as the app's QR link (https://velnotro.ae/v/CODE, as printed codes and shared links carry it) is its CODE. */
    private static Call link(Call call) {
        URI uri;
        try {
            uri = new URI(call.text("qCode") == null ? "" : call.text("qCode").trim());
        } catch (URISyntaxException e) {
            return call;
        }
        String[] steps = uri.getPath() == null ? new String[0] : uri.getPath().split("/");
        if (!"velnotro.ae".equalsIgnoreCase(uri.getHost()) || steps.length != 3 || !"v".equals(steps[1])) {
            return call;
        }
        return new Call(call.service, call.session, ((ObjectNode) call.bean.deepCopy()).put("qCode", steps[2]), call.type);
    }

    private Object resolve(Call call, LocalBackend.Handler wallets) throws Exception {
        return merchants.containsKey(call.text("qCode")) ? merchant(call) : wallets.handle(call);
    }

    /** A merchant's code: its name, address and category, and the code's image. */
    private ObjectNode merchant(Call call) throws Fault {
        call.customer();
        ObjectNode m = merchants.get(call.text("qCode"));
        return m.deepCopy().put("merchant", true).put("qRCodeBase64", HomeHandlers.png(m.path("qCode").asText()));
    }

    /**
     * Step one: checks the amount and the balance, and asks for the token's signature. A tone tag's request names its merchant in
     * its toneTagData instead of a qCode. The merchant's offer lowers the amount (as the app chose and showed it), the tip adds to it.
     */
    private ObjectNode create(BackendState s, Call call) throws Fault {
        Customer c = call.customer();
        String code = call.text("qCode") != null ? call.text("qCode") : call.bean.path("toneTagData").path("merchantId").asText(null);
        ObjectNode m = code == null ? null : merchants.get(code);
        if (m == null) {
            throw new Fault("pegasus.function.sendmoney.qrpayment:UnknownQrCode", "This QR code is not valid.");
        }
        BigDecimal amount = BackendState.money(call.text("amount"));
        BigDecimal tip = BackendState.money(call.text("amountString")).subtract(amount).max(BigDecimal.ZERO);
        BigDecimal total = discounted(m.path("merchantOffers"), amount).add(tip).setScale(2, RoundingMode.HALF_UP);
        if (amount.signum() <= 0 || amount.scale() > 2) {
            throw new Fault("pegasus.component.payment.service.merchanttransfer:InvalidAmount", "This amount cannot be paid.");
        }
        if (total.compareTo(c.balance) > 0) {
            throw new Fault(INSUFFICIENT, "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.amount = total;
        op.booking = o -> pay(o, m);
        return WalletHandlers.sign(s, call, op);
    }

    /** The amount after the offer that the app picks (the only one, else the first whose threshold the amount reaches): PERCENTAGE or ONEOFF. */
    private static BigDecimal discounted(JsonNode offers, BigDecimal amount) {
        JsonNode offer = offers.size() == 1 ? offers.get(0) : null;
        for (int i = 0; offer == null && i < offers.size(); i++) {
            BigDecimal threshold = BackendState.money(offers.get(i).path("transactionAmountThreshold").asText());
            offer = threshold.signum() <= 0 || amount.compareTo(threshold) >= 0 ? offers.get(i) : null;
        }
        BigDecimal value = offer == null ? BigDecimal.ZERO : BackendState.money(offer.path("amount").asText());
        String type = offer == null ? "" : offer.path("rewardTypeString").asText();
        if ("PERCENTAGE".equalsIgnoreCase(type)) {
            return amount.multiply(BigDecimal.ONE.subtract(value.movePointLeft(2)));
        }
        return "ONEOFF".equalsIgnoreCase(type) ? amount.subtract(value).max(BigDecimal.ZERO) : amount;
    }

    /** Takes the amount from the wallet and records the payment to the merchant. */
    private synchronized String pay(Operation op, ObjectNode m) {
        Customer c = op.from;
        String reference = "FT" + (++references);
        c.balance = c.balance.subtract(op.amount);
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-D", "transactionDate", now, "bookingDate", now,
                "transactionType", "EXPENSE", "transactionSubType", "MERCHANT_PAYMENT", "tfwFunctionId", "merchanttransfer",
                "accountCurrency", op.currency, "accountCurrencyAmount", amount(op.amount), "partnerName", m.path("name").asText(),
                "partnerAccountNumber", m.path("qCode").asText(), "paymentCategoryId", m.path("category").asText(null),
                "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance)));
        return reference;
    }
}
