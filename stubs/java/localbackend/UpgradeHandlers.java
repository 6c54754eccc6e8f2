// Local replacement of the app's backend for the account upgrade: the upgrade state of customers not yet upgraded (upgrade.json), its preload, the KYC home visit request, the scanned ID card (details, images, face enrolment, photo match), the ID card chip enrolment (NFC), risk rating details and the tax declaration.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class UpgradeHandlers {

    private final JsonNode data;
    /** The upgrade state (accountFulfilmentData) of each customer that upgrade.json names, as it changes. */
    private final Map<String, ObjectNode> upgrades = new HashMap<>();
    /** What the bank holds of each such customer's ID card and verification (the upgrade preload), as it changes. */
    private final Map<String, ObjectNode> preloads = new HashMap<>();
    /** The ID card images that each customer uploaded, by image type, as bytes. */
    private final Map<String, Map<String, byte[]>> images = new HashMap<>();

    /** The risk rating details and the tax declarations that each customer gave, as sent. */
    private final Map<String, JsonNode> personalInfo = new HashMap<>();
    private final Map<String, JsonNode> taxInfo = new HashMap<>();
    /** The ID card reading errors that each customer's app reported. */
    private final Map<String, List<String>> nfcErrors = new HashMap<>();
    /** The KYC home visit that each customer asked for: address lines and the chosen slot. */
    private final Map<String, ObjectNode> visits = new HashMap<>();
    /** The ID card chip data that each customer's app enrolled (read over NFC). */
    private final Map<String, JsonNode> chips = new HashMap<>();

    /** The sign-ups under way, whose risk rating pages read the companies and save their details before there is a customer. */
    private final SignUpHandlers signUps;

    private UpgradeHandlers(JsonNode data, SignUpHandlers signUps) {
        this.data = data;
        this.signUps = signUps;
        data.path("customers").fields().forEachRemaining(e -> {
            upgrades.put(e.getKey(), e.getValue().path("accountFulfilmentData").deepCopy());
            preloads.put(e.getKey(), e.getValue().path("preload").deepCopy());
        });
    }

    /** Whether the call comes from a signed-in customer whose upgrade is kept here. */
    private boolean upgrading(Call call) {
        return call.session.customer != null && upgrades.containsKey(call.session.customer.id);
    }

    /**
     * Registered after the settings handlers, whose preload marks every customer as upgraded (the customers named here are not
     * yet), and after the sign-up handlers, whose face enrolment and photo match serve everyone else.
     */
    static UpgradeHandlers register(LocalBackend backend, Path dataFile, SignUpHandlers signUps) throws IOException {
        UpgradeHandlers h = new UpgradeHandlers(LocalBackend.JSON.readTree(Files.readAllBytes(dataFile)), signUps);
        LocalBackend.Handler preload = backend.handler("pegasus/channel/application/preload");
        backend.on("pegasus/channel/application/preload", call -> h.withUpgrade(call, (ObjectNode) preload.handle(call)));
        backend.on("walletmobilegateway/accfulfilment/preload", h::preload);
        backend.on("walletmobilegateway/accfulfilment/nfcscan/error", h::nfcError);
        // Before there is a customer, the sign-up's handler answers (registered before this one).
        LocalBackend.Handler signUpLists = backend.handler("pegasus/accfulfilment/riskrating/metadata");
        backend.on("pegasus/accfulfilment/riskrating/metadata",
                call -> call.session.customer == null ? signUpLists.handle(call) : h.data.path("riskRatingLists"));
        backend.on("pegasus/accfulfilment/riskrating/getcompanies", h::companies);
        backend.on("pegasus/accfulfilment/riskrating/savepersonalinfo", h::savePersonalInfo);
        backend.on("pegasus/accfulfilment/riskrating/savetaxinfo", h::saveTaxInfo);
        backend.on("walletmobilegateway/customerdata/verificationrequest/save", call -> h.visit(call, false));
        backend.on("walletmobilegateway/customerdata/verificationrequest/update", call -> h.visit(call, true));
        backend.on("walletmobilegateway/accfulfilment/manualvisitscheduled", h::manualVisitScheduled);
        backend.on("pegasus/accfulfilment/doitlater", h::doItLater);
        backend.on("walletmobilegateway/accfulfilment/enroll/nfc", h::enrollNfc);
        backend.on("walletmobilegateway/accfulfilment/updatecustomerdata", h::updateCustomer);
        backend.on("walletmobilegateway/accfulfilment/ocr/uploadImages", h::uploadImages);
        // the sign-up's face enrolment and photo match serve the rest (registered before these)
        LocalBackend.Handler enrol = backend.handler("pegasus/facetec/enrollment");
        backend.on("pegasus/facetec/enrollment", call -> h.upgrading(call) ? h.enrollFace(call) : enrol.handle(call));
        LocalBackend.Handler match = backend.handler("pegasus/facetec/photomatch");
        backend.on("pegasus/facetec/photomatch", call -> h.upgrading(call) ? h.matchPhoto(call) : match.handle(call));
        return h;
    }

    /** A customer's upgrade as kept here: its state, the NFC errors reported, the risk rating details and the tax declaration given. */
    String describe(Customer c) {
        return "upgrade " + upgrades.get(c.id) + ", NFC errors " + nfcErrors.getOrDefault(c.id, List.of())
                + ", personal info " + personalInfo.get(c.id) + ", tax info " + taxInfo.get(c.id) + ", visit " + visits.get(c.id)
                + ", chip " + (chips.containsKey(c.id) ? chips.get(c.id).path("nonModifiableData") : null) + ", segment " + c.segmentStatus
                + ", ID card held " + preloads.get(c.id) + ", images " + (images.containsKey(c.id) ? images.get(c.id).keySet() : "none");
    }

    private ObjectNode withUpgrade(Call call, ObjectNode preload) throws Fault {
        ObjectNode upgrade = upgrades.get(call.customer().id);
        if (upgrade != null) {
            ((ObjectNode) preload.get("segmentStatus")).set("accountFulfilmentData", upgrade.deepCopy());
            // the ID card held expired: its expiry date is past (a new card saved by the upgrade replaces it)
            String expiry = preloads.get(call.customer().id).path("jaldeRioExpiryDate").asText("");
            preload.put("jaldeRioExpiredStatus", !expiry.isEmpty() && !LocalDate.parse(expiry).isAfter(LocalDate.now()));
            ((ObjectNode) preload.get("segmentStatus")).set("scheduledVisitData", visitData(call.customer()));
        }
        return preload;
    }

    /** The app reports an ID card reading that could not be done (here: a phone without NFC); the bank keeps the reports. */
    private ObjectNode nfcError(Call call) throws Fault {
        Customer c = call.customer();
        System.out.println("[local backend] NFC scan error from " + c.id + ": " + call.text("errorCode") + " (" + call.text("remarkTwo") + ")");
        nfcErrors.computeIfAbsent(c.id, k -> new ArrayList<>()).add(call.text("errorCode"));
        return obj();
    }

    /** The slots a home visit can be booked in, and whether the customer has asked for one already. */
    private ObjectNode visitData(Customer c) {
        return obj("requestAvailable", visits.containsKey(c.id), "slots", data.path("visitSlots"), "slotsArabic", data.path("visitSlotsArabic"));
    }

    /**
     * A KYC home visit request (save), or a change of the one asked for (update): the address lines but the landmark
     * (line 4) are required, and the time must be one of the slots offered. The answer is the customer's segment status.
     */
    private ObjectNode visit(Call call, boolean update) throws Fault {
        Customer c = call.customer();
        upgrade(c);
        if (update != visits.containsKey(c.id)) {
            throw new Fault("pegasus.customerdata.verificationrequest:" + (update ? "NoRequest" : "RequestExists"),
                    update ? "You have no visit request to change." : "You have already asked for a visit.");
        }
        for (String line : new String[] {"addressLine1", "addressLine2", "addressLine3", "addressLine5"}) {
            if (call.text(line) == null || call.text(line).isBlank()) {
                throw new Fault("pegasus.customerdata.verificationrequest:MissingAddress", "Please give your full address.");
            }
        }
        boolean offered = false;
        for (JsonNode slot : data.path("visitSlots")) {
            offered |= slot.asText().equals(call.text("prefTime"));
        }
        for (JsonNode slot : data.path("visitSlotsArabic")) {
            offered |= slot.asText().equals(call.text("prefTime"));
        }
        if (!offered) {
            throw new Fault("pegasus.customerdata.verificationrequest:InvalidSlot", "Please choose one of the times offered.");
        }
        visits.put(c.id, (ObjectNode) call.bean.deepCopy());
        System.out.println("[local backend] KYC visit " + (update ? "changed" : "requested") + " by " + c.id + ": " + call.bean);
        return obj("segmentName", c.segmentName, "segmentStatus", c.segmentStatus, "scheduledVisitData", visitData(c));
    }

    /**
     * The ID card's chip data read over NFC: a card of the ID number the bank holds for the customer, not expired, completes
     * the upgrade, and the wallet becomes a full KYC one. Another card is refused with a message.
     */
    private ObjectNode enrollNfc(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode upgrade = upgrade(c);
        JsonNode chip = call.bean.path("nonModifiableData");
        if (!chip.path("eidNumber").asText().equals(preloads.get(c.id).path("jaldeRio").asText())) {
            return obj("status", false, "message", "This is not the Emirates ID registered for your wallet.");
        }
        try {
            if (new SimpleDateFormat("dd/MM/yyyy").parse(chip.path("expiryDate").asText()).before(new Date())) {
                return obj("status", false, "message", "Your Emirates ID has expired.");
            }
        } catch (ParseException e) {
            throw new Fault("pegasus.accfulfilment:InvalidCardData", "The ID card data could not be read.");
        }
        chips.put(c.id, call.bean.deepCopy());
        upgrade.put("nfcCompleted", "Y").put("accountFulfilmentCompleted", true);
        c.segmentStatus = "KYC_FULL";
        c.segmentName = "FULL_KYC";
        System.out.println("[local backend] ID card chip enrolled for " + c.id + ": the wallet is upgraded");
        return obj("status", true, "message", "Your account is upgraded.");
    }

    /**
     * The scanned ID card's details as the customer confirmed them: the names must be the ones the bank holds (ignoring case),
     * else the update is refused with the difference; the card number and expiry date (not past) replace the ones held.
     */
    private ObjectNode updateCustomer(Call call) throws Fault {
        Customer c = call.customer();
        upgrade(c);
        JsonNode card = call.bean.path("customer");
        if (!c.firstName.equalsIgnoreCase(card.path("firstName").asText()) || !c.lastName.equalsIgnoreCase(card.path("lastName").asText())) {
            throw new Fault("pegasus.accfulfilment:NameMismatch", "The name on this Emirates ID (" + card.path("fullName").asText()
                    + ") differs from the name of your wallet (" + c.fullName() + ").");
        }
        // the expiry date comes as the app's mapper writes a date: milliseconds since 1970
        LocalDate expiry = Instant.ofEpochMilli(card.path("expiryDate").asLong()).atZone(ZoneOffset.UTC).toLocalDate();
        if (card.path("cardNumber").asText().isEmpty() || !expiry.isAfter(LocalDate.now())) {
            throw new Fault("pegasus.accfulfilment:InvalidCard", "Please scan a valid Emirates ID.");
        }
        preloads.get(c.id).put("documentNumber", card.path("cardNumber").asText()).put("jaldeRioExpiryDate", expiry.toString());
        return obj();
    }

    /** The scanned ID card's images (front, back and the face on it), Base64: both sides are needed; kept as bytes. */
    private ObjectNode uploadImages(Call call) throws Fault {
        Customer c = call.customer();
        upgrade(c);
        Map<String, byte[]> sent = new HashMap<>();
        for (JsonNode image : call.bean.path("images")) {
            try {
                sent.put(image.path("imageType").asText(), Base64.getDecoder().decode(image.path("base64Content").asText()));
            } catch (IllegalArgumentException e) {
                return obj("status", false, "message", "An image of the ID card could not be read. Please scan it again.");
            }
        }
        if (sent.getOrDefault("emirates_id_front", new byte[0]).length == 0 || sent.getOrDefault("emirates_id_back", new byte[0]).length == 0) {
            return obj("status", false, "message", "Please scan both sides of your Emirates ID.");
        }
        images.put(c.id, sent);
        preloads.get(c.id).put("ocrImagesAvailable", true);
        return obj("status", true, "registrationReferenceId", c.id);
    }

    /** The face captured for the upgrade becomes the customer's enrolled face (which later face checks compare with). */
    private ObjectNode enrollFace(Call call) throws Fault {
        Customer c = call.customer();
        upgrade(c);
        if (call.text("faceScan") == null || call.text("faceScan").isEmpty() || call.text("sessionId") == null) {
            return obj("success", false, "errorMessage", "No face was captured.");
        }
        c.face = call.text("faceScan");
        upgrade(c).put("facetecEnrollmentCompleted", true);
        preloads.get(c.id).put("faceTecEnrollmentDone", true);
        return SignUpHandlers.enrolled();
    }

    /** The photo on the scanned card against the enrolled face: it matches once a face is enrolled and the card's images are uploaded. */
    private ObjectNode matchPhoto(Call call) throws Fault {
        Customer c = call.customer();
        upgrade(c);
        boolean match = c.face != null && images.containsKey(c.id)
                && !call.bean.path("kycPhotoMatchReqDetail").path("image").asText().isEmpty();
        if (match) {
            upgrade(c).put("ocrPhotoMatchCompleted", true);
        }
        return obj("kycPhotoMatchResDetail", obj("success", true, "matchLevel", match ? 100 : 0, "minMatchThresholdLevel", 75,
                "convertedToFullKyc", false));
    }

    /** The upgrade records that a home visit was booked instead of the ID card reading. */
    private ObjectNode manualVisitScheduled(Call call) throws Fault {
        Customer c = call.customer();
        if (!visits.containsKey(c.id)) {
            throw new Fault("pegasus.accfulfilment:NoVisitRequest", "You have not asked for a visit.");
        }
        upgrade(c).put("manualVisitScheduled", "Y");
        return obj();
    }

    /** The customer puts the upgrade off once more: the upgrade counts the skip (the app stops offering "later" at the limit). */
    private ObjectNode doItLater(Call call) throws Fault {
        ObjectNode upgrade = upgrade(call.customer());
        upgrade.put("accountFulfilmentSkipCount", upgrade.path("accountFulfilmentSkipCount").asInt() + 1);
        return obj("success", true);
    }

    /** A page ("start" from 1, as the app counts, "limit") of the companies whose name holds the search text, ignoring case. */
    private ObjectNode companies(Call call) throws Fault {
        if (!signUps.signingUp(call)) {
            call.customer();
        }
        String text = call.text("searchCriteria") == null ? "" : call.text("searchCriteria").toLowerCase(Locale.ROOT);
        List<JsonNode> found = new ArrayList<>();
        data.path("companies").forEach(n -> {
            if (n.path("value").asText().toLowerCase(Locale.ROOT).contains(text)) {
                found.add(n);
            }
        });
        int start = Math.min(Math.max(call.bean.path("start").asInt(1) - 1, 0), found.size());
        int limit = call.bean.path("limit").asInt(0) > 0 ? call.bean.path("limit").asInt() : found.size();
        return obj("companies", found.subList(start, Math.min(found.size(), start + limit)));
    }

    /** The personal and employment details for the risk rating: kept, and the upgrade records them as given. */
    private ObjectNode savePersonalInfo(Call call) throws Fault {
        if (call.text("countryOfBirth") == null || call.text("employmentStatus") == null) {
            throw new Fault("pegasus.accfulfilment.riskrating:MissingDetails", "Please give your country of birth and employment status.");
        }
        if (signUps.keep(call, "personalInfo", call.bean)) {
            return obj("success", true);
        }
        Customer c = call.customer();
        personalInfo.put(c.id, call.bean.deepCopy());
        upgrade(c).put("personalInfoAvailable", true);
        return obj("success", true);
    }

    /** The tax declaration (FATCA / CRS): kept, and the upgrade records it as given. */
    private ObjectNode saveTaxInfo(Call call) throws Fault {
        if (signUps.keep(call, "taxInfo", call.bean)) {
            return obj("success", true);
        }
        Customer c = call.customer();
        taxInfo.put(c.id, call.bean.deepCopy());
        upgrade(c).put("taxInfoAvailable", true);
        return obj("success", true);
    }

    private ObjectNode upgrade(Customer c) throws Fault {
        ObjectNode upgrade = upgrades.get(c.id);
        if (upgrade == null) {
            throw new Fault("pegasus.accfulfilment:NotApplicable", "Your account is already upgraded.");
        }
        return upgrade;
    }

    /** What the upgrade starts from: the customer's names as the bank holds them and which verification steps are on and done. */
    private ObjectNode preload(Call call) throws Fault {
        Customer c = call.customer();
        ObjectNode upgrade = upgrades.get(c.id);
        ObjectNode reply = obj("customerId", c.id, "firstName", c.firstName, "lastName", c.lastName, "longName", c.fullName(),
                "registrationRefId", c.id);
        if (upgrade != null) {
            reply.setAll(preloads.get(c.id));
            reply.put("manualVerificationScheduled", "Y".equals(upgrade.path("manualVisitScheduled").asText()));
            reply.put("nfcTaggingCompleted", "Y".equals(upgrade.path("nfcCompleted").asText()));
        }
        return reply;
    }
}
