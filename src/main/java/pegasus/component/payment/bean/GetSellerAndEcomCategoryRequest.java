/*
 * Request data holding a single zone id string, set and read through a plain setter and getter
 * pair.
 */
package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetSellerAndEcomCategoryRequest extends PegasusRequestData {

    private String zoneId;

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }
}
