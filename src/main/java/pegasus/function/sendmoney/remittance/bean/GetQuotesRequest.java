/*
 * Request for remittance quotes: an amount with its currency, a target currency, a country, a
 * payment type and a product corridor id. All six fields are references, so any field left unset
 * is null. None are cross-checked here; for example, currency and targetCurrency may be equal.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This class shares its simple name with the field-less GetQuotesRequest in
 * pegasus.function.sendmoney.bean, so an import must pick the right package.
 */
public class GetQuotesRequest extends PegasusRequestData {
    /**
     * BigDecimal keeps the amount exact, and it is not rounded or rescaled here.
     */
    private BigDecimal amount;
    private String paymentType;
    /**
     * A String rather than a number, so leading zeros or letters are kept as given.
     */
    private String productCorridorId;
    private String currency;
    private String country;
    private String targetCurrency;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProductCorridorId() {
        return productCorridorId;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProductCorridorId(String productCorridorId) {
        this.productCorridorId = productCorridorId;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
}
