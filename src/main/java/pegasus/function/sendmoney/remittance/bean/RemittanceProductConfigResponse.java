/*
 * Read-only view of a remittance configuration reply: a status code, a disclaimer message, the
 * RemittanceProduct list, the RemittanceProductRate list and a country cooling-hours count.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.util.List;

public class RemittanceProductConfigResponse {
    /**
     * Starts at -1, so getCountryCoolingHours returns -1 rather than 0 when nothing assigns the
     * field.
     */
    private int countryCoolingHours = -1;

    private String code;
    private String disclaimerMsg;
    private List<RemittanceProduct> remittanceProductList;
    private List<RemittanceProductRate> remittanceProductRateList;

    public String getCode() {
        return code;
    }

    public int getCountryCoolingHours() {
        return countryCoolingHours;
    }

    public String getDisclaimerMsg() {
        return disclaimerMsg;
    }

    public List<RemittanceProduct> getRemittanceProductList() {
        return remittanceProductList;
    }

    public List<RemittanceProductRate> getRemittanceProductRateList() {
        return remittanceProductRateList;
    }
}
