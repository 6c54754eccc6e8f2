/*
 * Stores a latitude and longitude as doubles with plain accessors. Both start at 0.0, so an unset
 * point reads as 0,0, and no range check limits either value.
 */
package pegasus.component.common.parameter.atm.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Coordinates implements ServiceTypeMarker {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
