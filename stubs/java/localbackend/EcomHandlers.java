// Local replacement of the app's backend for the marketplace (ecom): types, emirates, zones, sellers, products and orders paid from the wallet.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * ecom.json beside customers.json holds the marketplace types, the emirates each type delivers to, the zones of each
 * emirate (by its type-location mapping id), the sellers' categories, the sellers (each in one zone) and their products.
 * Paying a cart is a merchant transfer that carries the order ("ecomOrder"): the order is kept as PENDING_PAYMENT, its
 * total (items at their listed prices, plus the seller's fee, plus 5% VAT) leaves the wallet once the PIN signs it, and
 * it then awaits the seller's confirmation; until then the customer may cancel it, and the total comes back to the
 * wallet. Every operation here needs a signed-in session.
 */
final class EcomHandlers {

    private static final String PREFIX = "pegasus.component.payment.ecom:";
    private static final String TRANSACTION_REPLY = "pegasus.component.storeandforward.foundation.bean.TransactionReply";

    private final BackendState s;
    private final JsonNode data;
    private final Map<String, JsonNode> sellers = new LinkedHashMap<>();
    private final Map<String, JsonNode> products = new LinkedHashMap<>();
    /** The orders by id, each with its customer. */
    private final Map<String, ObjectNode> orders = new LinkedHashMap<>();
    private final Map<String, Customer> owners = new LinkedHashMap<>();
    private int orderIds = 5000;

    private EcomHandlers(BackendState s, Path dataFile) throws IOException {
        this.s = s;
        data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        data.path("sellers").forEach(n -> sellers.put(n.path("sellerId").asText(), n));
        data.path("products").forEach(n -> products.put(n.path("productId").asText(), n));
    }

    /** Merchant transfers without an order (QR payments) go on to the handler registered before this one. */
    static void register(LocalBackend backend, Path dataFile) throws IOException {
        EcomHandlers h = new EcomHandlers(backend.state, dataFile);
        backend.on("walletmobilegateway/ecom/types", call -> obj("ecomTypes", copy(h.data.path("types"), call)));
        backend.on("walletmobilegateway/ecom/locations", call -> h.locations(call));
        backend.on("walletmobilegateway/ecom/zones", call -> h.zones(call));
        backend.on("walletmobilegateway/ecom/sellers", call -> h.sellers(call));
        backend.on("walletmobilegateway/ecom/products", call -> h.products(call));
        backend.on("walletmobilegateway/ecom/order/details", call -> h.order(call));
        backend.on("walletmobilegateway/ecom/order/cancel", call -> h.cancel(call));
        backend.on("walletmobilegateway/ecom/orders/active", call -> h.active(call));
        LocalBackend.Handler merchants = backend.handler("pegasus/merchanttransfer/create");
        backend.on("pegasus/merchanttransfer/create", call -> call.bean.hasNonNull("ecomOrder") ? h.pay(call)
                : h.other(merchants, call));
    }

    private static ArrayNode copy(JsonNode items, Call call) throws Fault {
        call.customer();
        return items.deepCopy();
    }

    private Object other(LocalBackend.Handler merchants, Call call) throws Exception {
        if (merchants == null) {
            throw new Fault("pegasus.function.sendmoney.qrpayment:UnknownQrCode", "This QR code is not valid.");
        }
        return merchants.handle(call);
    }

    private ObjectNode locations(Call call) throws Fault {
        call.customer();
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        for (JsonNode l : data.path("locations")) {
            if (l.path("ecomType").asText().equals(call.text("ecomType"))) {
                list.add(l.deepCopy());
            }
        }
        return obj("ecomLocations", list);
    }

    private ObjectNode zones(Call call) throws Fault {
        call.customer();
        return obj("availableZones", data.path("zones").path(String.valueOf(call.text("typeLocationMappingId"))).deepCopy(),
                "availableCategories", data.path("categories").deepCopy());
    }

    /** The zone's sellers, and the categories that they are listed under. */
    private ObjectNode sellers(Call call) throws Fault {
        call.customer();
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        for (JsonNode seller : sellers.values()) {
            if (seller.path("zoneId").asText().equals(call.text("zoneId"))) {
                list.add(seller.deepCopy());
            }
        }
        return obj("availableSellers", list, "availableProductCategories", data.path("categories").deepCopy());
    }

    /** The seller's products, each with its seller, and the product categories that they fall in. */
    private ObjectNode products(Call call) throws Fault {
        call.customer();
        JsonNode seller = sellers.get(String.valueOf(call.text("sellerId")));
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        List<String> used = new ArrayList<>();
        for (JsonNode p : products.values()) {
            if (seller != null && p.path("sellerId").asText().equals(seller.path("sellerId").asText())) {
                list.add(((ObjectNode) p.deepCopy()).set("seller", seller.deepCopy()));
                used.add(p.path("productCategoryId").asText());
            }
        }
        ArrayNode categories = LocalBackend.JSON.createArrayNode();
        for (JsonNode c : data.path("productCategories")) {
            if (used.contains(c.path("id").asText())) {
                categories.add(c.deepCopy());
            }
        }
        return obj("availableProducts", list, "availableCategories", categories);
    }

    /**
     * Step one of paying a cart: the seller's own products at their listed prices; the order's amount, tax and total must
     * be what they come to, and the total must fit in the balance. The order is kept unpaid and the token's signature is
     * asked for; the reply names the order.
     */
    private ObjectNode pay(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode order = call.bean.path("ecomOrder");
        JsonNode seller = sellers.get(order.path("sellerId").asText());
        if (seller == null) {
            throw new Fault(PREFIX + "SellerNotFound", "This store is not available any more.");
        }
        ArrayNode items = LocalBackend.JSON.createArrayNode();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonNode item : order.path("items")) {
            JsonNode p = products.get(item.path("productId").asText());
            int count = item.path("count").asInt();
            if (p == null || !p.path("sellerId").asText().equals(seller.path("sellerId").asText()) || p.path("outOfStock").asBoolean()) {
                throw new Fault(PREFIX + "ProductNotAvailable", "A product in your cart is not available any more.");
            }
            BigDecimal price = new BigDecimal(p.path("price").asText());
            if (count <= 0 || BackendState.money(item.path("price").asText()).compareTo(price) != 0) {
                throw new Fault(PREFIX + "InvalidAmount", "The price of a product in your cart has changed.");
            }
            sum = sum.add(price.multiply(BigDecimal.valueOf(count)));
            items.add(obj("productId", p.path("productId").asText(), "count", count, "price", amount(price), "name", p.path("name").asText(),
                    "productSize", p.path("productSize").asText(null), "productDescription", p.path("productDescription").asText(null)));
        }
        BigDecimal fee = new BigDecimal(seller.path("convinienceFee").asText("0"));
        BigDecimal tax = sum.add(fee).multiply(BigDecimal.valueOf(5)).divide(BigDecimal.valueOf(100));
        BigDecimal total = sum.add(fee).add(tax).setScale(2, RoundingMode.HALF_UP);
        if (items.size() == 0 || BackendState.money(order.path("amount").asText()).compareTo(sum) != 0
                || BackendState.money(call.text("amount")).setScale(2, RoundingMode.HALF_UP).compareTo(total) != 0) {
            throw new Fault(PREFIX + "InvalidAmount", "This amount cannot be paid.");
        }
        if (total.compareTo(c.balance) > 0) {
            throw new Fault("pegasus.component.payment.service.wallettransfer:InsufficientFunds", "Your balance is not enough for this payment.");
        }
        String orderId = "ORD" + (++orderIds);
        String delivery = order.path("deliveryModel").asText("HOME_DELIVERY");
        ObjectNode kept = obj("orderId", orderId, "orderStatus", "PENDING_PAYMENT", "sellerId", seller.path("sellerId").asText(),
                "sellerName", seller.path("name").asText(), "sellerPhoneNumber", seller.path("phoneNumber").asText(null),
                "addressLine1", seller.path("name").asText(), "addressLine2", seller.path("sellerAddress").asText(null),
                "deliveryModel", delivery, "deliveryAddress", "SELF_PICKUP".equals(delivery) ? null : order.path("deliveryAddress").asText(null),
                "deliveryLocation", "SELF_PICKUP".equals(delivery) ? null : order.path("deliveryLocation").asText(null),
                "remarks", order.path("remarks").asText(null), "amount", amount(sum), "convinienceFee", amount(fee),
                "taxAmount", amount(tax), "totalAmount", amount(total), "items", items);
        orders.put(orderId, kept);
        owners.put(orderId, c);
        Operation op = new Operation();
        op.from = c;
        op.amount = total;
        op.booking = done -> book(done, kept);
        ObjectNode reply = WalletHandlers.sign(s, call, op);
        ((ObjectNode) reply.path("operationReply").path(0).path("transaction").path("transactionData"))
                .set("transactionReply", obj("@xsi:type", TRANSACTION_REPLY, "orderId", orderId));
        return reply;
    }

    /** Takes the total from the wallet, books the payment to the seller, and the order awaits the seller's confirmation. */
    private String book(Operation op, ObjectNode order) {
        String reference = "EC" + order.path("orderId").asText().substring(3);
        op.from.balance = op.from.balance.subtract(op.amount);
        order.put("orderStatus", "AWAITING_CONFIRMATION").put("referenceNumber", reference);
        op.from.transactions.add(0, transaction(reference, "EXPENSE", op.from, op.amount, order));
        return reference;
    }

    private ObjectNode transaction(String reference, String type, Customer c, BigDecimal value, ObjectNode order) {
        String now = BackendState.date(new Date());
        return obj("transactionId", reference + ("INCOME".equals(type) ? "-C" : "-D"), "transactionDate", now, "bookingDate", now,
                "transactionType", type, "transactionSubType", "ECOM_ORDER", "tfwFunctionId", "merchanttransfer",
                "accountCurrency", s.currency, "accountCurrencyAmount", amount(value), "partnerName", order.path("sellerName").asText(),
                "privateMessage", "Order " + order.path("orderId").asText(), "status", "PROCESSED", "statusDisplayName", "Completed",
                "referenceNumber", reference, "transactionReferenceNumber", reference, "balanceAfterTransaction", amount(c.balance));
    }

    private ObjectNode order(Call call, Customer c) throws Fault {
        ObjectNode order = orders.get(String.valueOf(call.text("orderId")));
        if (order == null || owners.get(order.path("orderId").asText()) != c) {
            throw new Fault(PREFIX + "OrderNotFound", "This order was not found.");
        }
        return order;
    }

    private ObjectNode order(Call call) throws Fault {
        return order(call, call.customer()).deepCopy();
    }

    /** An order that awaits the seller's confirmation is cancelled and its total comes back to the wallet. */
    private ObjectNode cancel(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode order = order(call, c);
        if (!"AWAITING_CONFIRMATION".equals(order.path("orderStatus").asText())) {
            throw new Fault(PREFIX + "OrderNotCancellable", "This order can no longer be cancelled.");
        }
        BigDecimal total = new BigDecimal(order.path("totalAmount").asText());
        c.balance = c.balance.add(total);
        order.put("orderStatus", "CANCELLED");
        c.transactions.add(0, transaction(order.path("referenceNumber").asText(), "INCOME", c, total, order));
        return obj();
    }

    /** The customer's paid orders that are neither cancelled nor delivered, newest first. */
    private ObjectNode active(Call call) throws Fault {
        Customer c = call.customer();
        List<ObjectNode> list = new ArrayList<>();
        for (ObjectNode order : orders.values()) {
            String status = order.path("orderStatus").asText();
            if (owners.get(order.path("orderId").asText()) == c && !status.equals("PENDING_PAYMENT")
                    && !status.equals("CANCELLED") && !status.equals("DELIVERED")) {
                list.add(0, order.deepCopy());
            }
        }
        return obj("activeOrders", s.array(list));
    }
}
