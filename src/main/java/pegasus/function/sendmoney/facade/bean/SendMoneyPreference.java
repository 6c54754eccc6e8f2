/*
 * Holds the user's send-money preference, which here is only the default account identifier.
 */
package pegasus.function.sendmoney.facade.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class SendMoneyPreference implements ServiceTypeMarker {

    /**
     * Marks this property as required in the Jackson mapping metadata; the setter itself accepts
     * null.
     */
    @JsonProperty(required=true)
    private String defaultAccountId;

    public String getDefaultAccountId() {
        return defaultAccountId;
    }

    public void setDefaultAccountId(String defaultAccountId) {
        this.defaultAccountId = defaultAccountId;
    }

}
