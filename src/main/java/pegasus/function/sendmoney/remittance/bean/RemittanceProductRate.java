/*
 * Describes one rate option for a remittance product: fees, FX rate, display order, currency code,
 * ETA text and a product name, plus a link to the full RemittanceProduct. That link is the only
 * field with a setter, so the other values are read-only here.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RemittanceProductRate extends PegasusRequestData {
    private BigDecimal fees;
    private BigDecimal fxRate;
    /**
     * order is an Integer, so it can be null, and unboxing a null order for sorting throws
     * NullPointerException.
     */
    private Integer order;
    private String currencyCode;
    private String eta;
    private String product;
    private RemittanceProduct remittanceProduct;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getEta() {
        return eta;
    }

    public BigDecimal getFees() {
        return fees;
    }

    public BigDecimal getFxRate() {
        return fxRate;
    }

    public Integer getOrder() {
        return order;
    }

    public String getProduct() {
        return product;
    }

    public RemittanceProduct getRemittanceProduct() {
        return remittanceProduct;
    }

    public void setRemittanceProduct(RemittanceProduct remittanceProduct) {
        this.remittanceProduct = remittanceProduct;
    }
}
