// Local replacement of the app's backend: preload, wallet account and balance, transactions and the two-step wallet transfer.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.stream.Collectors;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Device;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class WalletHandlers {

    private static final String TRANSACTION_DATA = "pegasus.component.storeandforward.foundation.bean.TransactionData";
    private static final String FORECAST = "pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast";
    private static final String TOKEN_RESPONSE = "pegasus.component.inas.security.bean.TokenCredentialValidatorResponse";
    private static final String INSUFFICIENT = "pegasus.component.payment.service.wallettransfer:InsufficientFunds";
    private static final String NO_OPERATION = "pegasus.component.storeandforward:OperationNotFound";
    private static final String[] ITEM_FIELDS = {"accountCurrency", "accountCurrencyAmount", "accountName", "accountNumber",
            "additionalReceiptDetails", "balanceAfterTransaction", "details", "moneyGramReference", "partnerName", "paymentCategoryId",
            "privateMessage", "productName", "productType",
            "promoCashBackAmount", "promoCode", "promoCodeUsed", "receiverMobile", "referenceNumber",
            "schoolfees", "status", "statusDisplayName", "targetCurrency", "targetCurrencyAmount", "tfwFunctionId", "transactionDate",
            "transactionId", "transactionSubType", "transactionType"};

    private WalletHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState s = backend.state;
        backend.on("pegasus/channel/application/preload", call -> preload(s, call.customer(), backend.url() + "/cdn"));
        backend.on("pegasus/accountoverview/getWalletAccount", call -> walletAccount(s, call.customer()));
        backend.on("pegasus/accountoverview/preload", call -> obj("accountListLoadingFailed", false,
                "depositListLoadingFailed", false, "localCurrency", s.currency,
                "orderedAccountList", LocalBackend.JSON.createArrayNode().add(wallet(s, call.customer()))));
        backend.on("walletmobilegateway/payment/preload", call -> ((ObjectNode) s.settings.path("paymentPreload").deepCopy())
                .put("availableBalance", amount(call.customer().balance)));
        backend.on("walletmobilegateway/topup/payment/refreshbalance",
                call -> obj("availableBalance", amount(call.customer().balance)));
        backend.on("pegasus/accountoverview/getTransactionsAndPaymentRequests", call -> transactions(s, call));
        backend.on("pegasus/accountoverview/getTransactionDetails", call -> details(call));
        // The last path step is the pending MoneyGram transfer's id, or the reference of a MoneyGram transfer still in progress,
        // which is then cancelled and its amount (with fee and VAT) given back.
        backend.on("walletmobilegateway/payment/moneygram/pending/cancel/*", call -> {
            String id = call.service.substring(call.service.lastIndexOf('/') + 1);
            Customer c = call.customer();
            c.pendingMoneyGram.removeIf(t -> t.path("transactionId").asText().equals(id));
            synchronized (RemittanceHandlers.class) {
                for (ObjectNode t : c.transactions) {
                    if ("moneygramtransfer".equals(t.path("tfwFunctionId").asText()) && "PROCESSING".equals(t.path("status").asText())
                            && (t.path("transactionId").asText().equals(id) || t.path("referenceNumber").asText().equals(id))) {
                        c.balance = c.balance.add(new BigDecimal(t.path("accountCurrencyAmount").asText()));
                        t.put("status", "CANCELED").put("statusDisplayName", "Cancelled");
                    }
                }
            }
            return obj();
        });
        backend.on("pegasus/wallettransfer/create", call -> create(s, call));
        backend.on("pegasus/transactionalfunction/confirm", call -> confirm(s, call));
        backend.on("pegasus/transactionalfunction/ratibi/confirm", call -> confirm(s, call));
    }

    /** The profile picture is the customer's id under the CDN address (none is stored there), or the uploaded one when one is held. */
    private static ObjectNode preload(BackendState s, Customer c, String cdn) {
        ObjectNode principal = obj("id", c.id, "name", c.fullName(), "hasAvatar", false);
        return obj("actionData", LocalBackend.JSON.createArrayNode(), "currentCustomer", principal, "currentTrustee", principal,
                "secureKey", Base64.getEncoder().encodeToString(c.secureKey), "clientSessionTimeout", 300,
                "localCurrency", s.currency, "walletAccountNumber", c.account, "subscriptionpackage", "STANDARD",
                "segmentStatus", obj("segmentName", c.segmentName, "segmentStatus", c.segmentStatus),
                "termsAndConditionsStatus", c.termsSigned ? obj("latestTCWasSigned", true)
                        : ((ObjectNode) s.settings.path("termsUpdate").deepCopy()).put("latestTCWasSigned", false),
                "profileData", obj("emailVerified", c.emailVerified), "publicDataSet", s.settings.path("publicDataSet"),
                "walletContactAsEntries", LocalBackend.JSON.createArrayNode(), "fAQEntries", LocalBackend.JSON.createArrayNode(),
                "jaldeRioExpiredStatus", false, "remittanceOfferActive", false, "profileImageAvailableInDB", c.picture != null,
                "imageCDN", obj("cdnType", "imagekit", "downloadUrl", cdn, "uploadUrl", cdn, "fileName", c.id));
    }

    private static ObjectNode walletAccount(BackendState s, Customer c) {
        return obj("firstName", c.firstName, "lastName", c.lastName, "fullName", c.fullName(), "phoneNumber", c.phone,
                "walletAccount", wallet(s, c));
    }

    private static ObjectNode wallet(BackendState s, Customer c) {
        String balance = amount(c.balance);
        return obj("amount", balance, "currency", s.currency, "iconType", "WALLET", "id", c.account, "idUuid", c.account,
                "name", "Wallet", "order", 0, "item", obj("accountNumber", c.account, "accountNumberIban", c.iban,
                        "accountType", "WALLET", "availableBalance", balance, "currentBalance", balance, "currency", s.currency,
                        "customerId", c.id, "enabled", true, "blocked", false, "closed", false));
    }

    /**
     * Newest first; "start" is the position of the first row (from 1; 0 also means the first) and "limit" the page size;
     * the free text filter matches name or message and "type" (INCOME, EXPENSE) the direction. A search (a free text
     * filter) answers transactions only; the plain page also carries the payment requests.
     */
    private static ObjectNode transactions(BackendState s, Call call) throws Fault {
        Customer c = call.customer();
        String filter = call.text("freeTextFilter") == null ? "" : call.text("freeTextFilter").toLowerCase(Locale.ROOT);
        List<ObjectNode> all = c.transactions.stream()
                .filter(t -> (t.path("partnerName").asText() + " " + t.path("privateMessage").asText()).toLowerCase(Locale.ROOT).contains(filter))
                .filter(t -> call.text("type") == null || call.text("type").equals(t.path("transactionType").asText()))
                .sorted(Comparator.comparing((ObjectNode t) -> t.path("transactionDate").asText()).reversed())
                .collect(Collectors.toList());
        int start = Math.min(Math.max(call.bean.path("start").asInt(1) - 1, 0), all.size());
        int limit = call.bean.path("limit").asInt(0) > 0 ? call.bean.path("limit").asInt() : all.size();
        List<ObjectNode> page = all.subList(start, Math.min(all.size(), start + limit));
        BigDecimal in = BigDecimal.ZERO;
        BigDecimal out = BigDecimal.ZERO;
        for (ObjectNode t : page) {
            BigDecimal a = new BigDecimal(t.path("accountCurrencyAmount").asText("0"));
            in = "INCOME".equals(t.path("transactionType").asText()) ? in.add(a) : in;
            out = "INCOME".equals(t.path("transactionType").asText()) ? out : out.add(a);
        }
        return obj("transactions", s.array(page), "incomes", amount(in), "incomesCurrency", s.currency,
                "expenses", amount(out), "expensesCurrency", s.currency, "paymentRequestsPending", filter.isEmpty() ? s.array(c.paymentRequestsPending) : null,
                "paymentRequestsToFulfill", filter.isEmpty() ? s.array(c.paymentRequestsToFulfill) : null,
                "pendingMoneyGramTransferRequests", filter.isEmpty() ? s.array(c.pendingMoneyGram) : null);
    }

    private static ObjectNode details(Call call) throws Fault {
        String id = call.text("backendTransactionId");
        for (ObjectNode t : call.customer().transactions) {
            if (t.path("transactionId").asText().equals(id) || t.path("referenceNumber").asText().equals(id)) {
                ObjectNode item = obj("amount", t.path("accountCurrencyAmount"), "totalAmount", t.path("accountCurrencyAmount"),
                        "feeAmount", "0.00", "recipientNumber", t.path("partnerAccountNumber"));
                for (String f : ITEM_FIELDS) {
                    if (t.hasNonNull(f)) {
                        item.set(f, t.get(f));
                    }
                }
                // A MoneyGram transfer in progress shows, instead of its reference, that it can still be cancelled.
                if ("PROCESSING".equals(t.path("status").asText())) {
                    item.remove("moneyGramReference");
                }
                return obj("transactionItem", item);
            }
        }
        throw new Fault("pegasus.component.transactionalservice.transaction:TransactionNotFound", "This transaction was not found.");
    }

    /** Step one: checks the amount, the recipient's wallet and the balance, and asks for the token's signature. */
    private static ObjectNode create(BackendState s, Call call) throws Fault {
        Customer c = call.customer();
        BigDecimal amount = BackendState.money(call.text("amount"));
        int max = s.settings.path("paymentPreload").path("walletAmountMax").asInt(0);
        if (amount.signum() <= 0 || amount.scale() > 2 || (max > 0 && amount.compareTo(BigDecimal.valueOf(max)) > 0)) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InvalidAmount", "This amount cannot be sent.");
        }
        Customer to = s.byWallet(call.text("targetWalletAccount"));
        to = to != null ? to : s.byWallet(call.text("partnerPhoneNumber"));
        to = to != null ? to : s.byWallet(call.text("recipientAccount"));
        to = to != null ? to : s.byWallet(call.text("qCode"));
        if (to == null || to == c) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:UnknownRecipient",
                    to == null ? "The recipient has no wallet." : "You cannot send money to your own wallet.");
        }
        return open(s, call, c, to, amount);
    }

    /** Opens an operation paying the amount from one wallet to another and asks for the token's signature over it. */
    static ObjectNode open(BackendState s, Call call, Customer c, Customer to, BigDecimal amount) throws Fault {
        if (amount.compareTo(c.balance) > 0) {
            throw new Fault(INSUFFICIENT, "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.to = to;
        op.amount = amount;
        return sign(s, call, op);
    }

    /** Keeps a new operation under a fresh id with a fresh challenge, and asks for the token's signature over it. */
    static ObjectNode sign(BackendState s, Call call, Operation op) {
        op.uuid = UUID.randomUUID().toString();
        op.challenge = String.format("%08d", new SecureRandom().nextInt(100000000));
        op.currency = call.text("currency") == null ? s.currency : call.text("currency");
        op.request = call.bean;
        s.operations.put(op.uuid, op);
        ObjectNode reply = obj("operationReply", LocalBackend.JSON.createArrayNode().add(operationReply(op, "AUTHENTICATIONREQUIRED", null)));
        reply.set("authenticationServiceResponse", obj("status", obj("$", "NEEDMORE"), "step", obj("$", "PCC_CV_MOBILETOKEN"),
                "response", obj("@xsi:type", TOKEN_RESPONSE, "challengeDataSignRequest", obj("challengeList",
                        LocalBackend.JSON.createArrayNode().add(obj("challenge", op.challenge))))));
        return reply;
    }

    /** Step two: the credential must be the token's code over the challenge (the PIN unlocks the token). */
    private static ObjectNode confirm(BackendState s, Call call) throws Fault {
        Customer c = call.customer();
        JsonNode list = call.bean.path("confirmation").isArray() ? call.bean.path("confirmation") : call.bean.path("confirmations");
        List<Operation> ops = new ArrayList<>();
        for (JsonNode n : list) {
            JsonNode id = n.path("operationUUID");
            Operation op = s.operations.get(id.isTextual() ? id.asText() : id.path("value").asText(id.path("$").asText()));
            if (op == null || op.from != c) {
                throw new Fault(NO_OPERATION, "This payment has expired. Please start again.");
            }
            ops.add(op);
        }
        if (ops.isEmpty()) {
            throw new Fault(NO_OPERATION, "This payment has expired. Please start again.");
        }
        Device d = call.session.device != null ? call.session.device : c.device;
        if (d == null || !d.active()) {
            throw new Fault("pegasus.component.inas.service.bean.BusinessMessageCode.LoginAttemptFromUnlinkedDevice",
                    "This device is no longer linked to your wallet.");
        }
        String credential = call.text("credential");
        boolean signed = credential != null && ops.stream().allMatch(op -> s.challengeCodeOk(d.key, op.challenge, credential)
                || s.timeCodeOk(d.key, credential)) || ops.stream().allMatch(op -> op.cardChecked);
        SecurityHandlers.checkPin(s, d, signed, null);
        ArrayNode replies = LocalBackend.JSON.createArrayNode();
        for (Operation op : ops) {
            if (op.card == null && op.amount.compareTo(c.balance) > 0) {
                throw new Fault(INSUFFICIENT, "Your balance is not enough for this payment.");
            }
            s.operations.remove(op.uuid);
            replies.add(operationReply(op, "PROCESSED", op.booking != null ? op.booking.apply(op) : s.book(op)));
        }
        return obj("operationReply", replies);
    }

    private static ObjectNode operationReply(Operation op, String status, String reference) {
        BigDecimal after = reference == null ? op.from.balance.subtract(op.amount) : op.from.balance;
        ObjectNode data = obj("@xsi:type", TRANSACTION_DATA, "partnerData", obj("partnerName", op.to != null ? op.to.fullName() : op.request.path("recipientName").asText(null)),
                "transactionForecast", obj("@xsi:type", FORECAST, "fee", "0.00", "feeCurrency", op.currency,
                        "balanceAfterTransaction", amount(after), "balanceAfterTransactionCurrency", op.currency),
                "transactionRequest", op.requestType != null ? ((ObjectNode) op.request.deepCopy()).put("@xsi:type", op.requestType)
                        : op.request.has("@xsi:type") ? op.request : null,
                "transactionReply", reference == null ? null : obj("@xsi:type", op.replyType, "referenceNumber", reference,
                        "backendTransactionID", reference, "sourceAccountRefreshedBalance", amount(after)));
        if (reference != null && op.replyFields != null) {
            ((ObjectNode) data.path("transactionReply")).setAll(op.replyFields);
        }
        return obj("operationStatus", obj("$", status), "operationUUID", obj("value", op.uuid),
                "transaction", obj("id", op.uuid, "function", op.function, "type", op.function, "transactionData", data,
                        "status", obj("@name", reference == null ? "PENDING" : "PROCESSING", "$", reference == null ? 0 : 1)));
    }
}
