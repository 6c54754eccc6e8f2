/*
 * Request data with one typeLocationMappingId value, set and read through its setter and getter,
 * with no checks on the value.
 */
package pegasus.component.payment.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetZonesRequest extends PegasusRequestData {

    private String typeLocationMappingId;

    public void setTypeLocationMappingId(String typeLocationMappingId) {
        this.typeLocationMappingId = typeLocationMappingId;
    }

    public String getTypeLocationMappingId() {
        return typeLocationMappingId;
    }
}
