/*
 * Request data holding one country code for a remittance product configuration lookup; the code
 * stays null until setCountryCode is called.
 */
package pegasus.function.sendmoney.remittance.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RemittanceProductConfigRequest extends PegasusRequestData {
    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
