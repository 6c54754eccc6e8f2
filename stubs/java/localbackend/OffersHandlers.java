// Local replacement of the app's backend for offers: filter metadata, flash and general offers, offer details, favourites,
// copied promo codes, the home screen's offers and the merchants (vendors) that give them. Offers come from offers.json.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session; each customer has their own favourites. */
final class OffersHandlers {

    private static final String UNKNOWN_OFFER = "pegasus.function.sendmoney.offer:OfferNotFound";
    private static final String[] OFFER_FIELDS = {"offerId", "brandId", "offerCatgId", "quickAccessTypeIds", "redemptionId",
            "isFeatured", "offerTitle", "offerShortDesc", "offerDesc", "expiryDate", "imgURL", "offerTypeColorCode"};

    private final JsonNode data;
    private final Map<Integer, ObjectNode> offers = new LinkedHashMap<>();
    private final Map<Integer, JsonNode> brands = new LinkedHashMap<>();
    private final Map<Customer, Set<Integer>> favourites = new HashMap<>();
    private final Map<Customer, Set<Integer>> copied = new HashMap<>();
    /** Each customer's reports of a problem with an offer: offer id, category id and the text. */
    private final Map<Customer, List<ObjectNode>> reports = new HashMap<>();

    private OffersHandlers(Path dataFile) throws IOException {
        data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        data.path("offers").forEach(o -> offers.put(o.path("offerId").asInt(), (ObjectNode) o));
        data.path("brands").forEach(b -> brands.put(b.path("brandId").asInt(), b));
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        OffersHandlers h = new OffersHandlers(dataFile);
        serve(backend, h);
    }

    /** Image names in the data file are files under the backend's CDN address. */
    private static void on(LocalBackend backend, String service, LocalBackend.Handler handler) {
        backend.on(service, call -> {
            JsonNode reply = ((JsonNode) handler.handle(call)).deepCopy();
            for (String f : new String[] {"imgURL", "imageURL"}) {
                reply.findParents(f).forEach(n -> ((ObjectNode) n).put(f, backend.url() + "/cdn/" + n.path(f).asText()));
            }
            return reply;
        });
    }

    private static void serve(LocalBackend backend, OffersHandlers h) {
        on(backend, "pegasus/v2/offers/filterMetadata", call -> call.customer() == null ? null : obj("metaData",
                obj("categories", h.data.path("categories"), "quickAccessTypes", h.data.path("quickAccessTypes"),
                        "redemptionTypes", h.data.path("redemptionTypes"))));
        on(backend, "pegasus/v2/offers/flashOffers", call -> h.flashOffers(call.customer()));
        on(backend, "pegasus/v2/offers/generalOffers", call -> h.generalOffers(call.customer()));
        on(backend, "pegasus/v2/offers/getofferbyid", call -> obj("offerDetails", h.details(call.customer(), h.offer(call))));
        on(backend, "pegasus/v2/offers/fvrtOffers", call -> h.toggleFavourite(call));
        on(backend, "pegasus/v2/offers/copiedPromocode", call -> h.copyPromo(call));
        on(backend, "pegasus/home/v2/offers", call -> h.homeOffers(call.customer()));
        on(backend, "pegasus/publicdata/offer/getMerchants/v2", call -> h.merchants(call));
        on(backend, "pegasus/v2/offers/complainsMetadata", call -> call.customer() == null ? null
                : obj("categories", h.data.path("complainCategories")));
        on(backend, "pegasus/v2/offers/reportIssue", call -> h.report(call));
    }

    private ObjectNode offer(Call call) throws Fault {
        call.customer();
        ObjectNode o = offers.get(call.bean.path("offerId").asInt(-1));
        if (o == null) {
            throw new Fault(UNKNOWN_OFFER, "This offer is no longer available.");
        }
        return o;
    }

    private ObjectNode general(Customer c, JsonNode o) {
        ObjectNode bean = obj();
        for (String f : OFFER_FIELDS) {
            if (o.has(f)) {
                bean.set(f, o.get(f));
            }
        }
        bean.put("isFavorite", favourites.getOrDefault(c, Set.of()).contains(o.path("offerId").asInt()) ? "Y" : "N");
        bean.set("locations", brands.getOrDefault(o.path("brandId").asInt(), obj()).path("locations"));
        return bean;
    }

    private ObjectNode generalOffers(Customer c) {
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        offers.values().forEach(o -> list.add(general(c, o)));
        return obj("offers", list);
    }

