// Local replacement of the app's backend for remittance: destination countries, their products, rates and fees, and quotes.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Reads the countries, rates and fees from the remittance data file beside the customers file. */
final class RemittanceHandlers {

    private static final String NO_PRODUCT = "pegasus.function.sendmoney.remittance:ProductNotAvailable";

    private RemittanceHandlers() {
    }

    static void register(LocalBackend backend, Path dataFile) throws IOException {
        JsonNode data = LocalBackend.JSON.readTree(Files.readAllBytes(dataFile));
        Map<String, ArrayNode> beneficiaries = new ConcurrentHashMap<>(); // each customer's saved partners with their templates
        backend.on("pegasus/remittance/preload", call -> preload(data, call));
        backend.on("pegasus/publicdata/v2/remittance/config", call -> config(data, call.text("countryCode")));
        backend.on("pegasus/remittance/getQuotes", call -> quotes(data, call));
        backend.on("pegasus/sendmoney/getTransferProductFields", call -> obj("fields", data.path("beneficiaryFields")));
        backend.on("pegasus/component/template/getPartnerAndTemplate/v2", call -> obj("partners",
                beneficiaries.computeIfAbsent(call.customer().id, id -> LocalBackend.JSON.createArrayNode()),
                "templateDetails", LocalBackend.JSON.createArrayNode()));
    }

    private static ObjectNode preload(JsonNode data, Call call) throws Fault {
        call.customer();
        JsonNode a = data.path("amounts");
        ArrayNode countries = LocalBackend.JSON.createArrayNode();
        for (JsonNode c : data.path("countries")) {
            ObjectNode currency = obj("currencyCode", c.path("currency").asText(), "allowedInMG", false, "allowedInSWIFT", true,
                    "popular", c.path("popular").asBoolean());
            countries.add(obj("countryCode", c.path("countryCode").asText(), "countryName", c.path("countryName").asText(),
                    "defaultCurrencyCode", c.path("currency").asText(), "popularCountry", c.path("popular").asBoolean(),
                    "currencyCodeWitMGInfo", LocalBackend.JSON.createArrayNode().add(currency), "homeCountry", false));
        }
        return obj("countryPaymentInfo", countries, "minAmount", a.path("min"), "maxAmount", a.path("max"),
                "stepAmount", a.path("step"), "defaultAmount", a.path("default"), "moneyGramEnabled", false);
    }

    private static JsonNode country(JsonNode data, String code) {
        for (JsonNode c : data.path("countries")) {
            if (c.path("countryCode").asText().equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    private static ObjectNode config(JsonNode data, String code) {
        JsonNode c = country(data, code);
        JsonNode a = data.path("amounts");
        ArrayNode products = LocalBackend.JSON.createArrayNode();
        if (c != null) {
            for (JsonNode p : c.path("products")) {
                products.add(obj("productType", p.path("productType").asText(), "categoryHeader", p.path("categoryHeader").asText(),
                        "defaultTransferAmount", a.path("default"), "minTransferAmount", a.path("min"),
                        "maxTransferAmount", a.path("max"), "stepTransferAmount", a.path("step"),
                        "transferTypeDetails", LocalBackend.JSON.createArrayNode().add(obj("displayName",
                                p.path("categoryHeader").asText(), "desc", p.path("eta").asText(), "currency", c.path("currency").asText()))));
            }
        }
        return obj("code", code, "remittanceProductList", products);
    }

    /** One quote for the requested product: the fee from the data file and the amount received at its rate. */
    private static ObjectNode quotes(JsonNode data, Call call) throws Fault {
        call.customer();
        JsonNode c = country(data, call.text("country"));
        String type = call.text("paymentType");
        ArrayNode fees = LocalBackend.JSON.createArrayNode();
        BigDecimal amount = new BigDecimal(call.text("amount") == null ? "0" : call.text("amount"));
        for (JsonNode p : c == null ? LocalBackend.JSON.createArrayNode() : c.path("products")) {
            if (type != null && !type.equalsIgnoreCase(p.path("productType").asText())) continue;
            BigDecimal rate = new BigDecimal(p.path("rate").asText());
            BigDecimal fee = new BigDecimal(p.path("fee").asText());
            BigDecimal perUnit = BigDecimal.ONE.divide(rate, 10, RoundingMode.HALF_UP); // the send currency paid for one unit received
            fees.add(obj("paymentType", p.path("productType").asText(), "bestRate", true, "feeAmount", fee,
                    "feeCurrency", data.path("sendCurrency").asText(), "executionTime", p.path("eta").asText(),
                    "calculatedAmount", amount.multiply(rate).setScale(2, RoundingMode.HALF_UP),
                    "equivalentCurrency", c.path("currency").asText(),
                    "currencyRate", LocalBackend.JSON.createArrayNode().add(obj("fromCurrency", data.path("sendCurrency").asText(),
                            "toCurrency", c.path("currency").asText(), "sellRate", perUnit, "buyRate", perUnit))));
        }
        if (fees.isEmpty()) {
            throw new Fault(NO_PRODUCT, "This transfer method is not available for the chosen country.");
        }
        return obj("fees", fees);
    }
}
