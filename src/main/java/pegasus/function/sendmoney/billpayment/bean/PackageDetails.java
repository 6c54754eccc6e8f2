/*
 * Read-only pricing details of a package. They hold the amount sent and its currency, the amount
 * received with and without tax and its currency, and the tax name, rate and calculation method,
 * all kept as strings.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PackageDetails extends PegasusResponseData {
    private String receiveCurrencyIso;
    /**
     * BigDecimal keeps amounts exact. Compare these values with compareTo, because equals also
     * checks scale, so 10.0 and 10.00 are not equal under equals.
     */
    private BigDecimal receiveValue;
    private BigDecimal receiveValueExcludingTax;
    private String sendCurrencyIso;
    private BigDecimal sendValue;
    private String taxCalculation;
    private String taxName;
    /**
     * The rate is a String, not a number, so turning it into a BigDecimal is left to whoever reads
     * it.
     */
    private String taxRate;

    public String getReceiveCurrencyIso() {
        return receiveCurrencyIso;
    }

    public BigDecimal getReceiveValue() {
        return receiveValue;
    }

    public BigDecimal getReceiveValueExcludingTax() {
        return receiveValueExcludingTax;
    }

    public String getSendCurrencyIso() {
        return sendCurrencyIso;
    }

    public BigDecimal getSendValue() {
        return sendValue;
    }

    public String getTaxCalculation() {
        return taxCalculation;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxRate() {
        return taxRate;
    }
}
