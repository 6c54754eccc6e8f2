// Stand-in for the Google Places SDK (the served 6.x lacks these classes): no places engine; the current place list is empty and no place is suggested.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    public enum Field { NAME, LAT_LNG }

    private final String name;
    private final LatLng latLng;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
