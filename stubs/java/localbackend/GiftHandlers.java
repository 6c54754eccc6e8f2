// Local replacement of the app's backend for gifts: the voucher providers, countries, home cards, products and occasion templates of gifts.json, gift vouchers bought from the wallet, and money gifts sent from it to other wallets.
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
import java.security.SecureRandom;
import java.util.Date;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * A product's price is its "value" in the wallet's currency (what the recipient gets is "receiveValue" in
 * "receiveCurrency" when given, else the same). A bought voucher is a wallet transaction that holds its code and the
 * address the code goes to. Every operation here needs a signed-in session.
 */
final class GiftHandlers {

    private static final String PREFIX = "pegasus.component.giftvoucher.service:";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static int references = 800000;
    private static final String[] GIFT_FIELDS = {"accountName", "giftFor", "giftFrom", "recipientEmail", "recipientMessage", "giftTemplateType",
            "giftTemplateImageUrl", "giftCodePin", "providerName", "isGiftForSelf", "feeAmount", "feeVatAmount", "totalAmount"};

    private final BackendState s;
    private final JsonNode gifts;

    private GiftHandlers(BackendState s, JsonNode gifts) {
        this.s = s;
        this.gifts = gifts;
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        GiftHandlers h = new GiftHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        backend.on("pegasus/giftvoucher/get-voucher-providers", call -> h.providers(call));
        backend.on("pegasus/biller/get-countries/v2", call -> obj("countries", h.countries(call)));
        backend.on("pegasus/giftvoucher/get-gift-home-cards", call -> h.homeCards(call));
        // The same service answers the international bill providers' packages: those asked for by other codes go on to it.
        LocalBackend.Handler billerProducts = backend.handler("pegasus/biller/get/products");
        backend.on("pegasus/biller/get/products", call -> {
            ObjectNode gifts = h.products(call);
            return gifts.path("products").size() > 0 || billerProducts == null ? gifts : billerProducts.handle(call);
        });
        backend.on("pegasus/gifttransfer/preload", call -> h.preload(call));
        backend.on("pegasus/giftvoucher/create", call -> h.buy(call));
        backend.on("pegasus/gifttransfer/create", call -> h.sendGift(call));
        backend.on("pegasus/gifttransfer/resend-email", call -> h.resendEmail(call));
        // A gift's details also carry what its receipt shows (the gift's card, message, addresses and fees).
        LocalBackend.Handler details = backend.handler("pegasus/accountoverview/getTransactionDetails");
        backend.on("pegasus/accountoverview/getTransactionDetails", call -> h.giftDetails(call, (ObjectNode) details.handle(call)));
    }

    private ObjectNode providers(Call call) throws Fault {
        call.customer();
        ArrayNode trending = LocalBackend.JSON.createArrayNode();
        gifts.path("trendingProviders").forEach(code -> trending.add(obj("providerCode", code.asText())));
        return obj("providers", gifts.path("providers"), "getTrendingProviders", trending);
    }

    /** The countries that gift vouchers are sold for. */
    private JsonNode countries(Call call) throws Fault {
        call.customer();
        return gifts.path("countries");
    }

    private ObjectNode homeCards(Call call) throws Fault {
        call.customer();
        return obj("giftHomeCard", gifts.path("homeCards"));
    }

    private JsonNode provider(String code) {
        for (JsonNode p : gifts.path("providers")) {
            if (p.path("providerCode").asText().equalsIgnoreCase(code == null ? "" : code)) {
                return p;
            }
        }
        return null;
    }

    private JsonNode product(String sku) {
        for (JsonNode p : gifts.path("products")) {
            if (p.path("skuCode").asText().equals(sku)) {
                return p;
            }
        }
        return null;
    }

    /** A product (a gift card or an international provider's package) as the app reads it: one fixed value, so its minimum and maximum are the same. */
    static ObjectNode describe(JsonNode p, String providerCode, String regionCode) {
        ObjectNode value = obj("sendValue", new BigDecimal(p.path("value").asText()), "sendCurrencyIso", p.path("currency").asText(),
                "receiveValue", new BigDecimal(p.path("receiveValue").asText(p.path("value").asText())),
                "receiveCurrencyIso", p.path("receiveCurrency").asText(p.path("currency").asText()));
        return obj("skuCode", p.path("skuCode").asText(), "providerCode", providerCode, "regionCode", regionCode, "transferType",
                p.path("transferType").asText(null), "defaultDisplayText", p.path("defaultDisplayText").asText(), "minimum", value, "maximum", value.deepCopy());
    }

