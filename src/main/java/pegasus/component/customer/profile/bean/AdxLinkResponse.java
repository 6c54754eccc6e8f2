/*
 * Response payload carrying only adxLinkResultDescription; the getter returns null when the field
 * was never set.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AdxLinkResponse extends PegasusResponseData {
    private String adxLinkResultDescription;

    public String getAdxLinkResultDescription() {
        return this.adxLinkResultDescription;
    }

    public void setAdxLinkResultDescription(String adxLinkResultDescription) {
        this.adxLinkResultDescription = adxLinkResultDescription;
    }
}
