// Local replacement of the app's backend for spending analytics: each customer's transactions of a date range summed by payment category, and one category's transactions.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

import localbackend.LocalBackend.Call;

/**
 * A transaction falls in a range when its day lies between the range's first and last day; its category is the payment
 * category the payer chose ("paymentCategoryId"), "9" (other) when none was chosen. Income and expenses are summed apart.
 */
final class SpendingHandlers {

    private SpendingHandlers() {
    }

    static void register(LocalBackend backend) {
        backend.on("walletmobilegateway/budget/categories", SpendingHandlers::categories);
        backend.on("walletmobilegateway/budget/transactions", SpendingHandlers::transactions);
    }

    private static ObjectNode categories(Call call) throws LocalBackend.Fault {
        Map<String, ObjectNode> income = new LinkedHashMap<>();
        Map<String, ObjectNode> expense = new LinkedHashMap<>();
        for (JsonNode t : call.customer().transactions) {
            if (!inRange(call, t)) {
                continue;
            }
            Map<String, ObjectNode> sums = "INCOME".equals(t.path("transactionType").asText()) ? income : expense;
            ObjectNode sum = sums.computeIfAbsent(category(t), id -> obj("categoryId", id, "sumAmount", "0.00", "transactionCount", 0));
            sum.put("sumAmount", BackendState.amount(new BigDecimal(sum.path("sumAmount").asText())
                    .add(new BigDecimal(t.path("accountCurrencyAmount").asText("0")))));
            sum.put("transactionCount", sum.path("transactionCount").asInt() + 1);
        }
        return obj("incomeCategories", LocalBackend.JSON.createArrayNode().addAll(income.values()),
                "expenseCategories", LocalBackend.JSON.createArrayNode().addAll(expense.values()));
    }

    private static ObjectNode transactions(Call call) throws LocalBackend.Fault {
        String type = call.bean.path("expense").asBoolean() ? "EXPENSE" : "INCOME";
        ArrayNode found = LocalBackend.JSON.createArrayNode();
        for (JsonNode t : call.customer().transactions) {
            if (inRange(call, t) && type.equals(t.path("transactionType").asText()) && category(t).equals(call.text("categoryId"))) {
                found.add(obj("name", t.path("partnerName").asText(), "date", t.path("transactionDate").asText(),
                        "referenceId", t.path("referenceNumber").asText(), "amount", t.path("accountCurrencyAmount").asText()));
            }
        }
        return obj("transactions", found);
    }

    private static String category(JsonNode t) {
        return t.path("paymentCategoryId").asText("9").isEmpty() ? "9" : t.path("paymentCategoryId").asText("9");
    }

    private static boolean inRange(Call call, JsonNode t) {
        String day = t.path("transactionDate").asText().substring(0, 10);
        return day.compareTo(day(call.bean.path("fromDate"))) >= 0 && day.compareTo(day(call.bean.path("toDate"))) <= 0;
    }

    /** The day of a request's date, sent as milliseconds since the epoch or as text. */
    private static String day(JsonNode date) {
        return date.isNumber() ? Instant.ofEpochMilli(date.asLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
                : date.asText().substring(0, 10);
    }
}
