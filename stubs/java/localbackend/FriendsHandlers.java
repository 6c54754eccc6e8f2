// Local replacement of the app's backend for inviting friends: invitations sent to phone numbers, the invite counts and limit, and the referral rewards.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * friends.json beside customers.json holds how many invitations a customer may send ("noOfInvitesSentLimit") and the
 * reward for each invited friend who has a wallet ("referrerRewardAmount"). The numbers each customer invited are kept
 * here; the wallet check of contacts tells which of the asked numbers the caller invited and which of those joined.
 * Every operation here needs a signed-in session.
 */
final class FriendsHandlers {

    private static final String LIMIT_REACHED = "pegasus.project.nbad.component.invitation:InviteLimitReached";

    private final BackendState s;
    private final int limit;
    private final BigDecimal reward;
    /** The numbers each customer invited, by their last nine digits. */
    private final Map<Customer, Set<String>> invited = new HashMap<>();

    private FriendsHandlers(BackendState s, JsonNode data) {
        this.s = s;
        this.limit = data.path("noOfInvitesSentLimit").asInt();
        this.reward = new BigDecimal(data.path("referrerRewardAmount").asText("0"));
    }

    static FriendsHandlers register(LocalBackend backend, Path dataFile) throws IOException {
        FriendsHandlers h = new FriendsHandlers(backend.state, LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)));
        backend.on("walletmobilegateway/payment/contacts/invite", h::invite);
        backend.on("walletmobilegateway/payment/contacts/invites", call -> h.counts(call.customer()));
        LocalBackend.Handler wallets = backend.handler("walletmobilegateway/payment/contacts/wallet");
        backend.on("walletmobilegateway/payment/contacts/wallet", call -> h.markInvited(call.customer(), (ObjectNode) wallets.handle(call)));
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
}
