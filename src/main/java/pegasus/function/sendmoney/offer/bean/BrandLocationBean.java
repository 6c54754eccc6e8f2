/*
 * Holds one store location of a brand: its address, phone number, opening and closing times,
 * coordinates and distance from the user, each with a plain getter and setter.
 */
package pegasus.function.sendmoney.offer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class BrandLocationBean implements ServiceTypeMarker {

    String address;
    Integer brandId;
    /**
     * Opening and closing times are kept as free text and are not parsed here.
     */
    String closeTime;
    /**
     * This is a primitive, so it reads 0.0 until set, and a location with no distance looks the
     * same as one at the current position.
     */
    double distanceToCurrentLocation;
    /**
     * Latitude and longitude are kept as strings, so they must be parsed, for example with
     * Double.parseDouble, before any map or distance math.
     */
    String latitude;
    String longitude;
    String openTime;
    String phoneNumber;

    public String getAddress() {
        return address;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public double getDistanceToCurrentLocation() {
        return distanceToCurrentLocation;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDistanceToCurrentLocation(double distanceToCurrentLocation) {
        this.distanceToCurrentLocation = distanceToCurrentLocation;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