    /** The products of the providers asked for (their codes, comma separated). */
    private ObjectNode products(Call call) throws Fault {
        call.customer();
        JsonNode asked = call.bean.path("products");
        String codes = asked.path("providerCodes").asText("");
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        for (JsonNode p : gifts.path("products")) {
            for (String code : codes.split(",")) {
                if (p.path("providerCode").asText().equalsIgnoreCase(code.trim())) {
                    list.add(describe(p, p.path("providerCode").asText(), null));
                }
            }
        }
        return obj("products", list);
    }

    /** The occasions' card templates and the limits of a money gift. */
    private ObjectNode preload(Call call) throws Fault {
        call.customer();
        JsonNode limits = gifts.path("giftTransferLimits");
        return obj("giftTemplateInfo", gifts.path("templates"), "giftTransferLimitConfig",
                obj("min", new BigDecimal(limits.path("min").asText()), "max", new BigDecimal(limits.path("max").asText())));
    }

    /** Step one of buying a voucher: a known product at its own price, an e-mail address, and the balance for price, fee and VAT. */
    private ObjectNode buy(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode p = product(call.text("productSkuCode"));
        if (p == null || provider(p.path("providerCode").asText()) == null) {
            throw new Fault(PREFIX + "UnknownProduct", "This gift card is not available.");
        }
        BigDecimal price = new BigDecimal(p.path("value").asText());
        BigDecimal asked = BackendState.money(call.text("sendAmount"));
        if (asked.compareTo(price) != 0) {
            throw new Fault(PREFIX + "InvalidAmount", "The amount of this gift card has changed. Please start again.");
        }
        String email = call.text("recipientEmail");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fault(PREFIX + "InvalidEmail", "Please enter a valid e-mail address.");
        }
        BigDecimal total = price.add(BackendState.money(call.text("fees"))).add(BackendState.money(call.text("vat")));
        if (total.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.amount = total;
        op.booking = o -> book(o, p, email.trim(), call.bean);
        return WalletHandlers.sign(s, call, op);
    }

    /**
     * Takes the total from the wallet and issues the voucher's code for the recipient's address; a voucher for someone else keeps
     * whom it is for, from whom, the message and the occasion's card.
     */
    private synchronized String book(Operation op, JsonNode product, String email, JsonNode request) {
        Customer c = op.from;
        String reference = "GV" + (++references);
        c.balance = c.balance.subtract(op.amount);
        String code = String.format("%04d-%04d-%04d", RANDOM.nextInt(10000), RANDOM.nextInt(10000), RANDOM.nextInt(10000));
        JsonNode provider = provider(product.path("providerCode").asText());
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-D", "transactionDate", now, "bookingDate", now,
                "transactionType", "EXPENSE", "transactionSubType", "GIFT_VOUCHER", "tfwFunctionId", "giftvoucherpayment",
                "accountCurrency", op.currency, "accountCurrencyAmount", amount(op.amount), "partnerName", provider.path("name").asText(),
                "partnerAccountNumber", email, "accountName", "giftvoucherpayment", "providerName", provider.path("name").asText(),
                "recipientEmail", email, "isGiftForSelf", request.path("isGiftForSelf").asBoolean(true), "giftFor",
                request.path("giftFor").asText(null), "giftFrom", request.path("giftFrom").asText(null), "recipientMessage",
                request.path("message").asText(null), "giftTemplateType", request.path("giftTemplateType").asText(null),
                "giftTemplateImageUrl", request.path("giftTemplateImageURL").asText(null), "giftCodePin", code, "feeVatAmount", amount(BigDecimal.ZERO),
                "totalAmount", amount(op.amount), "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance)));
        return reference;
    }

    /**
     * Step one of a money gift: an amount within the gift limits to another wallet, by the number typed in "gift for" (or
     * the contact's number), or to a phone contact that the app marks as without a wallet (velnotroCustomer false), whose number
     * has none. The request comes back in the operation with its fee, VAT and total; the PIN confirms it.
     */
    private ObjectNode sendGift(Call call) throws Fault {
        Customer c = call.customer();
        BigDecimal amount = BackendState.money(call.text("amount"));
        JsonNode limits = gifts.path("giftTransferLimits");
        if (amount.compareTo(new BigDecimal(limits.path("min").asText())) < 0 || amount.compareTo(new BigDecimal(limits.path("max").asText())) > 0) {
            throw new Fault(PREFIX + "InvalidAmount", "The gift amount must be between " + limits.path("min").asText() + " and " + limits.path("max").asText() + ".");
        }
        String number = call.text("recipientNumber");
        number = number == null || number.isEmpty() ? call.text("giftFor") : number;
        Customer to = s.byPhone(number);
        boolean contact = to == null && !call.bean.path("velnotroCustomer").asBoolean() && !BackendState.phoneKey(number).isEmpty();
        if (to == null && !contact || to == c) {
            throw new Fault(PREFIX + "UnknownRecipient", "This number has no wallet to receive the gift.");
        }
        ObjectNode request = (ObjectNode) call.bean;
        request.put("@xsi:type", "pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest");
        request.put("recipientNumber", contact ? number : to.phone);
        request.put("velnotroCustomer", !contact);
        request.put("feeAmount", amount(BigDecimal.ZERO));
        request.put("vatAmount", amount(BigDecimal.ZERO));
        request.put("totalAmount", amount(amount));
        Operation op = new Operation();
        op.from = c;
        op.to = to;
        op.amount = amount;
        op.booking = o -> giveGift(o);
        return WalletHandlers.sign(s, call, op);
    }

