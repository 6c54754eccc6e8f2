// Local replacement of the app's backend for linked payment cards (EPG): each customer's debit and credit cards, linking a new one, validating one with its CVV, the default card and removing one.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/**
 * epg.json beside customers.json holds the card gateway settings that the payment preload adds ("paymentPreload") and the
 * cards each customer has already linked ("cards", by customer id). Cards are kept with their whole number and answered
 * masked. A new card must pass the Luhn check, be unexpired and not linked yet; given with its CVV it is pre-authorised
 * at once (the gateway's 3-D Secure page is outside this replacement), else it stays "NOT VALIDATED" until its CVV is
 * given. "salaryCards" are the bank's salary (ratibi) cards: adding one, with segment conversion on, moves a full KYC wallet
 * to the salary-card segment once the customer confirms. Every operation here needs a signed-in session.
 */
final class EpgHandlers {

    private static final String PREFIX = "pegasus.component.payment.epg:";

    /** Each customer's linked cards, in the order linked: the card's fields as the app reads them, number unmasked. */
    private final Map<String, List<ObjectNode>> cards = new HashMap<>();
    private final AtomicInteger cardIds = new AtomicInteger(6000);
    /** The bank's salary (ratibi) cards, whose holder may move the wallet to the salary-card segment; and the one each customer had validated. */
    private final List<ObjectNode> salaryCards = new ArrayList<>();
    private final Map<String, ObjectNode> salaryCardValidated = new HashMap<>();

    private EpgHandlers() {
    }

    static EpgHandlers register(LocalBackend backend, Path dataFile) throws IOException {
        EpgHandlers h = new EpgHandlers();
        JsonNode data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        data.path("cards").fields().forEachRemaining(e -> {
            List<ObjectNode> list = new ArrayList<>();
            e.getValue().forEach(c -> list.add(((ObjectNode) c).deepCopy()));
            h.cards.put(e.getKey(), list);
        });
        data.path("salaryCards").forEach(c -> h.salaryCards.add(((ObjectNode) c).deepCopy()));
        // The payment preload names the card gateway and its settings beside the wallet's limits.
        LocalBackend.Handler preload = backend.handler("walletmobilegateway/payment/preload");
        backend.on("walletmobilegateway/payment/preload",
                call -> ((ObjectNode) preload.handle(call)).setAll((ObjectNode) data.path("paymentPreload").deepCopy()));
        backend.on("walletmobilegateway/topup/cards", call -> h.list(call.customer()));
        backend.on("walletmobilegateway/topup/v2/cards", call -> h.list(call.customer()));
        backend.on("walletmobilegateway/topup/v2/cards/search", call -> h.list(call.customer()));
        backend.on("walletmobilegateway/topup/v2/cards/add/validate", h::add);
        backend.on("walletmobilegateway/topup/v2/card/validate", h::validate);
        backend.on("walletmobilegateway/topup/v2/cards/default", h::makeDefault);
        backend.on("walletmobilegateway/topup/v2/cards/remove", call -> {
            h.cards(call.customer()).remove(h.card(call, call.text("cardId")));
            return null;
        });
        backend.on("pegasus/ratibiconvert/validate", h::validateSalaryCard);
        backend.on("pegasus/ratibiconvert/from-fullkyc", call -> h.convertToSalaryCard(call.customer(), call));
        return h;
    }

    /**
     * Whether the card being added is one of the bank's salary cards (number, holder and expiry month as the data gives them),
     * not yet converted to by another customer: then its product; any other card answers not valid, and is linked as usual.
     */
    private ObjectNode validateSalaryCard(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode in = call.bean.path("card");
        // The app sends the end of the expiry month as the first moment after it: the card's last day or the day after.
        LocalDate expiry = LocalDate.parse(in.path("expiryDate").asText("1970-01-01"));
        for (ObjectNode card : salaryCards) {
            LocalDate last = LocalDate.parse(card.path("expiryDate").asText());
            if (card.path("cardNumber").asText().equals(in.path("cardNumber").asText())
                    && card.path("cardHolderName").asText().equalsIgnoreCase(in.path("cardHolderName").asText().trim())
                    && !expiry.isBefore(last) && !expiry.isAfter(last.plusDays(1))
                    && (!card.has("customerId") || card.path("customerId").asText().equals(c.id))) {
                salaryCardValidated.put(c.id, card);
                return obj("valid", true, "product", card.path("product").asText());
            }
        }
        salaryCardValidated.remove(c.id);
        return obj("valid", false);
    }

    /** Moves a full KYC wallet to the salary-card segment with the salary card it had validated (the one named, when the request names one). */
    private ObjectNode convertToSalaryCard(Customer c, Call call) {
        ObjectNode card = salaryCardValidated.get(c.id);
        String last2 = call.text("last2DigitOfCardNumber");
        if (card == null || (last2 != null && !card.path("cardNumber").asText().endsWith(last2))) {
            return obj("valid", false, "errorCode", "pegasus.project.nbad.component.ratibiconversion.validation:CardNotValidated",
                    "errorMessage", "Please add your salary card again.");
        }
        if (!"KYC_FULL".equals(c.segmentStatus)) {
            return obj("valid", false, "errorCode", "pegasus.project.nbad.component.ratibiconversion.validation:NotFullKyc",
                    "errorMessage", "Only a full KYC wallet can move to the salary card.");
        }
        c.segmentStatus = "RATIBI";
        c.segmentName = "RATIBI";
        card.put("customerId", c.id);
        salaryCardValidated.remove(c.id);
        return obj("valid", true);
    }

    /** This customer's linked cards as kept here, one "type issuer number status [default]" line each. */
    String describe(Customer c) {
        StringBuilder b = new StringBuilder();
        for (ObjectNode card : cards(c)) {
            b.append(card.path("cardType").asText()).append(' ').append(card.path("cardIssuerType").asText()).append(' ')
                    .append(card.path("cardNumber").asText()).append(' ').append(card.path("cardStatus").asText())
                    .append(card.path("defaultCard").asBoolean() ? " default" : "").append('\n');
        }
        return b.toString();
    }

    private List<ObjectNode> cards(Customer c) {
        return cards.computeIfAbsent(c.id, id -> new ArrayList<>());
    }

    private ObjectNode list(Customer c) {
        List<ObjectNode> masked = new ArrayList<>();
        for (ObjectNode card : cards(c)) {
            masked.add(masked(card));
        }
        return obj("supported", true, "cards", masked);
    }

    /** The card as answered: the number shows its first six and last four digits. */
    private static ObjectNode masked(ObjectNode card) {
        String n = card.path("cardNumber").asText();
        return card.deepCopy().put("cardNumber", n.substring(0, 6) + "*".repeat(n.length() - 10) + n.substring(n.length() - 4));
    }

    ObjectNode card(Call call, String cardId) throws Fault {
        for (ObjectNode card : cards(call.customer())) {
            if (card.path("cardId").asText().equals(cardId)) {
                return card;
            }
        }
        throw new Fault(PREFIX + "CardNotFound", "This card is not linked to your wallet.");
    }

    /** Links a new card from its number, holder name, expiry and type; pre-authorised at once when its CVV is given. */
    private ObjectNode add(Call call) throws Fault {
        Customer c = call.customer();
        JsonNode in = call.bean.path("card");
        String number = in.path("cardNumber").asText("");
        if (!number.matches("\\d{13,19}") || !luhn(number)) {
            throw new Fault(PREFIX + "InvalidCardNumber", "Please check the card number.");
        }
        LocalDate expiry = LocalDate.parse(in.path("expiryDate").asText("1970-01-01"));
        if (expiry.isBefore(LocalDate.now())) {
            throw new Fault(PREFIX + "CardExpired", "This card has expired.");
        }
        for (ObjectNode card : cards(c)) {
            if (card.path("cardNumber").asText().equals(number)) {
                throw new Fault(PREFIX + "CardAlreadyLinked", "This card is already linked to your wallet.");
            }
        }
        String cvv = in.path("cvv").asText("");
        if (!cvv.isEmpty() && !cvv.matches("\\d{3,4}")) {
            throw new Fault(PREFIX + "InvalidCvv", "Please check the CVV.");
        }
        String type = "CREDIT".equals(in.path("cardType").asText()) ? "CREDIT" : "DEBIT";
        boolean first = true;
        for (ObjectNode card : cards(c)) {
            first &= !card.path("cardType").asText().equals(type);
        }
        ObjectNode card = obj("cardId", "CRD" + cardIds.incrementAndGet(), "cardHolderName", in.path("cardHolderName").asText(),
                "cardNumber", number, "cardIssuerType", issuer(number), "cardType", type,
                "cardStatus", cvv.isEmpty() ? "NOT VALIDATED" : "VALIDATED", "defaultCard", first,
                "expiryDate", expiry.toString());
        cards(c).add(card);
        return obj("card", masked(card), "validated", !cvv.isEmpty());
    }

    /** A card's CVV, 3 or 4 digits, which validating a linked card and paying with one ask for. */
    static void checkCvv(String cvv) throws Fault {
        if (cvv == null || !cvv.matches("\\d{3,4}")) {
            throw new Fault(PREFIX + "InvalidCvv", "Please check the CVV.");
        }
    }

    /** Validates a linked card with its CVV. */
    private ObjectNode validate(Call call) throws Fault {
        ObjectNode card = card(call, call.text("cardId"));
        checkCvv(call.text("cvv"));
        card.put("cardStatus", "VALIDATED");
        return obj("card", masked(card), "validated", true);
    }

    /** Makes a card the default one among the customer's cards of its type. */
    private Object makeDefault(Call call) throws Fault {
        ObjectNode chosen = card(call, call.text("cardId"));
        for (ObjectNode card : cards(call.customer())) {
            if (card.path("cardType").asText().equals(chosen.path("cardType").asText())) {
                card.put("defaultCard", card == chosen);
            }
        }
        return null;
    }

    private static String issuer(String number) {
        if (number.startsWith("4")) {
            return "VISA";
        } else if (number.matches("5[1-5].*|2[2-7].*")) {
            return "MASTERCARD";
        } else if (number.matches("3[47].*")) {
            return "AMERICAN_EXPRESS";
        } else if (number.matches("36.*|30[0-5].*")) {
            return "DINERS_CLUB";
        } else if (number.startsWith("35")) {
            return "JCB";
        } else if (number.matches("6011.*|65.*")) {
            return "DISCOVER";
        }
        return "UNKNOWN";
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
