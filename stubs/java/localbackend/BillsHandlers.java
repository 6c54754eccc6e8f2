// Local replacement of the app's backend for bills: the billers of the data file, each customer's saved bills, their due amounts (a transport card's stored value) and their payment.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * Billers come from billers.json beside customers.json; a postpaid biller's "dueAmount" is what each new bill owes. Paying
 * a bill moves the money, through the wallet's two-step operation, to the bill's own account kept here, so what is due is
 * the biller's amount less what that bill has received. A transport card's biller lists the stored value of card numbers it knows
 * ("storedValues"): a card's balance is that value (else nothing) raised by what the bill has received. Every operation here needs
 * a signed-in session.
 */
final class BillsHandlers {

    private static final String PREFIX = "pegasus.component.billpayment.service:";

    private final BackendState s;
    private final JsonNode billers;
    private final AtomicLong templateIds = new AtomicLong(5000);
    /** Each customer's saved international bills. */
    private final Map<Customer, List<ObjectNode>> crossBorderBills = new HashMap<>();
    /** Each customer's saved school and enterprise bills. */
    private final Map<Customer, List<ObjectNode>> schoolBills = new HashMap<>();
    /** Each saved bill's account at its biller, by template id: it receives the bill's payments. */
    private final Map<Long, Customer> billAccounts = new HashMap<>();
    /** Each school's account, by school name: it receives the school's fees. */
    private final Map<String, Customer> schoolAccounts = new HashMap<>();
    /** Each international provider's account, by provider code: it receives the packages paid. */
    private final Map<String, Customer> providerAccounts = new HashMap<>();
    /** The ids of the school fees paid so far. */
    private final Set<Long> paidFees = new HashSet<>();

    private BillsHandlers(BackendState s, JsonNode billers) {
        this.s = s;
        this.billers = billers;
    }

