// Stand-in for the legacy Play Services Places API (removed from the served play-services-location): told the place the user picked, or the error of the search.
package com.google.android.gms.location.places.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

public interface PlaceSelectionListener {

    void onPlaceSelected(Place place);

    void onError(Status status);
}
