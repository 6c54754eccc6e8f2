// Stand-in for the Google Places SDK (the served 6.x lacks these classes): no places engine; the current place list is empty and no place is suggested.
package com.google.android.libraries.places.api.model;

public final class PlaceLikelihood {

    private final Place place;
    public PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
