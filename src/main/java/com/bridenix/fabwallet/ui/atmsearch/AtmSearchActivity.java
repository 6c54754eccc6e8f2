/*
 * Shows ATMs and branches on a Google map around a location that starts at a fixed default and
 * then moves to the first device fix or to a place picked in the search box. onCreate adds the map
 * fragment, asks for location permission and builds a Play Services client. getMapAsync leads to
 * onMapReady, which configures the map and runs a search through AtmSearchPresenter, and the
 * results come back to showAtms as markers. The client connects in onStart, and the first location
 * update replaces the stored location, reruns the search, then stops updates and disconnects.
 * Every search reads the shared location field.
 */
package com.bridenix.fabwallet.ui.atmsearch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.OpeningHours;
import pegasus.component.common.parameter.atm.bean.TimeRange;

import roboguice.util.Ln;

import unnamed.MapInfoWindowAdapter;
import unnamed.MarkerInfo;

/**
 * UI screen for displaying nearby ATMs and branches on a Google Maps fragment.
 */
public class AtmSearchActivity extends BaseActivity implements AtmSearchView, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Serializes each marker's MarkerInfo into the marker snippet in showAtms.
     */
    @Inject
    Gson gson;

    /**
     * Attached only between onResume and onPause; search results reach showAtms through it.
     */
    @Inject
    AtmSearchPresenter presenter;

    /**
     * Created once by setupMap; loadMap does nothing while it is null.
     */
    private SupportMapFragment mapFragment;

    /**
     * Null until onMapReady; configureMap, moveCamera and showAtms skip their work while it is
     * null.
     */
    private GoogleMap map;

    /**
     * Stays null when Play Services are unavailable, which turns off location updates and the
     * settings check.
     */
    private GoogleApiClient apiClient;

    /**
     * Built together with apiClient and used both for updates and for the location-settings check.
     */
    private LocationRequest locationRequest;

    /**
     * The point every ATM search is centred on. It starts at the default set in onCreate, is
     * replaced by the first device fix and is edited in place by a place selection.
     */
    private Location location;

    /**
     * True asks for branches only, false for ATMs and branches; read from the intent in onCreate.
     */
    private boolean isCdmType;

    /**
     * The extra key must match the one onCreate checks; starting this activity without it makes
     * onCreate throw.
     */
    public final static Intent createIntent(final Activity activity, final boolean isCdmType) {
        final Intent intent = new Intent(activity, AtmSearchActivity.class);
        intent.putExtra("KEY_IS_TYPE_CDM", isCdmType);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_atm_search;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAtmSearchActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails fast when the type extra is absent, so the false default on the next line is not
        // silently applied.
        if (!getIntent().getExtras().containsKey("KEY_IS_TYPE_CDM")) {
            throw new RuntimeException("CDM/ATM type missing from intent!");
        }

        this.isCdmType = getIntent().getBooleanExtra("KEY_IS_TYPE_CDM", false);

        // create default location
        location = new Location("gps");
        // Fallback position used until a device fix or a place selection replaces it; configureMap
        // centres here when the device location can't be shown.
        location.setLatitude(24.466667);
        location.setLongitude(54.366669);

        // Runs before loadMap, so mapFragment exists when getMapAsync is requested.
        setupMap();

        // Without Play Services, apiClient and locationRequest stay null and no permission is
        // requested; the map still loads at the default location.
        if (checkPlayServices()) {
            //show permission dialog
            requestLocationPermission();

            //build google api client
            apiClient = buildApiClient();

            locationRequest = createLocationRequest();
        }

        // Asks the user to turn on GPS only when permission is already held; otherwise
        // onRequestPermissionsResult makes this check after the grant.
        if (hasLocationPermission() && !isGpsEnabled()) {
            checkLocationSettings();
        }

        // onMapReady, reached from here, configures the map and runs the first search at the
        // current location value.
        loadMap();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which starts location updates.
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    public void onStop() {

        // Only a connected client is disconnected; onLocationChanged may already have disconnected
        // it.
        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    protected void onPause() {
        // Detached before super.onPause, so search results arriving after this point find no
        // screen to update.
        presenter.detachScreen();
        super.onPause();
    }

    /**
     * Configure the {@link GoogleMap} with infoWindowAdapter, zoomControls, myLocationEnabled.
     */
    protected void configureMap() {
        // Called from onMapReady and from both result callbacks; does nothing until the map
        // exists.
        if (map != null) {
            map.setInfoWindowAdapter(new MapInfoWindowAdapter(this));

            map.getUiSettings().setZoomControlsEnabled(true);
            // The my-location layer needs a granted location permission. Without it, or with GPS
            // off, the camera goes to the stored location instead.
            if (hasLocationPermission() && isGpsEnabled()) {
                // Enable MyLocation Button in the Map
                map.getUiSettings().setMyLocationButtonEnabled(true);
                map.setMyLocationEnabled(true);
            } else {
                //move to default location
                moveCamera(location);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 3 is the request code passed to startResolutionForResult in checkLocationSettings; the
        // map is reloaded whatever the user chose.
        if (requestCode == 3) {
            loadMap();
        } else if (requestCode == 2) {
            if (!isGpsEnabled()) {
                checkLocationSettings();
            } else {
                loadMap();
            }
        }

        // Runs for every result, so the my-location layer is switched on once permission and GPS
        // are both present.
        configureMap();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 2 matches the code used in requestLocationPermission; a denial leaves the map at the
        // default location.
        if (requestCode == 2 && hasLocationPermission()) {
            // onConnected may have run before the grant, when startLocationUpdates skipped the
            // request, so updates are started here if the client is already connected.
            if (apiClient != null && apiClient.isConnected()) {
                startLocationUpdates();
            }
            if (!isGpsEnabled()) {
                checkLocationSettings();
            } else {
                loadMap();
            }
            configureMap();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before configureMap and loadAtms, which both need it.
        map = googleMap;
        configureMap();
        loadAtms();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Fires after connect() in onStart; startLocationUpdates skips the request itself when
        // permission is missing.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    @Override
    public void onLocationChanged(Location location) {

        // Only the first fix is used: the search runs for it, then updates stop and the client
        // disconnects.
        this.location = location;
        moveCamera(location);
        loadAtms();

        stopLocationUpdates();

        if (apiClient != null && apiClient.isConnected()) {
            apiClient.disconnect();
        }
    }

    /**
     * Animates the camera to the given location and hides the keyboard.
     *
     * @param location the location to show.
     */
    protected void moveCamera(Location location) {

        if (map != null) {
            // Zooms to level 15 around the point; the keyboard is hidden because this also follows
            // a place search.
            map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            new LatLng(location.getLatitude(), location.getLongitude()), 15f));
            hideKeyboard2();
        }
    }

    /**
     * Build {@link LocationRequest} for {@link GoogleApiClient}.
     */
    protected LocationRequest createLocationRequest() {

        LocationRequest locationRequest = LocationRequest.create();
        // Updates come every 10 s and at most every 5 s, at high accuracy; onLocationChanged stops
        // them after the first fix.
        locationRequest.setFastestInterval(5000);
        locationRequest.setInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        return locationRequest;
    }

    /**
     * Build {@link GoogleApiClient}.
     */
    protected GoogleApiClient buildApiClient() {

        return new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    /**
     * Check if location permission is enabled.
     *
     * @return true location permission is enabled otherwise false.
     */
    private boolean hasLocationPermission() {

        // Either fine or coarse permission counts as granted.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request application location permissions.
     */
    protected void requestLocationPermission() {

        if (!hasLocationPermission()) {

            // Asks for both permissions with request code 2, which is answered in
            // onRequestPermissionsResult.
            ActivityCompat
                    .requestPermissions(this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                            2);
        }
    }

    /**
     * Check if GPS is enabled on the device.
     *
     * @return true if GPS is enabled otherwise false.
     */
    protected boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(
                Context.LOCATION_SERVICE);

        // Only the GPS provider is checked, so network-only location counts as off and leads to
        // the settings prompt.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Request {@link Location} updates from {@link GoogleApiClient}.
     */
    protected void startLocationUpdates() {

        // requestLocationUpdates needs a granted permission, so the call is skipped without one;
        // apiClient is null when Play Services are missing.
        if (hasLocationPermission() && apiClient != null) {
            LocationServices.FusedLocationApi
                    .requestLocationUpdates(apiClient, locationRequest, this);
        }
    }

    /**
     * Stops {@link Location} updates from {@link GoogleApiClient}.
     */
    protected void stopLocationUpdates() {

        if (apiClient != null) {
            // Removes this activity as the location listener.
            LocationServices.FusedLocationApi.removeLocationUpdates(
                    apiClient, this);
        }
    }

    /**
     * Adds the map fragment and sets up the place search, restricted to the UAE, that moves the map to the chosen place.
     */
    private void setupMap() {

        // The map fragment is added only once, into the map container under the tag MAP_FRAGMENT.
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();

            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.map, mapFragment, "MAP_FRAGMENT");
            transaction.commit();
        }

        // Looked up with the framework fragment manager because PlaceAutocompleteFragment is a
        // framework Fragment, not a support one.
        PlaceAutocompleteFragment autocompleteFragment = (PlaceAutocompleteFragment) getFragmentManager()
                .findFragmentById(R.id.place_autocomplete_fragment);

        // apply a filter to narrow down the possible results from the search engine
        AutocompleteFilter typeFilter = new AutocompleteFilter.Builder()
                .setCountry("AE")
                .build();

        autocompleteFragment.setFilter(typeFilter);

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // place.getLatLng() - geo
                // place.getAddress() - address
                // place.getName() - place name
                location.setLatitude(place.getLatLng().latitude);
                location.setLongitude(place.getLatLng().longitude);

                // The shared location object is edited in place, so later searches and map
                // configuration use the picked place.
                moveCamera(location);
                loadAtms();
            }

            // Place search errors are ignored, and the map stays where it is.
            @Override
            public void onError(Status status) {
            }
        });

    }

    /**
     * Hides the soft keyboard only when a view has focus, since the window token comes from that
     * view.
     */
    protected void hideKeyboard2() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Check if Google Play Services are available on the Device.
     *
     * @return true if Google Play Services are available otherwise false.
     */
    protected boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // Any non-success code turns off the location features; showPlayServicesError decides
        // whether the user sees a dialog.
        if (resultCode != ConnectionResult.SUCCESS) {

            showPlayServicesError(resultCode);

            return false;
        }

        return true;
    }

    /**
     * Show the corresponding Play Services error to the User.
     *
     * @param resultCode the result code when errors occur.
     */
    protected void showPlayServicesError(int resultCode) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // Only errors the user can resolve show a dialog, using request code 1; other errors show
        // no message.
        if (googleApiAvailability.isUserResolvableError(resultCode)) {
            GooglePlayServicesUtil.showErrorDialogFragment(resultCode, this, 1, null);
        }
    }

    /**
     * Load the map.
     */
    protected void loadMap() {

        if (mapFragment != null) {
            // Each call leads to another onMapReady, which reconfigures the map and runs the
            // search again.
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Display available ATMs on the map.
     *
     * @param branchAtmResults the list of found ATMs/CDMs.
     */
    @Override
    public void showAtms(List<Atm> branchAtmResults) {

        // defaultMarker takes a hue, so the bright_red colour is converted to HSV and only hsv[0]
        // is used.
        float[] hsv = new float[3];
        Color.colorToHSV(ContextCompat.getColor(this, R.color.bright_red),
                hsv);


        // Markers are added to the existing ones. Before onMapReady there is no map, and
        // onMapReady runs a new search.
        if (map == null) {
            return;
        }
        for (Atm atm : branchAtmResults) {

            // The address and the formatted opening hours travel as Gson JSON in the snippet,
            // because a marker snippet holds only a string.
            MarkerInfo markerInfo = new MarkerInfo();
            markerInfo.setAddress(atm.getAddress());
            markerInfo.setOpeningHours(formatOpeningHours(atm.getOpeningHours()));

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(atm.getCoordinates().getLatitude(), atm.getCoordinates().getLongitude()));
            markerOptions.title(atm.getName());
            markerOptions.snippet(gson.toJson(markerInfo));
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hsv[0]));
            map.addMarker(markerOptions);
        }
    }

    /**
     * For one entry with id X and ranges 09:00–13:00 and 16:00–20:00, this gives "X: 09:00 AM -
     * 01:00 PM, 04:00 PM - 08:00 PM | ". Every entry, the last included, ends with " | ", and a
     * null or empty list gives an empty string.
     */
    String formatOpeningHours(List<OpeningHours> openingHoursList) {
        StringBuilder stringBuilder = new StringBuilder();
        if (openingHoursList != null) {
            for (OpeningHours openingHours : openingHoursList) {
                stringBuilder
                        .append(openingHours.getOpeningHoursId())
                        .append(": ")
                        .append(formatTimeRanges(openingHours.getTimeRange()))
                        .append(" | ");
            }
        }

        return stringBuilder.toString();
    }

    private String formatTimeRanges(List<TimeRange> timeRanges) {
        StringBuilder stringBuilder = new StringBuilder();

        // timeRanges must not be null; an empty list gives an empty string.
        for (TimeRange timeRange : timeRanges) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            // The ", " separator is written only before the second and later ranges; "hh:mm a"
            // gives a 12-hour time with an AM/PM marker, so 16:00 becomes 04:00 PM.
            stringBuilder
                    .append(DateFormat.format("hh:mm a", timeRange.getFrom()))
                    .append(" - ")
                    .append(DateFormat.format("hh:mm a", timeRange.getTo()));
        }

        return stringBuilder.toString();
    }


    /**
     * Search for ATMs near the current location.
     */
    private void loadAtms() {
        // Both searches centre on the current location field, and their results come back through
        // the presenter to showAtms.
        if (isCdmType) {
            presenter.searchBranches(location.getLatitude(), location.getLongitude());
        } else {
            presenter.searchAllAtms(location.getLatitude(), location.getLongitude());
        }

    }

    /**
     * Check if device GPS is On.
     */
    protected void checkLocationSettings() {

        // Needs apiClient, so the prompt is never shown when Play Services are missing.
        if (apiClient != null) {
            LocationSettingsRequest.Builder locationSettingsRequestBuilder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .setAlwaysShow(true);

            PendingResult<LocationSettingsResult> pendingResult = LocationServices.SettingsApi.checkLocationSettings(
                    apiClient, locationSettingsRequestBuilder.build());

            pendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                @Override
                public void onResult(LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();

                    // Only RESOLUTION_REQUIRED is handled; other status codes leave the map as it
                    // is.
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // The dialog's result returns to onActivityResult with request code 3;
                            // a failed send is only logged.
                            try {
                                // Prompt the user to change the location settings
                                status.startResolutionForResult(AtmSearchActivity.this, 3);

                            } catch (IntentSender.SendIntentException e) {
                                Ln.e(e);
                            }
                            break;
                    }
                }
            });
        }
    }
}
