/*
 * Lets the user choose a map location by panning the map, picking an address suggestion from the
 * autocomplete box, or tapping one of up to five nearby places, and then sends the chosen
 * coordinates to the presenter for reverse geocoding. Setup starts in onViewCreated, which
 * initialises the Places SDK, loads the map asynchronously, creates the clients and wires the
 * autocomplete box. When the map is ready, onMapReady checks location permission; a grant leads to
 * the last known location, a camera move and a nearby-places request. Every selection path writes
 * the shared selectedLatLng field, which launchAddressDetails reads. A ScheduleVisitTransferObject
 * advances the visit flow, while an OfferDetailState stores the resolved addresses and navigates
 * back.
 */
package com.bridenix.fabwallet.ui.schedulevisit.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitFlow;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.velnotro.wallet.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import roboguice.util.Ln;

import unnamed.NavigationListener;

public class LocationPickerFragment extends BaseFragmentWithListener<NavigationListener> implements LocationPickerView2, OnMapReadyCallback {
    public static final String TAG = LocationPickerFragment.class.getSimpleName();

    /**
     * Fallback camera target, used by moveCameraToLocation when the fused client returns no last
     * location; it is never copied into selectedLatLng.
     */
    private final LatLng defaultLatLng = new LatLng(24.4539, 54.3773);
    /**
     * Set through injectDependencies, attached to this screen in onViewCreated and detached in
     * onDestroy, so presenter calls are only valid between those two points.
     */
    @Inject
    LocationPickerPresenter presenter;
    @BindView(R.id.listPlaces)
    ListView lstPlaces;
    private GoogleMap googleMap;

    private PlacesClient placesClient;
    private FusedLocationProviderClient fusedLocationClient;
    private Location lastLocation;
    /**
     * The single current selection, written by camera idle, autocomplete, list taps and the first
     * location fix, and read by launchAddressDetails and onAddressesResolved. It stays null until
     * one of those paths runs.
     */
    private LatLng selectedLatLng;
    private AutocompleteSupportFragment autocompleteFragment;

    private boolean hasLocationPermission;

    /**
     * Holds the names shown in the list; index i names the same place as placeLatLngs[i].
     */
    private String[] placeNames;

    /**
     * Parallel to placeNames and rebuilt with it on each successful nearby-places result, so both
     * arrays always have the same length, at most 5.
     */
    private LatLng[] placeLatLngs;

    private CommonTfwTransferObjectBase transferObject;
    /**
     * Set to true only in onViewCreated, when the transfer object is a
     * ScheduleVisitTransferObject, and never reset, so it selects which branch
     * launchAddressDetails and onAddressesResolved take.
     */
    private boolean isSchedulingMode;

