// Stand-in for the Google Places SDK (the served 6.x lacks these classes): no places engine; the current place list is empty and no place is suggested.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FindCurrentPlaceRequest {

    private final List<Place.Field> placeFields;

    private FindCurrentPlaceRequest(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public static Builder builder(List<Place.Field> placeFields) {
        return new Builder(placeFields);
    }

    public static final class Builder {
        private final List<Place.Field> placeFields;

        private Builder(List<Place.Field> placeFields) {
            this.placeFields = placeFields;
        }

        public FindCurrentPlaceRequest build() {
            return new FindCurrentPlaceRequest(placeFields);
        }
    }
}
