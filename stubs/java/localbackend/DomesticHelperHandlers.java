// Local replacement of the app's backend for domestic helpers: each customer's employees (salary templates) and paying their salaries from the wallet.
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
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * domestichelpers.json beside customers.json holds the helpers' wallets ("helpers", kept with the customers; they have no
 * device) and the employees that each customer has already saved ("employees", by customer id). An employee is a wallet
 * found by phone number; a template keeps its job function and monthly salary. Paying salaries is the wallet's two-step operation:
 * the total of the templates' salaries leaves the payer's wallet once the PIN signs it, and each salary reaches its
 * employee's wallet. Every operation here needs a signed-in session.
 */
final class DomesticHelperHandlers {

    private static final String PREFIX = "pegasus.component.payment.dh:";

    private final BackendState s;
    /** Each customer's employees by template id, in the order saved: the template's fields as the app reads them. */
    private final Map<Customer, Map<Integer, ObjectNode>> templates = new HashMap<>();
    /** Each template's employee wallet, by template id. */
    private final Map<Integer, Customer> wallets = new HashMap<>();
    private final AtomicInteger templateIds = new AtomicInteger(7000);
    private final AtomicInteger references = new AtomicInteger(100000);

    private DomesticHelperHandlers(BackendState s) {
        this.s = s;
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        DomesticHelperHandlers h = new DomesticHelperHandlers(backend.state);
        JsonNode data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        for (JsonNode n : data.path("helpers")) {
            Customer c = new Customer();
            c.id = n.path("id").asText();
            c.firstName = n.path("firstName").asText();
            c.lastName = n.path("lastName").asText();
            c.phone = n.path("phone").asText();
            c.account = n.path("walletAccount").asText();
            c.balance = new BigDecimal(n.path("balance").asText("0"));
            h.s.customers.put(c.id, c);
        }
        data.path("employees").fields().forEachRemaining(e -> e.getValue().forEach(t -> h.add(h.s.customers.get(e.getKey()),
                h.s.byPhone(t.path("phone").asText()), t.path("jobFunction").asText(), new BigDecimal(t.path("salary").asText()))));
        backend.on("pegasus/v1/domestichelper/template/get", call -> h.list(call.customer()));
        backend.on("pegasus/v1/domestichelper/template/create", call -> h.create(call));
        backend.on("pegasus/v1/domestichelper/template/edit", call -> h.edit(call));
        backend.on("pegasus/v1/domestichelper/template/delete", call -> h.delete(call));
        backend.on("pegasus/v1/domestichelper/create", call -> h.pay(call));
    }

    private Map<Integer, ObjectNode> employees(Customer c) {
        return templates.computeIfAbsent(c, k -> new LinkedHashMap<>());
    }

    private ObjectNode add(Customer employer, Customer employee, String jobFunction, BigDecimal salary) {
        int id = templateIds.incrementAndGet();
        ObjectNode t = obj("templateId", id, "employeeId", employee.id, "displayName", employee.fullName(), "qCode", employee.account,
                "jobFunction", jobFunction, "salary", amount(salary));
        employees(employer).put(id, t);
        wallets.put(id, employee);
        return t;
    }

    private ObjectNode list(Customer c) {
        return obj("domesticHelperTemplate", s.array(new ArrayList<>(employees(c).values())));
    }

    private ObjectNode template(Customer c, JsonNode templateId) throws Fault {
        ObjectNode t = employees(c).get(templateId.asInt(-1));
        if (t == null) {
            throw new Fault(PREFIX + "TemplateNotFound", "This employee is not saved any more.");
        }
        return t;
    }

    /** A salary above zero with at most two decimals, and a job function. */
    private static BigDecimal checked(Call call) throws Fault {
        String jobFunction = call.text("jobFunction");
        if (jobFunction == null || jobFunction.trim().isEmpty()) {
            throw new Fault(PREFIX + "InvalidJobFunction", "Please enter the job function.");
        }
        BigDecimal salary = BackendState.money(call.text("salary"));
        if (salary.signum() <= 0 || salary.stripTrailingZeros().scale() > 2) {
            throw new Fault(PREFIX + "InvalidSalary", "Please enter a salary above zero.");
        }
        return salary;
    }

    /** Saves an employee whose phone number has a wallet, once. */
    private ObjectNode create(Call call) throws Fault {
        Customer c = call.customer();
        BigDecimal salary = checked(call);
        Customer employee = s.byPhone(call.text("employeePhoneNumber"));
        if (employee == null || employee == c) {
            throw new Fault(PREFIX + "UnknownEmployee", employee == null ? "This phone number has no wallet." : "You cannot add yourself as an employee.");
        }
        for (ObjectNode t : employees(c).values()) {
            if (wallets.get(t.path("templateId").asInt()) == employee) {
                throw new Fault(PREFIX + "DuplicateEmployee", "This employee is already saved.");
            }
        }
        add(c, employee, call.text("jobFunction").trim(), salary);
        return list(c);
    }