    /** One segment per flash title, in the order the data file names them. */
    private ObjectNode flashOffers(Customer c) {
        Map<String, ArrayNode> segments = new LinkedHashMap<>();
        for (ObjectNode o : offers.values()) {
            if (o.hasNonNull("flashSegment")) {
                ObjectNode bean = general(c, o);
                bean.remove("locations");
                bean.remove("quickAccessTypeIds");
                bean.remove("expiryDate");
                bean.put("quickAccessTypeId", Integer.parseInt(o.path("quickAccessTypeIds").asText("0").split(",")[0]));
                bean.put("flashHeaderTitle", o.path("flashSegment").asText());
                segments.computeIfAbsent(o.path("flashSegment").asText(), k -> LocalBackend.JSON.createArrayNode()).add(bean);
            }
        }
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        int order = 0;
        for (Map.Entry<String, ArrayNode> e : segments.entrySet()) {
            list.add(obj("segmentTitle", e.getKey(), "order", order++, "offers", e.getValue()));
        }
        return obj("flashOffers", list);
    }

    private ObjectNode details(Customer c, ObjectNode o) {
        ObjectNode bean = general(c, o);
        bean.remove("locations");
        bean.put("offerCatgId", o.path("offerCatgId").asText());
        bean.set("offerDetailDesc", o.path("offerDetailDesc"));
        if (!o.path("promoCode").asText().isEmpty()) {
            bean.set("promoCode", o.path("promoCode"));
        }
        if (o.hasNonNull("callToActionLink")) {
            bean.set("callToActionText", o.path("callToActionText"));
            bean.set("callToActionLink", o.path("callToActionLink"));
        }
        JsonNode brand = brands.getOrDefault(o.path("brandId").asInt(), obj());
        bean.set("brandDetails", obj("brandName", brand.path("brandName"), "brandDetailsDesc", brand.path("brandDetailsDesc"), "locations", brand.path("locations")));
        return bean;
    }

    /** Marks the offer as a favourite, or unmarks it when it is one already. */
    private ObjectNode toggleFavourite(Call call) throws Fault {
        int id = offer(call).path("offerId").asInt();
        Set<Integer> set = favourites.computeIfAbsent(call.customer(), k -> new HashSet<>());
        if (!set.remove(id)) {
            set.add(id);
        }
        return obj("fvrtResponse", "SUCCESS");
    }

    private ObjectNode copyPromo(Call call) throws Fault {
        ObjectNode o = offer(call);
        if (o.path("promoCode").asText().isEmpty()) {
            throw new Fault("pegasus.function.sendmoney.offer:NoPromoCode", "This offer has no promo code.");
        }
        copied.computeIfAbsent(call.customer(), k -> new HashSet<>()).add(o.path("offerId").asInt());
        return obj("fvrtResponse", "SUCCESS");
    }

    /** Keeps a report about an offer under one of the report categories, with its text. */
    private ObjectNode report(Call call) throws Fault {
        ObjectNode o = offer(call);
        boolean known = false;
        for (JsonNode c : data.path("complainCategories")) {
            known |= c.path("categoryId").asInt() == call.bean.path("categoryId").asInt(-1);
        }
        String text = call.text("complain") == null ? "" : call.text("complain").trim();
        if (!known || text.isEmpty()) {
            return obj("complainResponse", "Failed");
        }
        reports.computeIfAbsent(call.customer(), k -> new ArrayList<>()).add(obj("offerId", o.path("offerId").asInt(),
                "categoryId", call.bean.path("categoryId").asInt(), "complain", text));
        return obj("complainResponse", "SUCCESS");
    }

    /** The home screen's offers: the featured ones, and the brands that give offers. */
    private ObjectNode homeOffers(Customer c) {
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        for (ObjectNode o : offers.values()) {
            if (o.path("isFeatured").asInt() == 1) {
                ObjectNode bean = general(c, o);
                bean.remove("locations");
                bean.remove("quickAccessTypeIds");
                bean.remove("expiryDate");
                bean.put("quickAccessTypeId", Integer.parseInt(o.path("quickAccessTypeIds").asText("0").split(",")[0]));
                list.add(bean);
            }
        }
        ArrayNode brandList = LocalBackend.JSON.createArrayNode();
        brands.values().forEach(b -> brandList.add(obj("brandId", b.path("brandId"), "brandName", b.path("brandName"),
                "imageURL", b.path("imageURL"))));
        return obj("segmentTitle", "Offers", "brandBeanList", brandList, "offerBeanList", list);
    }

    /** A page of the brands as merchants ("start", "limit"), each with its number of offers. */
    private ObjectNode merchants(Call call) throws Fault {
        call.customer();
        ArrayNode list = LocalBackend.JSON.createArrayNode();
        int start = Math.max(call.bean.path("start").asInt(0), 0);
        int limit = call.bean.path("limit").asInt(0) > 0 ? call.bean.path("limit").asInt() : brands.size();
        brands.values().stream().skip(start).limit(limit).forEach(b -> list.add(obj("merchantId", b.path("brandId").asText(),
                "name", b.path("brandName"), "offerCount", offers.values().stream()
                        .filter(o -> o.path("brandId").asInt() == b.path("brandId").asInt()).count())));
        return obj("merchants", list);
    }
}
