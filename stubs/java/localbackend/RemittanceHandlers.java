// Local replacement of the app's backend for remittance: destination countries (the customer's nationality the home one), their products, rates and fees, quotes,
// each customer's saved beneficiaries (those of a country with cooling hours wait that long before they can be paid) and the
// transfer to them by each product (bank transfer, SWIFT, MasterSend to a card, bank or mobile wallet), confirmed with the PIN
// by the transactional function's confirm and tracked on home until it arrives.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Reads the countries, rates and fees from the remittance data file beside the customers file. */
final class RemittanceHandlers {

    private static final String NO_PRODUCT = "pegasus.function.sendmoney.remittance:ProductNotAvailable";
    private static final String PREFIX = "pegasus.function.sendmoney.remittance:";
    private static final String TEMPLATE = "pegasus.component.payment.nbad.template.bean.RemittanceTemplate";
    private static final AtomicLong IDS = new AtomicLong(7000);
    private static int references = 700000;

    private RemittanceHandlers() {
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        JsonNode data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        Map<String, ArrayNode> beneficiaries = new ConcurrentHashMap<>(); // each customer's saved partners with their templates
        Map<Long, Date> cooling = new ConcurrentHashMap<>(); // when the cooling of a saved template ends, by its id
        // the beneficiaries that customers saved before, when they added them
        for (Iterator<Map.Entry<String, JsonNode>> it = data.path("savedBeneficiaries").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> e = it.next();
            for (JsonNode b : e.getValue()) {
                try {
                    add(data, beneficiaries, cooling, backend.state.customers.get(e.getKey()), b, parse(b.path("added").asText()),
                            "banktobanktransfer");
                } catch (Fault f) {
                    throw new IOException("A saved beneficiary in " + dataFile + " is not valid: " + f.getMessage());
                }
            }
        }
        Map<String, List<ObjectNode>> tracked = new ConcurrentHashMap<>(); // each customer's transfers abroad, as home tracks them
        backend.on("pegasus/remittance/preload", call -> preload(data, call));
        backend.on("pegasus/publicdata/v2/remittance/config", call -> config(data, call.text("countryCode")));
        backend.on("pegasus/remittance/getQuotes", call -> quotes(data, call));
        backend.on("pegasus/sendmoney/getTransferProductFields", call -> obj("fields",
                fields(data, product(country(data, call.text("receiverCountry")), call.text("transferProductType")))));
        backend.on("pegasus/component/template/getPartnerAndTemplate", call -> obj("partners", saved(beneficiaries, call.customer())));
        backend.on("pegasus/component/template/getPartnerAndTemplate/v2", call -> obj("partners", saved(beneficiaries, call.customer()),
                "templateDetails", details(saved(beneficiaries, call.customer()), cooling)));
        Map<String, String> requestTypes = Map.of("banktobanktransfer", "",
                "foreigntransferswift", "pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest",
                "mastersendtransfer", "pegasus.project.nbad.component.payment.bean.MasterSendTransferRequest");
        for (Map.Entry<String, String> family : requestTypes.entrySet()) {
            String function = family.getKey();
            String requestType = family.getValue().isEmpty() ? null : family.getValue();
            backend.on("pegasus/" + function + "/savebeneficiary", call -> save(data, beneficiaries, cooling, call, function));
            backend.on("pegasus/" + function + "/savebeneficiary/v2", call -> save(data, beneficiaries, cooling, call, function)
                    .put("decisionAlert", "APPROVE").put("tfsOperationUUID", UUID.randomUUID().toString()));
            backend.on("pegasus/" + function + "/create", call -> transfer(backend.state, data, beneficiaries, cooling, tracked, call,
                    function, requestType));
        }
        backend.on("pegasus/moneygramtransfer/savebeneficiary", call -> saveMoneyGram(data, beneficiaries, cooling, call));
        backend.on("pegasus/moneygramtransfer/savebeneficiary/v2", call -> saveMoneyGram(data, beneficiaries, cooling, call)
                .put("decisionAlert", "APPROVE").put("tfsOperationUUID", UUID.randomUUID().toString()));
        backend.on("pegasus/moneygramtransfer/create", call -> moneyGramTransfer(backend.state, data, beneficiaries, cooling, call));
        backend.on("pegasus/publicdata/v2/timeline/status", call -> timeline(tracked, call.customer()));
        Map<String, ArrayNode> local = new ConcurrentHashMap<>(); // each customer's saved UAE bank accounts
        backend.on("pegasus/component/template/getPartnerAndTemplate/domestic", call -> obj("partners", saved(local, call.customer()),
                "templateDetails", LocalBackend.JSON.createArrayNode()));
        backend.on("walletmobilegateway/cashout/getbankdetails", call -> bank(data, call.text("iban")));
        backend.on("walletmobilegateway/cashout/saveBeneficiary", call -> saveLocal(data, local, call));
        backend.on("walletmobilegateway/cashout/saveBeneficiary/v2", call -> saveLocal(data, local, call)
                .put("decisionAlert", "APPROVE").put("tfsOperationUUID", UUID.randomUUID().toString()));
        backend.on("walletmobilegateway/cashout/forecast/v2", call -> localTransfer(backend.state, data, local, call));
        backend.on("pegasus/remittance/template/delete", call -> {
            ArrayNode list = saved(call.bean.path("domestic").asBoolean(false) ? local : beneficiaries, call.customer());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).path("template").path(0).path("identifier").asLong() == call.bean.path("templateId").asLong(-1)
                        || list.get(i).path("id").asLong() == call.bean.path("templateId").asLong(-1)) {
                    list.remove(i);
                    return obj();
                }
            }
            throw new Fault(PREFIX + "TemplateNotFound", "This beneficiary is not saved any more.");
        });
    }

    /** A UAE IBAN (AE, 2 check digits, 3-digit bank code, 16-digit account) whose check digits hold, at a bank of the data file. */
    private static ObjectNode bank(JsonNode data, String iban) throws Fault {
        String i = iban == null ? "" : iban.replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        if (!i.matches("AE\\d{21}") || new java.math.BigInteger(i.substring(4) + "1014" + i.substring(2, 4)).mod(java.math.BigInteger.valueOf(97)).intValue() != 1) {
            throw new Fault(PREFIX + "InvalidIban", "This IBAN is not valid.");
        }
        for (JsonNode b : data.path("uaeBanks")) {
            if (b.path("code").asText().equals(i.substring(4, 7))) {
                return obj("bankName", b.path("bankName").asText(), "swiftCode", b.path("swiftCode").asText(), "institutionCode", b.path("code").asText());
            }
        }
        throw new Fault(PREFIX + "UnknownBank", "No bank in the UAE has this IBAN.");
    }

    /** The saved UAE account of a request: by its template id, else the same IBAN, else a new one saved with the request's name. */
    private static ObjectNode localBeneficiary(JsonNode data, Map<String, ArrayNode> local, Customer c, JsonNode request) throws Fault {
        String iban = request.path("accountIban").asText("").replace(" ", "").toUpperCase(java.util.Locale.ROOT);
        for (JsonNode p : saved(local, c)) {
            JsonNode t = p.path("template").path(0);
            if (request.path("templateId").asLong(0) == t.path("identifier").asLong() || iban.equals(t.path("data").path("iban").asText())) {
                return (ObjectNode) p;
            }
        }
        ObjectNode bank = bank(data, iban);
        String name = request.path("beneficiaryName").asText("").trim();
        if (name.isEmpty()) {
            throw new Fault(PREFIX + "InvalidTransferField", "The beneficiary's name is missing.");
        }
        long partnerId = IDS.incrementAndGet();
        long templateId = IDS.incrementAndGet();
        ObjectNode templateData = obj("@xsi:type", "pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate",
                "defaultFunctionId", "domestictransfer", "destinationCountry", "AE", "partnerId", partnerId, "templateId", templateId,
                "name", name, "partnerName", name, "iban", iban, "bankName", bank.path("bankName"), "swiftCode", bank.path("swiftCode"));
        ObjectNode partner = obj("id", partnerId, "name", name, "imageId", "", "usage", 0, "customerId", c.id,
                "template", LocalBackend.JSON.createArrayNode().add(obj("identifier", templateId, "partnerId", partnerId, "name", name,
                        "customer", c.id, "defaultFunctionId", "domestictransfer", "data", templateData)));
        saved(local, c).add(partner);
        return partner;
    }

    private static ObjectNode saveLocal(JsonNode data, Map<String, ArrayNode> local, Call call) throws Fault {
        ObjectNode p = localBeneficiary(data, local, call.customer(), call.bean);
        return obj("partnerId", p.path("id"), "templateId", p.path("template").path(0).path("identifier"));
    }

    /** Step one of a transfer to a UAE bank account: amount within the data file's limits, the account saved (or found), no fee. */
    private static ObjectNode localTransfer(BackendState s, JsonNode data, Map<String, ArrayNode> local, Call call) throws Fault {
        Customer c = call.customer();
        BigDecimal amount = BackendState.money(call.text("amount"));
        JsonNode a = data.path("amounts");
        checkAmount(data, a, amount, "");
        ObjectNode partner = localBeneficiary(data, local, c, call.bean);
        if (amount.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        String name = partner.path("name").asText();
        Operation op = new Operation();
        op.from = c;
        op.amount = amount;
        op.booking = o -> book(o, name, amount, data.path("sendCurrency").asText(), "domestictransfer");
        ObjectNode reply = WalletHandlers.sign(s, call, op);
        ((ObjectNode) reply.path("operationReply").path(0).path("transaction").path("transactionData")).set("partnerData", obj("partnerName", name));
        return reply;
    }

    private static ArrayNode saved(Map<String, ArrayNode> beneficiaries, Customer c) {
        return beneficiaries.computeIfAbsent(c.id, id -> LocalBackend.JSON.createArrayNode());
    }

    private static String field(JsonNode request, String key) {
        for (JsonNode f : request.path("transferFields")) {
            if (key.equals(f.path("key").asText())) return f.path("value").asText("").trim();
        }
        return "";
    }

    /** The country's product of this type (case aside), or none. */
    private static JsonNode product(JsonNode country, String type) {
        for (JsonNode p : country == null ? LocalBackend.JSON.createArrayNode() : country.path("products")) {
            if (p.path("productType").asText().equalsIgnoreCase(type)) return p;
        }
        return null;
    }

    /** A product's own beneficiary fields, else the data file's (those of the bank transfer). */
    private static JsonNode fields(JsonNode data, JsonNode product) {
        return product != null && product.has("fields") ? product.path("fields") : data.path("beneficiaryFields");
    }

    /** A product's own amounts (min, max, step, default), else the data file's. */
    private static JsonNode amounts(JsonNode data, JsonNode product) {
        return product != null && product.has("amounts") ? product.path("amounts") : data.path("amounts");
    }

    /** The key of the field that tells a product's beneficiaries apart (the bank transfer's account number unless it names one). */
    private static String accountField(JsonNode product) {
        return product == null ? "Creditor/Account/Number" : product.path("accountField").asText("Creditor/Account/Number");
    }

    /** The beneficiary's name: the values of the product's name fields (the bank transfer's first and last name unless it names them). */
    private static String name(JsonNode product, JsonNode request) {
        StringBuilder name = new StringBuilder();
        JsonNode keys = product == null ? null : product.get("nameFields");
        for (JsonNode k : keys == null ? LocalBackend.JSON.createArrayNode().add("CreditorDetails/Name").add("CreditorDetails/LastName") : keys) {
            name.append(' ').append(field(request, k.asText()));
        }
        return name.toString().trim().replaceAll(" +", " ");
    }

    /** Every required field of the product's beneficiary fields is given, within its length and of its form. */
    private static void checkFields(JsonNode data, JsonNode product, JsonNode request) throws Fault {
        for (JsonNode f : fields(data, product)) {
            String value = field(request, f.path("xmlTag").asText());
            boolean required = "REQ".equals(f.path("visibility").asText());
            if ((required && value.isEmpty()) || (!value.isEmpty() && (value.length() < f.path("fieldMin").asInt(0)
                    || value.length() > f.path("fieldMax").asInt(Integer.MAX_VALUE)
                    || !value.matches(f.path("validationRegExp").asText(".*"))))) {
                throw new Fault(PREFIX + "InvalidTransferField", f.path("fieldLabel").asText() + " is not valid.");
            }
        }
    }

    /**
     * The beneficiary of a request: the saved partner and template it names, else the saved one with the same country and
     * account number, else a new one saved from the request's fields.
     */
    private static ObjectNode beneficiary(JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling, Customer c,
            JsonNode request, String function) throws Fault {
        String country = request.path("destinationCountry").asText();
        String type = request.path("transferProductType").asText("FB");
        String key = accountField(product(country(data, country), type));
        String account = field(request, key);
        for (JsonNode p : saved(beneficiaries, c)) {
            JsonNode t = p.path("template").path(0);
            if (request.path("templateId").asLong(-1) == t.path("identifier").asLong() || (country.equals(t.path("data").path("destinationCountry").asText())
                    && type.equalsIgnoreCase(t.path("data").path("transferProductType").asText()) && account.equals(field(t.path("data"), key)))) {
                return (ObjectNode) p;
            }
        }
        if (request.hasNonNull("templateId")) {
            throw new Fault(PREFIX + "TemplateNotFound", "This beneficiary is not saved any more.");
        }
        return add(data, beneficiaries, cooling, c, request, new Date(), function);
    }

    /** A new beneficiary saved from the request's fields when it was added; in a country with cooling hours it waits that long. */
    private static ObjectNode add(JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling, Customer c,
            JsonNode request, Date added, String function) throws Fault {
        String country = request.path("destinationCountry").asText();
        JsonNode product = product(country(data, country), request.path("transferProductType").asText("FB"));
        if (product == null) {
            throw new Fault(NO_PRODUCT, "This transfer method is not available for the chosen country.");
        }
        checkFields(data, product, request);
        long partnerId = IDS.incrementAndGet();
        long templateId = IDS.incrementAndGet();
        String name = name(product, request);
        ObjectNode templateData = obj("@xsi:type", TEMPLATE, "defaultFunctionId", function, "destinationCountry", country,
                "targetCurrency", request.path("targetCurrency").asText(), "currency", data.path("sendCurrency").asText(),
                "transferProductType", request.path("transferProductType").asText("FB"), "partnerId", partnerId, "templateId", templateId,
                "templateDisplayName", name, "transferFields", request.path("transferFields"));
        ObjectNode partner = obj("id", partnerId, "name", name, "imageId", "", "usage", 0, "customerId", c.id,
                "template", LocalBackend.JSON.createArrayNode().add(obj("identifier", templateId, "partnerId", partnerId, "name", name,
                        "customer", c.id, "defaultFunctionId", function, "data", templateData)));
        saved(beneficiaries, c).add(partner);
        int hours = country(data, country).path("coolingHours").asInt(0);
        if (hours > 0) {
            cooling.put(templateId, new Date(added.getTime() + hours * 3600_000L));
        }
        return partner;
    }

    /** Each saved template's details: its name, function and when its cooling ends (none without one). */
    private static ArrayNode details(ArrayNode partners, Map<Long, Date> cooling) {
        ArrayNode details = LocalBackend.JSON.createArrayNode();
        for (JsonNode p : partners) {
            for (JsonNode t : p.path("template")) {
                Date end = cooling.get(t.path("identifier").asLong());
                details.add(obj("templateId", t.path("identifier"), "templateName", t.path("name"), "templateFunction",
                        t.path("defaultFunctionId"), "coolingOverTms", end == null ? null : gmt("yyyy-MM-dd'T'HH:mm:ss.SSS").format(end)));
            }
        }
        return details;
    }

    /** A date format at the UAE's offset, at which the app reads a template's cooling end. */
    private static SimpleDateFormat gmt(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("GMT+04:00"));
        return f;
    }

    private static Date parse(String date) throws IOException {
        try {
            return gmt("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(date);
        } catch (ParseException e) {
            throw new IOException("A saved beneficiary's date is not valid: " + date, e);
        }
    }

    private static ObjectNode save(JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling, Call call,
            String function) throws Fault {
        ObjectNode p = beneficiary(data, beneficiaries, cooling, call.customer(), call.bean, function);
        return obj("partnerId", p.path("id"), "templateId", p.path("template").path(0).path("identifier"));
    }

    /**
     * Step one of a transfer abroad by the request's product (of the function's family: bank transfer, SWIFT, MasterSend): the
     * amount (in the send currency) within the product's limits, the beneficiary saved (or found) and its cooling over, and the
     * wallet debited by amount, fee and VAT once the PIN confirms it. The forecast carries the amount received and the rate; the
     * confirm reply names the function and reads the request as its type; home tracks the transfer until its product's hours
     * have passed.
     */
    private static ObjectNode transfer(BackendState s, JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling,
            Map<String, List<ObjectNode>> tracked, Call call, String function, String requestType) throws Fault {
        Customer c = call.customer();
        JsonNode country = country(data, call.text("destinationCountry"));
        JsonNode product = product(country, call.bean.path("transferProductType").asText("FB"));
        if (product == null) {
            throw new Fault(NO_PRODUCT, "This transfer method is not available for the chosen country.");
        }
        BigDecimal amount = BackendState.money(call.text("amount"));
        JsonNode a = amounts(data, product);
        checkAmount(data, a, amount, "");
        ObjectNode partner = beneficiary(data, beneficiaries, cooling, c, call.bean, function);
        checkCooling(cooling, partner, country);
        BigDecimal rate = new BigDecimal(product.path("rate").asText());
        BigDecimal fee = new BigDecimal(product.path("fee").asText());
        BigDecimal vat = fee.multiply(new BigDecimal(data.path("vatRate").asText("0"))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal received = amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        String name = partner.path("name").asText();
        String currency = country.path("currency").asText();
        Operation op = new Operation();
        op.from = c;
        op.amount = amount.add(fee).add(vat);
        op.function = function;
        op.requestType = requestType;
        String mobile = "";
        String swiftCode = "";
        for (JsonNode f : call.bean.path("transferFields")) {
            String key = f.path("key").asText().toLowerCase(java.util.Locale.ROOT);
            if (key.endsWith("/phone")) mobile = f.path("value").asText("").trim();
            if (key.endsWith("/recipientswiftbic")) swiftCode = f.path("value").asText("").trim();
        }
        // The wallet of a mobile-wallet transfer: one of the product's wallets, which the request names as its display name.
        String displayName = call.text("templateDisplayName"), walletName = null;
        for (JsonNode t : product.path("transferTypes")) {
            if (t.path("walletName").asText().equals(displayName)) walletName = displayName;
        }
        ObjectNode extra = obj("accountName", function, "productType", product.path("productType").asText(),
                "receiverMobile", mobile.isEmpty() ? null : mobile, "accountNumber", field(call.bean, accountField(product)),
                "productName", walletName, "additionalReceiptDetails", swiftCode.isEmpty() ? null : obj("bankCode", swiftCode));
        ObjectNode card = obj("beneficiaryName", name, "destinationCountry", country.path("countryCode").asText(),
                "transferType", product.path("productType").asText());
        long eta = product.path("etaHours").asLong() * 3600_000L;
        op.booking = o -> {
            String reference = book(o, name, received, currency, function, extra);
            tracked.computeIfAbsent(c.id, id -> new CopyOnWriteArrayList<>()).add(card.put("backendTransactionId", reference)
                    .put("eta", BackendState.date(new Date(System.currentTimeMillis() + eta))));
            return reference;
        };
        return signTransfer(s, data, call, op, name, fee, vat, received, currency, rate);
    }

    /**
     * The receiver of a MoneyGram request: the saved MoneyGram template it names, else the saved one of that country with the
     * same fields, else a new one saved from the request's fields.
     */
    private static ObjectNode moneyGramReceiver(JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling, Customer c,
            JsonNode request) throws Fault {
        JsonNode country = country(data, request.path("destinationCountry").asText());
        JsonNode product = product(country, "MG");
        if (product == null) {
            throw new Fault(NO_PRODUCT, "This transfer method is not available for the chosen country.");
        }
        for (JsonNode p : saved(beneficiaries, c)) {
            JsonNode t = p.path("template").path(0);
            boolean same = "MG".equals(t.path("data").path("transferProductType").asText())
                    && country.path("countryCode").asText().equals(t.path("data").path("destinationCountry").asText());
            for (JsonNode f : product.path("fields")) {
                same = same && field(request, f.path("xmlTag").asText()).equals(field(t.path("data"), f.path("xmlTag").asText()));
            }
            if (request.path("templateId").asLong(-1) == t.path("identifier").asLong() || same) {
                return (ObjectNode) p;
            }
        }
        if (request.hasNonNull("templateId")) {
            throw new Fault(PREFIX + "TemplateNotFound", "This beneficiary is not saved any more.");
        }
        return add(data, beneficiaries, cooling, c, request, new Date(), "moneygramtransfer");
    }

    private static ObjectNode saveMoneyGram(JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling, Call call) throws Fault {
        ObjectNode p = moneyGramReceiver(data, beneficiaries, cooling, call.customer(), call.bean);
        return obj("partnerId", p.path("id"), "templateId", p.path("template").path(0).path("identifier"));
    }

    /**
     * Step one of a MoneyGram cash pick-up: the amount within the product's limits, the receiver saved (or found) and
     * its cooling over, and the wallet debited by amount, fee and VAT once the PIN confirms it, as the bank transfer does. The
     * transfer is booked in progress (until its receiver picks it up) with a MoneyGram reference for the receiver; a pending
     * MoneyGram transfer that the request names is settled by it.
     */
    private static ObjectNode moneyGramTransfer(BackendState s, JsonNode data, Map<String, ArrayNode> beneficiaries, Map<Long, Date> cooling,
            Call call) throws Fault {
        Customer c = call.customer();
        JsonNode country = country(data, call.text("destinationCountry"));
        JsonNode product = product(country, "MG");
        if (product == null) {
            throw new Fault(NO_PRODUCT, "This transfer method is not available for the chosen country.");
        }
        BigDecimal amount = BackendState.money(call.text("amount"));
        JsonNode a = amounts(data, product);
        checkAmount(data, a, amount, " by MoneyGram");
        ObjectNode partner = moneyGramReceiver(data, beneficiaries, cooling, c, call.bean);
        checkCooling(cooling, partner, country);
        BigDecimal rate = new BigDecimal(product.path("rate").asText());
        BigDecimal fee = new BigDecimal(product.path("fee").asText());
        BigDecimal vat = fee.multiply(new BigDecimal(data.path("vatRate").asText("0"))).setScale(2, RoundingMode.HALF_UP);
        BigDecimal received = amount.multiply(rate).setScale(2, RoundingMode.HALF_UP);
        String name = partner.path("name").asText();
        String currency = country.path("currency").asText();
        String mobile = field(partner.path("template").path(0).path("data"), "Receiver/PhoneNumber");
        String pending = call.text("transactionId");
        Operation op = new Operation();
        op.from = c;
        op.amount = amount.add(fee).add(vat);
        op.function = "moneygramtransfer";
        op.requestType = "pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest";
        op.replyType = "pegasus.function.sendmoney.bean.MoneyGramTransferReply";
        op.booking = o -> {
            String moneyGramReference = String.format("%08d", new java.security.SecureRandom().nextInt(100000000));
            String reference = book(o, name, received, currency, "moneygramtransfer", obj("accountName", "moneygramtransfer",
                    "productType", "MG", "moneyGramReference", moneyGramReference, "receiverMobile", mobile.isEmpty() ? null : mobile,
                    "status", "PROCESSING", "statusDisplayName", "In progress"));
            c.pendingMoneyGram.removeIf(p -> p.path("transactionId").asText().equals(pending));
            o.replyFields = obj("referenceNumber", moneyGramReference);
            return reference;
        };
        return signTransfer(s, data, call, op, name, fee, vat, received, currency, rate);
    }

    /** Refuses an amount (in the send currency) outside the product's limits, or with more than two decimals. */
    private static void checkAmount(JsonNode data, JsonNode a, BigDecimal amount, String by) throws Fault {
        if (amount.compareTo(a.path("min").decimalValue()) < 0 || amount.compareTo(a.path("max").decimalValue()) > 0 || amount.scale() > 2) {
            throw new Fault(PREFIX + "InvalidAmount", "You can send " + a.path("min").asText() + " to " + a.path("max").asText() + " "
                    + data.path("sendCurrency").asText() + by + ".");
        }
    }

    /** Refuses a transfer to a beneficiary whose cooling period has not ended. */
    private static void checkCooling(Map<Long, Date> cooling, ObjectNode partner, JsonNode country) throws Fault {
        Date coolingEnd = cooling.get(partner.path("template").path(0).path("identifier").asLong());
        if (coolingEnd != null && coolingEnd.after(new Date())) {
            throw new Fault(PREFIX + "BeneficiaryInCoolingPeriod", partner.path("name").asText() + " was added less than "
                    + country.path("coolingHours").asInt() + " hours ago: you can send money to this beneficiary from "
                    + gmt("dd/MM/yyyy HH:mm").format(coolingEnd) + ".");
        }
    }

    /**
     * Refuses a transfer abroad that the balance can't pay (amount, fee and VAT), else signs it: the reply names the partner and
     * forecasts the fee, VAT, amount received and rate.
     */
    private static ObjectNode signTransfer(BackendState s, JsonNode data, Call call, Operation op, String name, BigDecimal fee,
            BigDecimal vat, BigDecimal received, String currency, BigDecimal rate) throws Fault {
        if (op.amount.compareTo(op.from.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        ObjectNode reply = WalletHandlers.sign(s, call, op);
        ObjectNode transactionData = (ObjectNode) reply.path("operationReply").path(0).path("transaction").path("transactionData");
        transactionData.set("partnerData", obj("partnerName", name));
        BigDecimal perUnit = BigDecimal.ONE.divide(rate, 10, RoundingMode.HALF_UP);
        ((ObjectNode) transactionData.path("transactionForecast")).setAll(obj("fee", fee, "feeCurrency", data.path("sendCurrency").asText(),
                "fee2", vat, "exchangeAmount", received, "exchangeCurrency", currency, "equivalentAmount", received, "equivalentCurrency", currency,
                "directRate", obj("sellRate", perUnit, "buyRate", perUnit, "fromCurrency", data.path("sendCurrency").asText(), "toCurrency", currency)));
        return reply;
    }

    /** Takes the operation's amount (with fee and VAT) from the wallet and records the transfer to the beneficiary. */
    private static String book(Operation op, String name, BigDecimal received, String currency, String function) {
        return book(op, name, received, currency, function, obj());
    }

    /** As book, with the extra fields on the recorded transaction. */
    private static synchronized String book(Operation op, String name, BigDecimal received, String currency, String function,
            ObjectNode extra) {
        Customer c = op.from;
        String reference = "RT" + (++references);
        c.balance = c.balance.subtract(op.amount);
        String now = BackendState.date(new Date());
        c.transactions.add(0, obj("transactionId", reference + "-D", "transactionDate", now, "bookingDate", now,
                "transactionType", "EXPENSE", "transactionSubType", "REMITTANCE", "tfwFunctionId", function,
                "accountCurrency", op.currency, "accountCurrencyAmount", BackendState.amount(op.amount), "partnerName", name,
                "targetCurrency", currency, "targetCurrencyAmount", BackendState.amount(received), "status", "PROCESSED",
                "statusDisplayName", "Completed", "referenceNumber", reference, "transactionReferenceNumber", reference,
                "balanceAfterTransaction", BackendState.amount(c.balance)).setAll(extra));
        return reference;
    }

    /** The customer's transfers abroad on their way: in progress until they arrive (their eta). */
    private static ObjectNode timeline(Map<String, List<ObjectNode>> tracked, Customer c) {
        String now = BackendState.date(new Date());
        ArrayNode cards = LocalBackend.JSON.createArrayNode();
        for (ObjectNode t : tracked.getOrDefault(c.id, List.of())) {
            if (t.path("eta").asText().compareTo(now) > 0) {
                cards.add(t.deepCopy().put("status", "IN_PROGRESS"));
            }
        }
        return obj("timeLineStatusCard", cards);
    }

    private static ObjectNode preload(JsonNode data, Call call) throws Fault {
        Customer customer = call.customer();
        JsonNode a = data.path("amounts");
        JsonNode moneyGram = LocalBackend.JSON.createObjectNode(); // MoneyGram's limits: those of its product
        ArrayNode countries = LocalBackend.JSON.createArrayNode();
        for (JsonNode c : data.path("countries")) {
            JsonNode mg = product(c, "MG");
            moneyGram = mg != null ? amounts(data, mg) : moneyGram;
            ObjectNode currency = obj("currencyCode", c.path("currency").asText(), "allowedInMG", mg != null, "allowedInSWIFT", true,
                    "popular", c.path("popular").asBoolean());
            countries.add(obj("countryCode", c.path("countryCode").asText(), "countryName", c.path("countryName").asText(),
                    "defaultCurrencyCode", c.path("currency").asText(), "popularCountry", c.path("popular").asBoolean(),
                    "currencyCodeWitMGInfo", LocalBackend.JSON.createArrayNode().add(currency),
                    "homeCountry", c.path("countryCode").asText().equals(customer.nationality)));
        }
        return obj("countryPaymentInfo", countries, "minAmount", a.path("min"), "maxAmount", a.path("max"),
                "stepAmount", a.path("step"), "defaultAmount", a.path("default"), "moneyGramEnabled", true,
                "moneyGramMinAmount", moneyGram.get("min"), "moneyGramMaxAmount", moneyGram.get("max"), "moneyGramStepAmount", moneyGram.get("step"));
    }

    private static JsonNode country(JsonNode data, String code) {
        for (JsonNode c : data.path("countries")) {
            if (c.path("countryCode").asText().equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    /**
     * A country's products, each with its own amounts and transfer types (a MasterSend product's corridors: wallet, currency),
     * and the rate list that compares them: one rate per product, or per corridor of a product that has corridors.
     */
    private static ObjectNode config(JsonNode data, String code) {
        JsonNode c = country(data, code);
        ArrayNode products = LocalBackend.JSON.createArrayNode();
        ArrayNode rates = LocalBackend.JSON.createArrayNode();
        if (c != null) {
            for (JsonNode p : c.path("products")) {
                JsonNode a = amounts(data, p);
                ArrayNode types = LocalBackend.JSON.createArrayNode();
                for (JsonNode t : p.path("transferTypes")) {
                    types.add(((ObjectNode) t.deepCopy()).put("currency", t.path("currency").asText(c.path("currency").asText())));
                }
                if (types.isEmpty()) {
                    types.add(obj("displayName", p.path("categoryHeader").asText(), "desc", p.path("eta").asText(), "currency", c.path("currency").asText()));
                }
                products.add(obj("productType", p.path("productType").asText(), "categoryHeader", p.path("categoryHeader").asText(),
                        "defaultTransferAmount", a.path("default"), "minTransferAmount", a.path("min"),
                        "maxTransferAmount", a.path("max"), "stepTransferAmount", a.path("step"), "transferTypeDetails", types));
                for (JsonNode t : types) {
                    rates.add(obj("product", t.path("productCorridorId").asText(p.path("productType").asText()), "fees", new BigDecimal(p.path("fee").asText()),
                            "fxRate", new BigDecimal(p.path("rate").asText()), "currencyCode", t.path("currency").asText(), "eta", p.path("eta").asText(),
                            "order", rates.size() + 1));
                }
            }
        }
        // A country's cooling hours: a new beneficiary there waits that long before it can be paid.
        return obj("code", code, "remittanceProductList", products, "remittanceProductRateList", rates,
                "countryCoolingHours", c == null ? 0 : c.path("coolingHours").asInt(0));
    }

    /** One quote for the requested product: the fee from the data file and the amount received at its rate. */
    private static ObjectNode quotes(JsonNode data, Call call) throws Fault {
        call.customer();
        JsonNode c = country(data, call.text("country"));
        String type = call.text("paymentType");
        ArrayNode fees = LocalBackend.JSON.createArrayNode();
        BigDecimal amount = new BigDecimal(call.text("amount") == null ? "0" : call.text("amount"));
        for (JsonNode p : c == null ? LocalBackend.JSON.createArrayNode() : c.path("products")) {
            if (type != null && !type.equalsIgnoreCase(p.path("productType").asText())) continue;
            BigDecimal rate = new BigDecimal(p.path("rate").asText());
            BigDecimal fee = new BigDecimal(p.path("fee").asText());
            BigDecimal perUnit = BigDecimal.ONE.divide(rate, 10, RoundingMode.HALF_UP); // the send currency paid for one unit received
            fees.add(obj("paymentType", p.path("productType").asText(), "bestRate", true, "feeAmount", fee,
                    "feeCurrency", data.path("sendCurrency").asText(), "executionTime", p.path("eta").asText(),
                    "calculatedAmount", amount.multiply(rate).setScale(2, RoundingMode.HALF_UP),
                    "equivalentCurrency", c.path("currency").asText(),
                    "currencyRate", LocalBackend.JSON.createArrayNode().add(obj("fromCurrency", data.path("sendCurrency").asText(),
                            "toCurrency", c.path("currency").asText(), "sellRate", perUnit, "buyRate", perUnit))));
        }
        if (fees.isEmpty()) {
            throw new Fault(NO_PRODUCT, "This transfer method is not available for the chosen country.");
        }
        // A MoneyGram quote carries the product's fraud warning, which the app shows before the transfer is confirmed.
        return obj("fees", fees, "mGFraudWarningsText", "MG".equalsIgnoreCase(type) ? product(c, "MG").path("fraudWarning").asText(null) : null);
    }
}
