// Stand-in for the legacy Play Services Places API (removed from the served play-services-location): a place the user picked.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    LatLng getLatLng();
}
