package pegasus.function.sendmoney.remittance.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class RemittanceProductConfigRequest extends PegasusRequestData {
    /**
     * There is a setter but no getter, so this class never reads the country code back.
     */
    private String countryCode;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
