// Local replacement of the app's backend for inviting friends (invitations sent to phone numbers, the invite counts and limit, the referral
// rewards) and for promo codes applied to a payment (the offered codes, checking a code, the cash back of a paid merchant payment).
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Operation;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * friends.json beside customers.json holds how many invitations a customer may send ("noOfInvitesSentLimit") and the
 * referral programme that the preload carries ("referralProgram"), whose referrerRewardAmount is the reward for each invited
 * friend who has a wallet. The numbers each customer invited are kept
 * here; the wallet check of contacts tells which of the asked numbers the caller invited and which of those joined.
 * The promo codes are those of settings.json ("promos"): a payment may carry one that is still valid, and once the payment is
 * confirmed its cash back reaches the payer's wallet and the payment's record names the code. Every operation here needs a
 * signed-in session.
 */
final class FriendsHandlers {

    private static final String LIMIT_REACHED = "pegasus.project.nbad.component.invitation:InviteLimitReached";

    private final BackendState s;
    private final int limit;
    private final BigDecimal reward;
    /** The referral programme as the preload gives it to the app. */
    private final JsonNode referralProgram;
    /** The promo codes of settings.json. */
    private JsonNode promos;
    /** The numbers each customer invited, by their last nine digits. */
    private final Map<Customer, Set<String>> invited = new HashMap<>();

    private FriendsHandlers(BackendState s, JsonNode data) {
        this.s = s;
        this.limit = data.path("noOfInvitesSentLimit").asInt();
        this.referralProgram = data.path("referralProgram");
        this.reward = new BigDecimal(referralProgram.path("referrerRewardAmount").asText("0"));
    }

    static FriendsHandlers register(LocalBackend backend, Path dataFile) throws IOException {
        FriendsHandlers h = new FriendsHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        backend.on("walletmobilegateway/payment/contacts/invite", h::invite);
        backend.on("walletmobilegateway/payment/contacts/invites", call -> h.counts(call.customer()));
        LocalBackend.Handler preload = backend.handler("pegasus/channel/application/preload");
        backend.on("pegasus/channel/application/preload", call -> ((ObjectNode) preload.handle(call)).set("referralProgram", h.referralProgram));
        LocalBackend.Handler wallets = backend.handler("walletmobilegateway/payment/contacts/wallet");
        backend.on("walletmobilegateway/payment/contacts/wallet", call -> h.markInvited(call.customer(), (ObjectNode) wallets.handle(call)));
        h.promos = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile.resolveSibling("settings.json"))).path("promos");
        backend.on("walletmobilegateway/payment/promo", call -> h.activePromos(call.customer()));
        backend.on("walletmobilegateway/payment/promo/validate", h::validatePromo);
        LocalBackend.Handler merchant = backend.handler("pegasus/merchanttransfer/create");
        backend.on("pegasus/merchanttransfer/create", call -> h.withCashBack(call, (ObjectNode) merchant.handle(call)));
        return h;
    }

    Set<String> invited(Customer c) {
        return invited.getOrDefault(c, new LinkedHashSet<>());
    }

    /** One more invitation, up to the limit; the same number twice counts once. */
    private ObjectNode invite(Call call) throws Fault {
        Customer c = call.customer();
        Set<String> numbers = invited.computeIfAbsent(c, k -> new LinkedHashSet<>());
        String phone = BackendState.phoneKey(call.text("phoneNumber"));
        if (phone.isEmpty()) {
            throw new Fault("pegasus.project.nbad.component.invitation:InvalidPhoneNumber", "This phone number cannot be invited.");
        }
        if (!numbers.contains(phone) && numbers.size() >= limit) {
            throw new Fault(LIMIT_REACHED, "You have already sent all your invitations.");
        }
        numbers.add(phone);
        return counts(c);
    }

    /** The invitations sent, the limit, and the rewards earned for invited friends who now have a wallet. */
    private ObjectNode counts(Customer c) {
        Set<String> numbers = invited(c);
        int joined = (int) numbers.stream().filter(n -> s.byPhone(n) != null).count();
        return obj("totalNumberOfInvites", numbers.size(), "noOfInvitesSentLimit", limit,
                "totalReferralRewardReferees", joined, "totalReferralRewardAmount", reward.multiply(BigDecimal.valueOf(joined)));
    }

    /** Flags each answered number that the caller invited, and whether that friend joined and earned the reward. */
    private ObjectNode markInvited(Customer c, ObjectNode answer) {
        Set<String> numbers = invited(c);
        for (JsonNode n : answer.path("contacts")) {
            String key = BackendState.phoneKey(n.path("phoneNumber").asText());
            Customer friend = s.byPhone(key);
            boolean wasInvited = numbers.contains(key);
            ((ObjectNode) n).put("invited", wasInvited);
            ((ObjectNode) n).put("invitationAccepted", wasInvited && friend != null);
            ((ObjectNode) n).put("referralRewarded", wasInvited && friend != null);
        }
        return answer;
    }

    /** A promo code of settings.json by its code or its id that has not expired, or null. */
    private JsonNode promo(String field, String value) {
        for (JsonNode p : promos) {
            if (p.path(field).asText().equalsIgnoreCase(String.valueOf(value).trim())) {
                return LocalDate.parse(p.path("validUntil").asText()).isBefore(LocalDate.now()) ? null : p;
            }
        }
        return null;
    }

    /** The promo codes still valid, for the payment screens to offer. */
    private ObjectNode activePromos(Customer c) {
        ArrayNode active = LocalBackend.JSON.createArrayNode();
        promos.forEach(p -> {
            if (promo("promoId", p.path("promoId").asText()) != null) {
                active.add(p);
            }
        });
        return obj("promosActive", active);
    }

    private ObjectNode validatePromo(Call call) throws Fault {
        call.customer();
        JsonNode p = promo("promoCode", call.text("promoCode"));
        return obj("promoValid", p != null, "promo", p);
    }

    /** A merchant payment that names a valid promo: once confirmed, the promo's cash back reaches the payer's wallet. */
    private ObjectNode withCashBack(Call call, ObjectNode reply) {
        JsonNode p = promo("promoId", call.text("promoId"));
        Operation op = s.operations.get(reply.path("operationReply").path(0).path("operationUUID").path("value").asText());
        if (p != null && op != null) {
            Function<Operation, String> pay = op.booking;
            op.booking = o -> {
                String reference = pay.apply(o);
                BigDecimal cashBack = new BigDecimal(p.path("cashBackAmountExpected").asText());
                // The merchant payment record keeps the promo code that paid it and its cash back.
                for (ObjectNode t : o.from.transactions) {
                    if (t.path("transactionId").asText().equals(reference + "-D")) {
                        t.put("promoCode", p.path("promoCode").asText()).put("promoCodeUsed", true)
                                .put("promoCashBackAmount", BackendState.amount(cashBack));
                    }
                }
                o.from.balance = o.from.balance.add(cashBack);
                String now = BackendState.date(new Date());
                o.from.transactions.add(0, obj("transactionId", reference + "-C", "transactionDate", now, "bookingDate", now,
                        "transactionType", "INCOME", "transactionSubType", "CASHBACK", "accountCurrency", o.currency,
                        "accountCurrencyAmount", BackendState.amount(cashBack), "partnerName", p.path("promoDescription").asText(),
                        "status", "PROCESSED", "statusDisplayName", "Completed", "referenceNumber", reference,
                        "transactionReferenceNumber", reference, "balanceAfterTransaction", BackendState.amount(o.from.balance)));
                return reference;
            };
        }
        return reply;
    }
}