    private ObjectNode edit(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode t = template(c, call.bean.path("templateId"));
        BigDecimal salary = checked(call);
        t.put("jobFunction", call.text("jobFunction").trim());
        t.put("salary", amount(salary));
        return list(c);
    }

    private ObjectNode delete(Call call) throws Fault {
        Customer c = call.customer();
        int id = template(c, call.bean.path("templateId")).path("templateId").asInt();
        employees(c).remove(id);
        wallets.remove(id);
        return list(c);
    }

    /**
     * Step one of paying salaries: each template must be one of the customer's employees with a salary above zero, and
     * the total must match their sum and fit in the balance; the token's signature is asked for, as for a transfer.
     */
    private ObjectNode pay(Call call) throws Fault {
        Customer c = call.customer();
        Map<ObjectNode, BigDecimal> salaries = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonNode n : call.bean.path("domesticHelperTemplate")) {
            ObjectNode t = template(c, n.path("templateId"));
            BigDecimal salary = BackendState.money(n.path("salary").asText());
            if (salary.signum() <= 0 || salary.stripTrailingZeros().scale() > 2) {
                throw new Fault(PREFIX + "InvalidAmount", "This amount cannot be paid.");
            }
            salaries.put(t, salary);
            total = total.add(salary);
        }
        if (salaries.isEmpty()) {
            throw new Fault(PREFIX + "TemplateNotFound", "Please choose an employee to pay.");
        }
        String stated = call.text("totalAmount") != null ? call.text("totalAmount") : call.text("amount");
        if (stated != null && BackendState.money(stated).compareTo(total) != 0) {
            throw new Fault(PREFIX + "InvalidAmount", "The total does not match the salaries.");
        }
        if (total.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        Operation op = new Operation();
        op.from = c;
        op.to = salaries.size() == 1 ? wallets.get(salaries.keySet().iterator().next().path("templateId").asInt()) : null;
        op.amount = total;
        op.booking = done -> book(done, salaries);
        return WalletHandlers.sign(s, call, op);
    }

    /** Moves each salary from the payer's wallet to its employee's and books one expense with the templates paid, and an income for each employee. */
    private String book(Operation op, Map<ObjectNode, BigDecimal> salaries) {
        String reference = "DH" + references.incrementAndGet();
        String date = BackendState.date(new Date());
        String note = op.request.path("note").asText(null);
        ArrayNode paid = LocalBackend.JSON.createArrayNode();
        List<String> names = new ArrayList<>();
        op.from.balance = op.from.balance.subtract(op.amount);
        for (Map.Entry<ObjectNode, BigDecimal> e : salaries.entrySet()) {
            Customer employee = wallets.get(e.getKey().path("templateId").asInt());
            employee.balance = employee.balance.add(e.getValue());
            ObjectNode t = e.getKey().deepCopy().put("salary", amount(e.getValue()));
            paid.add(t);
            names.add(employee.fullName());
            ObjectNode income = transaction(reference + "-C", date, op, "INCOME", op.from.fullName(), op.from.account,
                    e.getValue(), employee.balance, note);
            income.set("domesticHelperTemplate", LocalBackend.JSON.createArrayNode().add(t));
            employee.transactions.add(0, income);
        }
        ObjectNode expense = transaction(reference + "-D", date, op, "EXPENSE", String.join(", ", names),
                op.to != null ? op.to.account : null, op.amount, op.from.balance, note);
        expense.set("domesticHelperTemplate", paid);
        op.from.transactions.add(0, expense);
        return reference;
    }

    private static ObjectNode transaction(String id, String date, Operation op, String type, String partner, String partnerAccount,
            BigDecimal value, BigDecimal balanceAfter, String note) {
        return obj("transactionId", id, "transactionDate", date, "bookingDate", date, "transactionType", type,
                "transactionSubType", "DOMESTIC_HELPER", "tfwFunctionId", "domestichelper", "accountCurrency", op.currency,
                "accountCurrencyAmount", amount(value), "partnerName", partner, "partnerAccountNumber", partnerAccount,
                "privateMessage", note, "status", "PROCESSED", "statusDisplayName", "Completed",
                "referenceNumber", id.substring(0, id.length() - 2), "transactionReferenceNumber", id.substring(0, id.length() - 2),
                "balanceAfterTransaction", amount(balanceAfter));
    }
}