    /**
     * Moves the gift from the sender's wallet to the recipient's; each side's transaction keeps the gift's card and message. A gift
     * to a contact without a wallet only leaves the sender's, and names the contact as "gift for" does.
     */
    private synchronized String giveGift(Operation op) {
        String reference = "GT" + (++references);
        op.from.balance = op.from.balance.subtract(op.amount);
        String now = BackendState.date(new Date());
        JsonNode r = op.request;
        if (op.to != null) {
            op.to.balance = op.to.balance.add(op.amount);
        }
        for (Customer side : op.to == null ? new Customer[] {op.from} : new Customer[] {op.from, op.to}) {
            boolean sent = side == op.from;
            Customer partner = sent ? op.to : op.from;
            side.transactions.add(0, obj("transactionId", reference + (sent ? "-D" : "-C"), "transactionDate", now, "bookingDate", now,
                    "transactionType", sent ? "EXPENSE" : "INCOME", "transactionSubType", "GIFT_TRANSFER", "tfwFunctionId", "gifttransfer",
                    "accountCurrency", op.currency, "accountCurrencyAmount", amount(op.amount), "partnerName",
                    partner == null ? r.path("giftFor").asText(null) : partner.fullName(), "partnerAccountNumber",
                    partner == null ? r.path("recipientNumber").asText(null) : partner.account, "accountName", sent ? "gifttransfer" : null, "giftFor", r.path("giftFor").asText(null),
                    "giftFrom", r.path("giftFrom").asText(null), "recipientEmail", r.path("recipientEmail").asText(null),
                    "recipientMessage", r.path("recipientMessage").asText(null), "giftTemplateType", r.path("giftTemplateType").asText(null),
                    "giftTemplateImageUrl", r.path("giftTemplateImageURL").asText(null), "feeAmount", amount(BigDecimal.ZERO),
                    "feeVatAmount", amount(BigDecimal.ZERO), "totalAmount", amount(op.amount), "status", "PROCESSED", "statusDisplayName", "Completed",
                    "referenceNumber", reference, "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(side.balance)));
        }
        return reference;
    }

    /** The wallet's details of a gift transaction, with the gift's own fields of the stored transaction added. */
    private ObjectNode giftDetails(Call call, ObjectNode reply) throws Fault {
        ObjectNode item = (ObjectNode) reply.path("transactionItem");
        for (ObjectNode t : call.customer().transactions) {
            if (t.path("transactionId").asText().equals(item.path("transactionId").asText()) && t.path("tfwFunctionId").asText().startsWith("gift")) {
                for (String f : GIFT_FIELDS) {
                    if (t.hasNonNull(f)) {
                        item.set(f, t.get(f));
                    }
                }
            }
        }
        return reply;
    }

    /** Sends the code of a gift she sent again, to another address; the gift's transaction keeps the new address. */
    private ObjectNode resendEmail(Call call) throws Fault {
        Customer c = call.customer();
        String email = call.text("emailId");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fault(PREFIX + "InvalidEmail", "Please enter a valid e-mail address.");
        }
        for (ObjectNode t : c.transactions) {
            if (t.path("transactionId").asText().equals(call.text("transactionId")) && t.path("tfwFunctionId").asText().startsWith("gift")
                    && "EXPENSE".equals(t.path("transactionType").asText())) {
                t.put("recipientEmail", email.trim());
                System.out.println("[local backend] e-mail to " + email.trim() + ": your gift " + t.path("referenceNumber").asText() + " from " + c.fullName() + ".");
                return obj("success", true);
            }
        }
        throw new Fault(PREFIX + "UnknownGift", "This gift was not found.");
    }
}