    private AdapterView.OnItemClickListener placeClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Guards against a tap before any places have loaded or past the array end; in that
            // case the earlier selection is kept, but launchAddressDetails still runs.
            if (placeLatLngs != null && position < placeLatLngs.length) {
                LatLng latLng = placeLatLngs[position];
                selectedLatLng = latLng;
            }
            launchAddressDetails();
        }
    };

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_location_picker;
    }

    /**
     * Registered as a field initialiser because AndroidX requires registerForActivityResult to be
     * called before the fragment is created; the launcher is only launched later, from
     * requestLocationPermissions.
     */
    ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            permissions -> onPermissionResult(permissions)
    );

    @OnClick(R.id.select_this_location)
    public void launchAddressDetails() {
        if (isSchedulingMode) {
            // The autocomplete text and the schedule object are cleared before the coordinates are
            // written, so the new latitude and longitude set below are not lost to clear().
            clearAutocompleteText();
            clearScheduleState();
            if (selectedLatLng != null && transferObject != null) {
                ((ScheduleVisitTransferObject) transferObject).setLatitude(selectedLatLng.latitude);
                ((ScheduleVisitTransferObject) transferObject).setLongitude(selectedLatLng.longitude);
            }
            // With a selection, geocoding runs, and onAddressesResolved moves to the next page
            // once it finishes. Without one, the flow advances at once with no address data.
            if (selectedLatLng != null && presenter != null) {
                presenter.resolveAddress(selectedLatLng, getContext());
            } else {
                goToNextPage();
            }
        } else {
            // For any transfer object other than OfferDetailState, outside scheduling mode the
            // button does nothing.
            if (transferObject instanceof OfferDetailState) {
                presenter.resolveAddress(selectedLatLng, getContext());
            }
        }
    }

    private void clearScheduleState() {
        if (transferObject != null && transferObject instanceof ScheduleVisitTransferObject) {
            ((ScheduleVisitTransferObject) transferObject).clear();
        }
    }

    @Override // activity result from intent
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        setupCameraIdleListener();
        // The permission check runs here rather than in onViewCreated, so the map already exists
        // when updateLocation enables the location layer.
        checkLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (transferObject instanceof ScheduleVisitTransferObject && ((ScheduleVisitTransferObject) transferObject).isEditable()) {
            if (getActivity() instanceof BaseActivity) {
                ActionBar ab = ((BaseActivity) getActivity()).getSupportActionBar();
                if (ab != null) {
                    ab.show();
                    ab.setDisplayHomeAsUpEnabled(true);
                }
            }
            setToolbarCancelButton(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        if (transferObject instanceof ScheduleVisitTransferObject) {
            isSchedulingMode = true;
        }
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_choose_location));
        initPlacesSdk();
        loadMapFragment();
        initLocationClients();
        setupAutocomplete();
    }

    /**
     * Handles the result of the request for location permissions.
     */
    private void onPermissionResult(Map<String, Boolean> result) {
        // getOrDefault yields false for a permission that is absent from the result map, so a
        // missing entry counts as denied.
        Boolean fineLocationPermission = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarseLocationPermission = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        // Either precise or approximate access is enough to continue; for example, fine denied and
        // coarse granted still reaches onPermissionGranted.
        if (fineLocationPermission != null && fineLocationPermission) {
            // Precise location access granted.
            onPermissionGranted();
        } else if (coarseLocationPermission != null && coarseLocationPermission) {
            // Approximate location access granted.
            onPermissionGranted();
        } else {
            // No location access granted.
            onPermissionDenied();
        }
    }

    private void setupCameraIdleListener() {
        if (googleMap == null) {
            return;
        }
        googleMap.setOnCameraIdleListener(() -> onCameraIdle());
    }

    private void onCameraIdle() {
        if (googleMap != null) {
            // Clearing first keeps exactly one marker on the map, placed at the new camera centre.
            googleMap.clear();
            if (googleMap.getCameraPosition() != null) {
                // The selection follows the centre of the map. After the user pans, the point
                // under the centre is what launchAddressDetails geocodes.
                selectedLatLng = googleMap.getCameraPosition().target;
                googleMap.addMarker(new MarkerOptions().position(selectedLatLng));
            }
            // The search text is emptied so it does not describe a place other than the panned-to
            // centre.
            clearAutocompleteText();
        }
    }

    private void goToNextPage() {
        // Moves to the address screen and passes along the same transfer object that
        // launchAddressDetails and applyAddressToSchedule filled.
        listener.nextPage(ScheduleVisitFlow.ScheduleVisitScreens.address, transferObject);
    }


    private void onPermissionGranted() {
        hasLocationPermission = true;
        updateLocation();
    }

    private void onPermissionDenied() {
        // Only the flag is recorded, so no camera move and no nearby-places request follow; the
        // map keeps its initial view.
        hasLocationPermission = false;
    }

    @SuppressLint("MissingPermission")
    private void updateLocation() {
        if (googleMap == null) {
            return;
        }
        if (hasLocationPermission) {
            // The MissingPermission lint is suppressed on this method because this branch runs
            // only after hasLocationPermission has been set from a granted result.
            googleMap.setMyLocationEnabled(true);
            fetchLastLocation();
        } else {
            Ln.i(TAG, "The user did not grant location permission.");
            // Calling checkLocationPermission either finds a grant and comes back here with the
            // flag set to true, or launches the permission request.
            checkLocationPermission();
        }
    }

    /**
     * Initializes the map fragment.
     */
    private void loadMapFragment() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // Needs the layout to contain a SupportMapFragment with the id map; onMapReady is called
        // later, asynchronously.
        mapFragment.getMapAsync(this);
    }

    /**
     * Initializes the Places SDK.
     */
    private void initPlacesSdk() {
        final String key = getString(R.string.google_maps_key);
        // This must run before initLocationClients and setupAutocomplete create their Places
        // objects, which is why onViewCreated calls it first. Places results are requested in
        // English.
        Places.initialize(getContext(), key, Locale.ENGLISH);
    }

    /**
     * Creates the Places client and the fused location provider client.
     */
    private void initLocationClients() {
        placesClient = Places.createClient(getContext());
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        Geocoder geocoder = new Geocoder(getContext(), Locale.ENGLISH);
    }

    /**
     * Checks if the user has granted location permission, and requests it if not.
     */
    private void checkLocationPermission() {
        // The flag is recomputed from the current grant state each time, not carried over from an
        // earlier result.
        hasLocationPermission = false;
        if (hasLocationPermission()) {
            hasLocationPermission = true;
            updateLocation();
        } else {
            requestLocationPermissions();
        }
    }

    /**
     * Whether either fine or coarse location permission is granted.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Gets the best and most recent location currently available, which may be null in rare
     * cases when a location is not available.
     */
    private void fetchLastLocation() {
        Task<Location> locationResult = null;
        try {
            if (hasLocationPermission) {
                locationResult = fusedLocationClient.getLastLocation();

                // The activity-scoped listener is removed when the activity stops. If the task
                // fails, no callback runs and the camera stays where it is.
                locationResult.addOnSuccessListener(getActivity(), (Location location) -> {
                    moveCameraToLocation(location);
                });
            }
        } catch (Exception e) {
            // Any exception from the client is only logged, and the screen stays at its current
            // map view.
            Ln.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * Retrieves likely places.
     */
    private void requestCurrentPlace() {
        // Only the name and coordinates are requested, matching the two arrays that
        // handleCurrentPlaceResult fills.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);

        // Use the builder to create a FindCurrentPlaceRequest.
        FindCurrentPlaceRequest request = FindCurrentPlaceRequest.builder(placeFields).build();
        Task<FindCurrentPlaceResponse> placeResult = placesClient.findCurrentPlace(request);
        placeResult.addOnCompleteListener(getActivity(), (task) -> handleCurrentPlaceResult(task));
    }

    /**
     * Populate the ListView with the current nearby places if requestCurrentPlace is called successfully
     */
    private void handleCurrentPlaceResult(Task placeFindFields) {
        if (placeFindFields.isSuccessful()) {
            FindCurrentPlaceResponse response = (FindCurrentPlaceResponse) placeFindFields.getResult();

            if (response != null && response.getPlaceLikelihoods() != null) {
                int count;

                // Caps the list at five entries. For example, 8 likelihoods give count 5, and 3
                // give count 3.
                if (response.getPlaceLikelihoods().size() < 5) {
                    count = response.getPlaceLikelihoods().size();
                } else {
                    count = 5;
                }

                int i = 0;
                placeNames = new String[count];
                placeLatLngs = new LatLng[count];

                // Fills indices 0 to count-1 in response order and stops at the cap. With zero
                // likelihoods, count is 0, the arrays are empty and the loop body never runs.
                for (PlaceLikelihood placeLikelihood : response.getPlaceLikelihoods()) {
                    Place currentPlace = placeLikelihood.getPlace();

                    placeNames[i] = currentPlace.getName();
                    placeLatLngs[i] = currentPlace.getLatLng();

                    i++;
                    if (i > (count - 1)) {
                        break;
                    }
                }
                showPlacesList();
            }
        } else {
            Exception exception = placeFindFields.getException();

            // Failures that are not ApiException are dropped without logging, and the previous
            // list stays on screen.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;

                Ln.e(TAG, "Place not found: " + apiException.getStatusCode());
            }
        }
    }

    private void moveCameraToLocation(Location location) {
        if (googleMap == null) {
            return;
        }
        if (location != null) {
            lastLocation = location;
            double currentLatitude = lastLocation.getLatitude();
            double currentLongitude = lastLocation.getLongitude();
            // A real fix becomes the selection. On the null branch below, selectedLatLng keeps
            // whatever value it had.
            selectedLatLng = new LatLng(currentLatitude, currentLongitude);
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(new LatLng(selectedLatLng.latitude, selectedLatLng.longitude), 15.0f));
        } else {
            googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(defaultLatLng, 15.0f));
        }
        // Nearby places are requested on both branches, whether or not a location fix exists.
        requestCurrentPlace();
    }

    /**
     * Displays a list of detected places, if there are any, on screen by configuring a {@code ListView}.
     */
    private void showPlacesList() {
        // Returns when the fragment is detached from its context or before any place result has
        // arrived.
        if (getContext() == null || placeNames == null) {
            return;
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, placeNames);

        // lstPlaces becomes null after the view binding is undone, so a late place result after
        // the view is gone is ignored.
        if (lstPlaces != null) {
            lstPlaces.setAdapter(adapter);
            c.z(lstPlaces, placeClickListener);
        }
    }

    private void setupAutocomplete() {
        // Requires the layout to contain an AutocompleteSupportFragment with the id
        // place_autocomplete_fragment.
        autocompleteFragment = (AutocompleteSupportFragment) getChildFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        // Specify the types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG);
        autocompleteFragment.setPlaceFields(fields);
        // Limits suggestions to the AE country code and, through the type filter below, to address
        // results.
        autocompleteFragment.setCountry("AE");
        autocompleteFragment.setText("");
        autocompleteFragment.setTypeFilter(TypeFilter.ADDRESS);
        // Set up a PlaceSelectionListener to handle the response.
        setupPlaceSelectionListener();
    }

    private void setupPlaceSelectionListener() {
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                if (googleMap != null) {
                    googleMap.clear();
                    // The chosen place replaces the selection, and the camera jumps there at zoom
                    // 15, the same level used for the location fix.
                    selectedLatLng = place.getLatLng();
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(selectedLatLng.latitude, selectedLatLng.longitude), 15.0f));
                }
            }


            @Override
            public void onError(Status status) {
            }
        });
    }

    private void clearAutocompleteText() {
        if (autocompleteFragment != null) {
            autocompleteFragment.setText("");
        }
    }

    @Override
    public void onAddressesResolved(List<Address> addresses) {
        if (isSchedulingMode) {
            if (presenter != null) {
                // The cast holds because isSchedulingMode is set only when the transfer object is
                // a ScheduleVisitTransferObject.
                presenter.applyAddressToSchedule(addresses, (ScheduleVisitTransferObject) transferObject);
            }
            // The flow advances even when geocoding returned no addresses; the schedule fields are
            // then left as cleared.
            goToNextPage();
        } else {
            if (transferObject instanceof OfferDetailState) {
                // With no addresses, the offer state is left unchanged, but it is still forced and
                // the screen still navigates back.
                if (addresses != null && !addresses.isEmpty()) {
                    ((OfferDetailState) transferObject).setAddresses(addresses);
                    ((OfferDetailState) transferObject).setLocation(selectedLatLng);
                }
                forceTransferObject(transferObject);
                moveBack();
            }
        }
    }

    protected void requestLocationPermissions() {
        permissionLauncher.launch(new String[] {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        });
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectLocationPickerFragment(this);
    }
}
