// Local replacement of the app's backend for requesting money: which contacts have a wallet, payment requests (create,
// cancel, decline, remind, reopen) kept on both customers, and paying a request back.
package localbackend;

import static localbackend.BackendState.amount;
import static localbackend.BackendState.money;
import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.math.BigDecimal;
import java.util.Date;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * A request group stays with the requester (paymentRequestsPending); each of its requests is also put with the payer
 * (paymentRequestsToFulfill) under the same reference; each copy's qCode is the other party's wallet, whose picture the row shows. Every operation here needs a signed-in session.
 */
final class RequestHandlers {

    private static final String INVALID_AMOUNT = "pegasus.function.sendmoney.requestpayment:InvalidAmount";
    private static final String NO_REQUEST = "pegasus.function.sendmoney.requestpayment:PaymentRequestNotFound";

    private static int groups = 5000;

    private RequestHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState s = backend.state;
        backend.on("walletmobilegateway/payment/contacts/wallet", call -> contactsWallet(s, call));
        backend.on("walletmobilegateway/payment/requests/create", call -> create(s, call));
        backend.on("walletmobilegateway/payment/requests/cancel/*", call -> cancel(s, call.customer(), last(call)));
        backend.on("pegasus/payment/requests/reject/*", call -> reject(s, call.customer(), last(call)));
        backend.on("walletmobilegateway/payment/requests/reminders/send", call -> remind(s, call));
        backend.on("pegasus/payment/requests/reopen", call -> reopen(s, call));
        LocalBackend.Handler transfer = backend.handler("pegasus/wallettransfer/create");
        backend.on("pegasus/wallettransfer/payback", call -> transfer.handle(payback(call)));
    }

    /** The id that the service's path ends with. */
    private static String last(Call call) {
        return call.service.substring(call.service.lastIndexOf('/') + 1);
    }

    /** The requester takes back a whole group: its open requests leave the payers' lists. */
    private static ObjectNode cancel(BackendState s, Customer requester, String groupId) throws Fault {
        for (ObjectNode group : requester.paymentRequestsPending) {
            if (group.path("requestGroupId").asText().equals(groupId)) {
                requester.paymentRequestsPending.remove(group);
                for (JsonNode r : group.path("requests")) {
                    s.settlePaymentRequest(r.path("referenceId").asText(), "CANCELLED");
                }
                return obj();
            }
        }
        throw new Fault(NO_REQUEST, "This request was not found.");
    }

    /** The payer declines a request asked of them; the requester sees it declined. */
    private static ObjectNode reject(BackendState s, Customer payer, String referenceId) throws Fault {
        if (toFulfill(payer, referenceId) == null) {
            throw new Fault(NO_REQUEST, "This request was not found.");
        }
        s.settlePaymentRequest(referenceId, "REJECTED");
        return obj();
    }

    /** Each open request of the caller's that is named gets one more reminder on the payer's side. */
    private static ObjectNode remind(BackendState s, Call call) throws Fault {
        Customer requester = call.customer();
        int sent = 0;
        for (JsonNode id : call.bean.path("requestIds")) {
            for (ObjectNode r : requests(requester)) {
                Customer payer = s.byPhone(r.path("phoneNumber").asText());
                ObjectNode theirs = payer == null ? null : toFulfill(payer, id.asText());
                if (r.path("referenceId").asText().equals(id.asText()) && theirs != null) {
                    r.put("status", "PENDING").put("reminders", r.path("reminders").asInt(0) + 1);
                    theirs.put("status", "PENDING").put("reminders", r.path("reminders").asInt());
                    sent++;
                }
            }
        }
        if (sent == 0) {
            throw new Fault(NO_REQUEST, "This request was not found.");
        }
        return obj();
    }

    /** A declined or cancelled request of the caller's group is asked again: the payer gets it anew. */
    private static ObjectNode reopen(BackendState s, Call call) throws Fault {
        Customer requester = call.customer();
        ArrayNode reopened = LocalBackend.JSON.createArrayNode();
        for (ObjectNode group : requester.paymentRequestsPending) {
            for (JsonNode n : group.path("requests")) {
                ObjectNode r = (ObjectNode) n;
                boolean named = r.path("referenceId").asText().equals(call.text("referenceId"))
                        || (call.text("referenceId") == null && group.path("requestGroupId").asText().equals(call.text("groupId")));
                Customer payer = s.byPhone(r.path("phoneNumber").asText());
                if (named && payer != null && !"NEW PENDING PAID".contains(r.path("status").asText("-"))) {
                    r.put("status", "NEW").put("createdAt", BackendState.date(new Date()));
                    payer.paymentRequestsToFulfill.add(0, r.deepCopy());
                    reopened.add(r);
                }
            }
        }
        if (reopened.isEmpty()) {
            throw new Fault(NO_REQUEST, "This request was not found.");
        }
        return obj("reopenedPaymentRequests", reopened);
    }

    /** Paying a request back is a wallet transfer of its amount to the requester that names the request. */
    private static Call payback(Call call) throws Fault {
        ObjectNode r = toFulfill(call.customer(), call.text("referenceId"));
        if (r == null) {
            throw new Fault(NO_REQUEST, "This request was not found.");
        }
        ObjectNode bean = call.bean.deepCopy();
        bean.put("amount", r.path("amount").asText()).put("targetWalletAccount", r.path("qCode").asText())
                .put("message", r.path("note").asText(null));
        return new Call(call.service, call.session, bean, call.type);
    }

    private static ObjectNode toFulfill(Customer payer, String referenceId) {
        return payer.paymentRequestsToFulfill.stream().filter(r -> r.path("referenceId").asText().equals(referenceId))
                .findFirst().orElse(null);
    }

    private static java.util.List<ObjectNode> requests(Customer requester) {
        java.util.List<ObjectNode> all = new java.util.ArrayList<>();
        requester.paymentRequestsPending.forEach(g -> g.path("requests").forEach(r -> all.add((ObjectNode) r)));
        return all;
    }

    /** Each asked number that belongs to a wallet comes back with that wallet's QR code; the others come back without. */
    private static ObjectNode contactsWallet(BackendState s, Call call) throws Fault {
        call.customer();
        ArrayNode contacts = LocalBackend.JSON.createArrayNode();
        for (JsonNode n : call.bean.path("phoneNumbers")) {
            Customer c = s.byPhone(n.asText());
            contacts.add(obj("phoneNumber", n.asText(), "qCode", c == null ? null : c.account, "velnotroIsDefault", c != null));
        }
        return obj("contacts", contacts);
    }

    /** Checks the total against the request limits and each payer's wallet, then keeps the group on both sides. */
    private static ObjectNode create(BackendState s, Call call) throws Fault {
        Customer requester = call.customer();
        JsonNode limits = s.settings.path("paymentPreload");
        BigDecimal sum = money(call.bean.path("sumAmount").asText("0"));
        if (sum.signum() <= 0 || sum.compareTo(BigDecimal.valueOf(limits.path("paymentRequestAmountMin").asInt(0))) < 0
                || sum.compareTo(BigDecimal.valueOf(limits.path("paymentRequestAmountMax").asInt(Integer.MAX_VALUE))) > 0) {
            throw new Fault(INVALID_AMOUNT, "This amount cannot be requested.");
        }
        String id = "RG" + (++groups);
        String created = BackendState.date(new Date());
        ObjectNode group = obj("requestGroupId", id, "currency", call.text("currency") == null ? s.currency : call.text("currency"),
                "note", call.text("note"), "privateMessage", call.text("privateMessage"), "sumAmount", amount(sum));
        ArrayNode requests = group.putArray("requests");
        int i = 0;
        for (JsonNode r : call.bean.path("requests")) {
            Customer payer = s.byPhone(r.path("phoneNumber").asText(null));
            if (payer == null || payer == requester) {
                throw new Fault("pegasus.function.sendmoney.requestpayment:UnknownPayer", payer == null
                        ? r.path("name").asText("This contact") + " has no wallet." : "You cannot request money from yourself.");
            }
            BigDecimal part = money(r.path("amount").asText("0"));
            if (part.signum() <= 0) {
                throw new Fault(INVALID_AMOUNT, "This amount cannot be requested.");
            }
            ObjectNode request = obj("referenceId", id + "-" + (++i), "name", payer.fullName(), "phoneNumber", payer.phone,
                    "amount", amount(part), "createdAt", created, "status", "NEW", "note", call.text("note"),
                    "requestorName", requester.fullName(), "qCode", payer.account);
            requests.add(request);
            payer.paymentRequestsToFulfill.add(0, request.deepCopy().put("qCode", requester.account));
        }
        if (requests.isEmpty()) {
            throw new Fault(INVALID_AMOUNT, "This amount cannot be requested.");
        }
        requester.paymentRequestsPending.add(0, group);
        return group;
    }
}