    static BillsHandlers register(LocalBackend backend, Path billersFile) throws IOException {
        BillsHandlers h = new BillsHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(billersFile)));
        backend.on("pegasus/biller/get-all-billers", call -> h.billers(call.customer()));
        backend.on("pegasus/biller/get-homecard-config", call -> obj("homeCardConfig", h.billers.path("homeCards")));
        backend.on("pegasus/biller/get-all-subscription", call -> obj("billerSubscriptions", h.s.array(call.customer().billerSubscriptions),
                "crossBorderBillerSubscriptions", h.s.array(h.crossBorderBills(call.customer())), "schoolFeesSubscriptions", h.s.array(h.schoolBills(call.customer()))));
        backend.on("pegasus/billpayment/save-biller-subscription", call -> h.save(call));
        backend.on("pegasus/billpayment/save-biller-subscription/v2", call -> h.save(call));
        backend.on("pegasus/billpayment/delete-biller-subscription", call -> h.delete(call));
        backend.on("pegasus/biller/delete-biller-subscription", call -> h.delete(call));
        backend.on("pegasus/billpayment/query-biller-balance", call -> h.balance(call));
        backend.on("pegasus/billpayment/create", call -> h.pay(call));
        backend.on("pegasus/schoolfee/get-school-subscriptions", call -> obj("schoolFeesSubscriptions", h.s.array(h.schoolBills(call.customer()))));
        backend.on("pegasus/schoolfee/save-school-subscription", call -> h.saveSchoolBills(call));
        backend.on("pegasus/schoolfee/delete-school-subscription", call -> h.deleteSchoolBill(call));
        backend.on("pegasus/schoolfee/search-students", call -> h.searchStudents(call));
        backend.on("pegasus/schoolfee/get-fees", call -> h.schoolFees(call));
        backend.on("pegasus/schoolfee/create", call -> h.payFees(call));
        backend.on("pegasus/biller/get-countries", call -> obj("countries", h.billers.path("countries"),
                "intDialingInfo", h.billers.path("intDialingInfo"), "nationality", "IN"));
        backend.on("pegasus/biller/account-lookup", call -> h.lookupAccount(call));
        backend.on("pegasus/biller/get/products", call -> h.products(call));
        backend.on("pegasus/biller/get/dth-providers", call -> h.dthProviders(call));
        backend.on("pegasus/biller/estimate-price", call -> h.estimate(call));
        backend.on("pegasus/biller/validate-transfer", call -> {
            h.crossBorderPayment(call);
            return obj();
        });
        // The payment's reply describes its request as the bank's cross-border transfer, under that type.
        backend.on("pegasus/biller/create", call -> {
            ((ObjectNode) call.bean).put("@xsi:type", "pegasus.component.payment.bean.CrossBorderBillPaymentTransferRequest");
            return h.crossBorderPayment(call);
        });
        backend.on("pegasus/biller/save-subscription", call -> h.saveCrossBorder(call));
        return h;
    }

    private static ArrayNode none() {
        return LocalBackend.JSON.createArrayNode();
    }

    private ObjectNode billers(Customer c) {
        ArrayNode companies = billers.path("uaeBillers").deepCopy();
        companies.forEach(company -> company.path("billers").forEach(p -> ((ObjectNode) p).remove(List.of("dueAmount", "storedValues"))));
        ArrayNode schools = billers.path("schools").deepCopy();
        schools.forEach(school -> ((ObjectNode) school).remove("students"));
        return obj("uaeBillers", companies, "schools", schools, "crossBorderServiceTypes", billers.path("crossBorderServiceTypes"));
    }

    private JsonNode provider(String code) {
        for (JsonNode company : billers.path("uaeBillers")) {
            for (JsonNode p : company.path("billers")) {
                if (p.path("providerCode").asText().equalsIgnoreCase(code == null ? "" : code)) {
                    return p;
                }
            }
        }
        return null;
    }

    private static String field(JsonNode bean, String name) {
        for (JsonNode f : bean.path("fields")) {
            if (name.equals(f.path("name").asText())) {
                return f.path("value").asText("").trim();
            }
        }
        return "";
    }

    /** Saves a bill of a known biller once its account number has the biller's form; the same account is saved once. */
    private ObjectNode save(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode p = provider(call.text("providerCode"));
        if (p == null) {
            throw new Fault(PREFIX + "UnknownProvider", "This biller is not available.");
        }
        String account = field(call.bean, "accountNo");
        if (account.isEmpty() || !account.matches(p.path("targetAccountValidationExpr").asText(".+"))) {
            throw new Fault(PREFIX + "InvalidAccountNumber", "The account number is not valid for this biller.");
        }
        for (ObjectNode saved : c.billerSubscriptions) {
            if (saved.path("providerCode").asText().equals(p.path("providerCode").asText()) && field(saved, "accountNo").equals(account)) {
                throw new Fault(PREFIX + "DuplicateSubscription", "This bill is already saved.");
            }
        }
        if (c.movedDevice && !c.faceApproved.remove(String.valueOf(call.text("tfsOperationUUID")))) {
            // the wallet moved from another phone: a new biller needs the customer's face first
            c.stepUp = UUID.randomUUID().toString();
            return obj("decisionAlert", "STEP-UP", "tfsOperationUUID", c.stepUp);
        }
        ObjectNode subscription = p.deepCopy();
        subscription.remove(List.of("dueAmount", "storedValues"));
        long templateId = templateIds.incrementAndGet();
        String nickName = call.text("nickName");
        subscription.put("templateId", templateId);
        subscription.put("nickName", nickName == null || nickName.trim().isEmpty() ? p.path("providerDescription").asText() : nickName.trim());
        subscription.put("nickname", subscription.path("nickName").asText());
        ArrayNode fields = subscription.putArray("fields");
        for (JsonNode f : p.path("fields")) {
            fields.add(((ObjectNode) f.deepCopy()).put("value", field(call.bean, f.path("name").asText())));
        }
        c.billerSubscriptions.add(subscription);
        Customer billAccount = new Customer();
        billAccount.firstName = p.path("providerCompanyName").asText();
        billAccount.lastName = account;
        billAccount.account = p.path("providerCode").asText() + ":" + account;
        billAccount.balance = BigDecimal.ZERO;
        billAccounts.put(templateId, billAccount);
        return obj("decisionAlert", "APPROVE", "templateId", templateId, "tfsOperationUUID", UUID.randomUUID().toString());
    }

    private ObjectNode subscription(Customer c, JsonNode templateId) throws Fault {
        for (ObjectNode saved : c.billerSubscriptions) {
            if (saved.path("templateId").asLong() == templateId.asLong(-1)) {
                return saved;
            }
        }
        throw new Fault(PREFIX + "SubscriptionNotFound", "This bill is not saved any more.");
    }

    private ObjectNode delete(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode saved = subscription(c, call.bean.path("templateId"));
        c.billerSubscriptions.remove(saved);
        billAccounts.remove(saved.path("templateId").asLong());
        return obj();
    }

    /** What the bill owes now: the biller's amount less what this bill has received (nothing for a prepaid number). */
    private BigDecimal due(ObjectNode saved) {
        JsonNode p = provider(saved.path("providerCode").asText());
        BigDecimal billed = new BigDecimal(p == null ? "0" : p.path("dueAmount").asText("0"));
        return billed.subtract(billAccounts.get(saved.path("templateId").asLong()).balance).max(BigDecimal.ZERO);
    }

    /** A transport card's stored value: what the data lists for its card number (else nothing) raised by what this bill has received. */
    private BigDecimal storedValue(ObjectNode saved, JsonNode cards) {
        return new BigDecimal(cards.path(field(saved, "accountNo")).asText("0")).add(billAccounts.get(saved.path("templateId").asLong()).balance);
    }

    private ObjectNode balance(Call call) throws Fault {
        ObjectNode saved = subscription(call.customer(), call.bean.path("templateId"));
        JsonNode p = provider(saved.path("providerCode").asText());
        return obj("amount", amount(p != null && p.has("storedValues") ? storedValue(saved, p.path("storedValues")) : due(saved)), "balanceUnavailable", false, "transactionId", "Q" + UUID.randomUUID().toString().substring(0, 8),
                "amountValidationAlgoritm", saved.path("amountValidationAlgoritm").asText(null),
                "amountValidationParam", saved.path("amountValidationParam").asText(null));
    }

    /** Step one of paying a saved bill from the wallet: the amount must be above zero and, for a postpaid bill, not above what is due. */
    private ObjectNode pay(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode saved = subscription(c, call.bean.path("templateId"));
        BigDecimal amount = BackendState.money(call.text("amount"));
        boolean postpaid = "POSTPAID".equals(saved.path("serviceType").asText());
        if (amount.signum() <= 0 || amount.scale() > 2 || (postpaid && amount.compareTo(due(saved)) > 0)) {
            throw new Fault(PREFIX + "InvalidAmount", "This amount cannot be paid for this bill.");
        }
        return WalletHandlers.open(s, call, c, billAccounts.get(saved.path("templateId").asLong()), amount);
    }

    private List<ObjectNode> schoolBills(Customer c) {
        return schoolBills.computeIfAbsent(c, k -> new ArrayList<>());
    }

    private JsonNode school(String name) {
        for (JsonNode school : billers.path("schools")) {
            if (school.path("schoolName").asText().equals(name)) {
                return school;
            }
        }
        return null;
    }

    /**
     * Saves the school or enterprise bills of a registration once each required field of the school is given in its form; the
     * same school with the same field values is saved once.
     */
    private ObjectNode saveSchoolBills(Call call) throws Fault {
        Customer c = call.customer();
        for (JsonNode asked : call.bean.path("schoolFeesSubscriptionRequest")) {
            JsonNode school = school(asked.path("schoolName").asText());
            if (school == null) {
                throw new Fault(PREFIX + "UnknownProvider", "This biller is not available.");
            }
            ArrayNode fields = LocalBackend.JSON.createArrayNode();
            if (call.bean.path("integrated").asBoolean()) {
                // An integrated school's bill is one of its students, as the search found them.
                JsonNode student = null;
                for (JsonNode known : school.path("students")) {
                    boolean same = known.size() == asked.path("fields").size();
                    for (JsonNode given : asked.path("fields")) {
                        same &= known.path(given.path("name").asText()).asText().equals(given.path("value").asText());
                    }
                    student = same ? known : student;
                }
                if (student == null) {
                    throw new Fault(PREFIX + "StudentNotFound", "This student is not known at this school.");
                }
                student.fields().forEachRemaining(f -> fields.add(obj("name", f.getKey(), "value", f.getValue().asText())));
            }
            for (JsonNode f : call.bean.path("integrated").asBoolean() ? none() : school.path("fields")) {
                String value = "";
                for (JsonNode given : asked.path("fields")) {
                    if (given.path("name").asText().equals(f.path("xmlTag").asText())) {
                        value = given.path("value").asText("").trim();
                    }
                }
                if (("REQ".equals(f.path("visibility").asText()) && value.isEmpty())
                        || (!value.isEmpty() && !value.matches(f.path("validationRegExp").asText(".+")))) {
                    throw new Fault(PREFIX + "InvalidField", f.path("fieldLabel").asText() + " is not valid.");
                }
                fields.add(obj("name", f.path("xmlTag").asText(), "value", value));
            }
            for (ObjectNode saved : schoolBills(c)) {
                if (saved.path("schoolName").equals(school.path("schoolName")) && saved.path("fields").equals(fields)) {
                    throw new Fault(PREFIX + "DuplicateSubscription", "This bill is already saved.");
                }
            }
            ObjectNode saved = obj("templateId", templateIds.incrementAndGet(), "fields", fields);
            for (String name : new String[] {"schoolName", "schoolDescription", "schoolCategoryHeader", "subscriptionType", "avatar"}) {
                if (school.hasNonNull(name)) {
                    saved.set(name, school.get(name));
                }
            }
            schoolBills(c).add(saved);
        }
        return obj();
    }

    /** Deletes one of the customer's saved school or enterprise bills. */
    private ObjectNode deleteSchoolBill(Call call) throws Fault {
        List<ObjectNode> saved = schoolBills(call.customer());
        if (!saved.removeIf(bill -> bill.path("templateId").asLong() == call.bean.path("templateId").asLong(-1))) {
            throw new Fault(PREFIX + "SubscriptionNotFound", "This bill is not saved any more.");
        }
        return obj();
    }

    /** The customer's saved school and enterprise bills, each as "school: student name" (or its first field's value). */
    List<String> savedSchoolBills(Customer c) {
        List<String> bills = new ArrayList<>();
        for (ObjectNode saved : schoolBills(c)) {
            String name = saved.path("fields").path(0).path("value").asText();
            for (JsonNode f : saved.path("fields")) {
                name = f.path("name").asText().endsWith("/StudentName") ? f.path("value").asText() : name;
            }
            bills.add(saved.path("schoolName").asText() + ": " + name);
        }
        return bills;
    }

    /** The students of an integrated school whose field under the searched key has the searched value. */
    private ObjectNode searchStudents(Call call) throws Fault {
        call.customer();
        JsonNode school = school(call.text("schoolName"));
        JsonNode key = call.bean.path("schoolFeeskeyValueField");
        ArrayNode found = LocalBackend.JSON.createArrayNode();
        for (JsonNode student : school == null ? none() : school.path("students")) {
            if (!key.path("value").asText().trim().isEmpty() && student.path(key.path("key").asText()).asText().equals(key.path("value").asText().trim())) {
                ArrayNode values = LocalBackend.JSON.createArrayNode();
                student.fields().forEachRemaining(f -> values.add(obj("key", f.getKey(), "value", f.getValue().asText())));
                found.add(obj("schoolFeeskeyValueField", values));
            }
        }
        if (found.isEmpty()) {
            throw new Fault(PREFIX + "StudentNotFound", "No student was found for these details.");
        }
        return obj("getStudent", found, "subscriptionType", "Add Student");
    }

    /** The fees of a saved school bill's student that are not paid yet. */
    private List<JsonNode> openFees(ObjectNode saved) {
        JsonNode school = school(saved.path("schoolName").asText());
        String student = "";
        for (JsonNode f : saved.path("fields")) {
            student = f.path("name").asText().endsWith("/StudentId") ? f.path("value").asText() : student;
        }
        List<JsonNode> open = new ArrayList<>();
        for (JsonNode fee : school == null ? none() : school.path("fees")) {
            if (fee.path("studentId").asText().equals(student) && !paidFees.contains(fee.path("feesId").asLong())) {
                open.add(fee);
            }
        }
        return open;
    }

    /** The open fees of one of the customer's saved school bills. */
    private ObjectNode schoolFees(Call call) throws Fault {
        for (ObjectNode saved : schoolBills(call.customer())) {
            if (saved.path("templateId").asLong() == call.bean.path("templateId").asLong(-1)) {
                ArrayNode fees = LocalBackend.JSON.createArrayNode();
                for (JsonNode fee : openFees(saved)) {
                    fees.add(((ObjectNode) fee.deepCopy()).put("schoolName", saved.path("schoolName").asText()));
                }
                return obj("schoolFees", fees, "schoolId", saved.path("schoolName").asText());
            }
        }
        throw new Fault(PREFIX + "SubscriptionNotFound", "This bill is not saved any more.");
    }

    /**
     * Step one of paying school fees from the wallet: each fee must be an open fee of one of the customer's saved bills at one
     * school, paid in full (a fee without a fixed amount takes any amount above zero), and the total must be their sum. The
     * confirmed payment goes to the school's account and marks the fees paid. A payment by card (cardPaymentData) goes on to
     * the card gateway (CardGatewayHandlers), which needs no wallet balance.
     */
    private ObjectNode payFees(Call call) throws Fault {
        Customer c = call.customer();
        BigDecimal total = BigDecimal.ZERO;
        List<Long> ids = new ArrayList<>();
        ArrayNode fees = LocalBackend.JSON.createArrayNode();
        String schoolName = null;
        for (JsonNode asked : call.bean.path("schoolFeesRequest")) {
            JsonNode fee = null;
            for (ObjectNode saved : schoolBills(c)) {
                for (JsonNode open : openFees(saved)) {
                    if (open.path("feesId").asLong() == asked.path("feesId").asLong(-1) && !ids.contains(open.path("feesId").asLong())
                            && (schoolName == null || schoolName.equals(saved.path("schoolName").asText()))) {
                        fee = open;
                        schoolName = saved.path("schoolName").asText();
                    }
                }
            }
            BigDecimal amount = BackendState.money(asked.path("amount").asText("0"));
            BigDecimal fixed = fee == null ? BigDecimal.ZERO : new BigDecimal(fee.path("feeAmount").asText("0"));
            if (fee == null || amount.signum() <= 0 || (fixed.signum() > 0 && amount.compareTo(fixed) != 0)) {
                throw new Fault(PREFIX + "InvalidAmount", "This fee cannot be paid.");
            }
            ids.add(fee.path("feesId").asLong());
            fees.add(fee);
            total = total.add(amount);
        }
        if (ids.isEmpty() || total.compareTo(BackendState.money(call.text("amount"))) != 0) {
            throw new Fault(PREFIX + "InvalidAmount", "This amount cannot be paid for these fees.");
        }
        if (!call.bean.hasNonNull("cardPaymentData") && total.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.to = schoolAccounts.computeIfAbsent(schoolName, name -> {
            Customer school = new Customer();
            school.firstName = name;
            school.lastName = "fees";
            school.account = "school:" + name;
            school.balance = BigDecimal.ZERO;
            return school;
        });
        op.amount = total;
        op.booking = done -> {
            paidFees.addAll(ids);
            String reference = s.book(done);
            // The payer's transaction names the fees it paid.
            c.transactions.get(0).set("schoolfees", fees);
            return reference;
        };
        return WalletHandlers.sign(s, call, op);
    }

    private List<ObjectNode> crossBorderBills(Customer c) {
        return crossBorderBills.computeIfAbsent(c, k -> new ArrayList<>());
    }

    /** The international provider (mobile or TV) of this code, or null. */
    private JsonNode crossBorderProvider(String code) {
        for (String list : new String[] {"crossBorderProviders", "dthProviders"}) {
            for (JsonNode p : billers.path(list)) {
                if (p.path("providerCode").asText().equals(code)) {
                    return p;
                }
            }
        }
        return null;
    }

    /** The international package of this SKU code, or null. */
    private JsonNode crossBorderProduct(String sku) {
        for (String list : new String[] {"crossBorderProviders", "dthProviders"}) {
            for (JsonNode provider : billers.path(list)) {
                for (JsonNode p : provider.path("products")) {
                    if (p.path("skuCode").asText().equals(sku)) {
                        return p;
                    }
                }
            }
        }
        return null;
    }

    /**
     * What this package sends for the amount asked: a fixed package its value whatever is asked, a ranged one (with "maxValue")
     * the amount asked once it is within its value and maxValue.
     */
    private static BigDecimal sendValue(JsonNode p, String asked) throws Fault {
        BigDecimal min = new BigDecimal(p.path("value").asText());
        if (!p.hasNonNull("maxValue")) {
            return min;
        }
        BigDecimal amount = BackendState.money(asked == null ? "0" : asked);
        if (amount.stripTrailingZeros().scale() > 2 || amount.compareTo(min) < 0 || amount.compareTo(new BigDecimal(p.path("maxValue").asText())) > 0) {
            throw new Fault(PREFIX + "InvalidAmount", "This amount cannot be paid for this package.");
        }
        return amount;
    }

    /** What a package's provider receives for this amount, at the rate of its value to its receive value. */
    private static BigDecimal receiveValue(JsonNode p, BigDecimal send) {
        BigDecimal value = new BigDecimal(p.path("value").asText());
        return send.multiply(new BigDecimal(p.path("receiveValue").asText(p.path("value").asText()))).divide(value, 2, java.math.RoundingMode.HALF_UP);
    }

    /** The TV (DTH) providers that an international bill can be saved with. */
    private ObjectNode dthProviders(Call call) throws Fault {
        call.customer();
        ArrayNode providers = LocalBackend.JSON.createArrayNode();
        for (JsonNode provider : billers.path("dthProviders")) {
            ObjectNode shown = shown(provider);
            shown.remove("products");
            providers.add(shown);
        }
        return obj("providers", providers);
    }

    /** What a ranged package's provider receives for the amount typed, in the package's receive currency. */
    private ObjectNode estimate(Call call) throws Fault {
        call.customer();
        JsonNode p = crossBorderProduct(call.text("skuCode"));
        if (p == null) {
            throw new Fault(PREFIX + "UnknownProduct", "This package is not available.");
        }
        BigDecimal send = sendValue(p, call.text("sendValue"));
        BigDecimal receive = receiveValue(p, send);
        return obj("estimtedPrice", obj("skuCode", p.path("skuCode").asText(), "sendValue", send, "sendCurrencyIso", p.path("currency").asText(),
                "receiveValue", receive, "receiveValueExcludingTax", receive, "receiveCurrencyIso", p.path("receiveCurrency").asText(p.path("currency").asText())));
    }

    /** A provider as the app reads it: without the number prefixes that this replacement matches accounts by. */
    private static ObjectNode shown(JsonNode provider) {
        ObjectNode copy = provider.deepCopy();
        copy.remove("accountPrefixes");
        return copy;
    }

    /**
     * Pays a package of a saved international bill's provider at the package's price, with the fee and VAT the app shows, to
     * the provider's account once the balance covers it; the wallet's PIN step confirms it. The validation step checks the same
     * and leaves the operation unconfirmed.
     */
    private ObjectNode crossBorderPayment(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode bill = null;
        for (ObjectNode saved : crossBorderBills(c)) {
            bill = saved.path("templateId").asLong() == call.bean.path("templateId").asLong() ? saved : bill;
        }
        if (bill == null) {
            throw new Fault(PREFIX + "UnknownSubscription", "This bill is not saved.");
        }
        JsonNode provider = crossBorderProvider(bill.path("providerCode").asText());
        for (JsonNode p : provider == null ? none() : provider.path("products")) {
            if (p.path("skuCode").asText().equals(call.text("productSkuCode"))) {
                BigDecimal price = sendValue(p, call.text("amount"));
                BigDecimal total = price.add(BackendState.money(call.bean.path("fees").asText("0")))
                        .add(BackendState.money(call.bean.path("vat").asText("0")));
                Customer account = providerAccounts.computeIfAbsent(provider.path("providerCode").asText(), code -> {
                    Customer a = new Customer();
                    a.firstName = provider.path("name").asText();
                    a.lastName = "";
                    a.account = code;
                    a.balance = BigDecimal.ZERO;
                    return a;
                });
                return WalletHandlers.open(s, call, c, account, total);
            }
        }
        throw new Fault(PREFIX + "UnknownProduct", "This package is not available.");
    }

    /**
     * The packages of the international providers asked for (their codes, comma separated), each at its own price: a ranged one
     * (with "maxValue") up to its maximum, a fixed one without a maximum.
     */
    private ObjectNode products(Call call) throws Fault {
        call.customer();
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        for (String code : call.bean.path("products").path("providerCodes").asText("").replace(" ", "").split(",")) {
            JsonNode provider = crossBorderProvider(code);
            for (JsonNode p : provider == null ? none() : provider.path("products")) {
                ObjectNode product = GiftHandlers.describe(p, code, provider.path("regions").path(0).path("regionCode").asText());
                ((ObjectNode) product.path("minimum")).put("receiveValueExcludingTax", product.path("minimum").path("receiveValue").decimalValue());
                if (p.hasNonNull("maxValue")) {
                    BigDecimal max = new BigDecimal(p.path("maxValue").asText());
                    BigDecimal received = receiveValue(p, max);
                    ((ObjectNode) product.path("maximum")).put("sendValue", max).put("receiveValue", received)
                            .put("receiveValueExcludingTax", received);
                } else {
                    product.remove("maximum");
                }
                list.add(product);
            }
        }
        return obj("products", list);
    }

    /**
     * The providers of the country whose numbers start as this one (after the country's dialing prefix, when it is given), with
     * every provider of the country for the user to choose from when none matches.
     */
    private ObjectNode lookupAccount(Call call) throws Fault {
        call.customer();
        String iso = call.text("countryIso");
        String number = call.text("accountNumber") == null ? "" : call.text("accountNumber").replaceAll("\\D", "");
        for (JsonNode dialing : billers.path("intDialingInfo")) {
            String prefix = dialing.path("prefix").asText();
            if (dialing.path("iso").asText().equals(iso) && number.startsWith(prefix) && number.length() == dialing.path("maxLength").asInt()) {
                number = number.substring(prefix.length());
            }
        }
        ArrayNode matching = LocalBackend.JSON.createArrayNode();
        ArrayNode all = LocalBackend.JSON.createArrayNode();
        ArrayNode regions = LocalBackend.JSON.createArrayNode();
        for (JsonNode provider : billers.path("crossBorderProviders")) {
            if (!provider.path("countryIso").asText().equals(iso)) {
                continue;
            }
            all.add(shown(provider));
            provider.path("regions").forEach(regions::add);
            for (JsonNode prefix : provider.path("accountPrefixes")) {
                if (!number.isEmpty() && number.startsWith(prefix.asText())) {
                    matching.add(shown(provider));
                    break;
                }
            }
        }
        if (all.isEmpty()) {
            throw new Fault(PREFIX + "UnknownProvider", "No provider serves this country.");
        }
        return obj("lookupDetails", obj("providers", matching, "allProviders", all, "regionsDetails", regions));
    }

    /** Saves an international bill with a known provider of its country; the same account at the same provider is saved once. */
    private ObjectNode saveCrossBorder(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode provider = crossBorderProvider(call.text("providerCode"));
        JsonNode type = null;
        for (JsonNode t : billers.path("crossBorderServiceTypes")) {
            if (t.path("type").asText().equals(call.text("serviceType"))) {
                type = t;
            }
        }
        if (provider == null || !provider.path("countryIso").asText().equals(call.text("country")) || type == null) {
            throw new Fault(PREFIX + "UnknownProvider", "This biller is not available.");
        }
        String account = "";
        String nickName = call.text("name");
        for (JsonNode f : call.bean.path("fields")) {
            if (f.path("name").asText().toLowerCase().contains("accountno")) {
                account = f.path("value").asText("").trim();
            } else if (f.path("name").asText().equals("NickName") && (nickName == null || nickName.isEmpty())) {
                nickName = f.path("value").asText();
            }
        }
        if (account.isEmpty()) {
            throw new Fault(PREFIX + "InvalidAccountNumber", "The account number is not valid for this biller.");
        }
        for (ObjectNode saved : crossBorderBills(c)) {
            for (JsonNode f : saved.path("fields")) {
                if (saved.path("providerCode").equals(provider.path("providerCode")) && f.path("name").asText().toLowerCase().contains("accountno")
                        && f.path("value").asText().equals(account)) {
                    throw new Fault(PREFIX + "DuplicateSubscription", "This bill is already saved.");
                }
            }
        }
        long templateId = templateIds.incrementAndGet();
        ObjectNode serviceType = type.deepCopy();
        serviceType.remove("fields");
        crossBorderBills(c).add(obj("templateId", templateId, "countryIso", provider.path("countryIso"), "fields", call.bean.path("fields"),
                "nickName", nickName, "providerCode", provider.path("providerCode"), "providerName", provider.path("name"),
                "regionCode", call.text("regionCode"), "serviceType", serviceType, "isAvailable", true));
        return obj("templateId", templateId);
    }
}
