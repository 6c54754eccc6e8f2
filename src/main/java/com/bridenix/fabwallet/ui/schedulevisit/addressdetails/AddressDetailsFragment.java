/*
 * Shows an address form for a scheduled visit, prefilled and with a map preview only when the
 * transfer object carries a nonzero latitude, and hands the edited object on to the slot screen.
 * onViewCreated reads the transfer object, then runs setupMap and populateFields. The Next button
 * goes through AddressDetailsPresenter, which calls back submitAddress only when its interactor's
 * isValid returns true. The presenter is attached in onResume and detached in onDestroy, and the
 * map callback draws a circle around the location that populateFields stored.
 */
package com.bridenix.fabwallet.ui.schedulevisit.addressdetails;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitFlow;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;
import unnamed.RequiredFieldValidator;

public class AddressDetailsFragment extends BaseFragmentWithListener<NavigationListener> implements AddressDetailsScreen, OnMapReadyCallback {

    public static final String TAG = AddressDetailsFragment.class.getSimpleName();

    @Inject
    public AddressDetailsPresenter presenter;

    @BindView(R.id.edit_text_apartment_info)
    public FormTextInputEditText etApartmentInfo;

    @BindView(R.id.edit_text_street_info)
    public FormTextInputEditText etStreetInfo;

    @BindView(R.id.edit_text_area_info)
    public FormTextInputEditText etArea;

    @BindView(R.id.edit_text_land_mark_info)
    public FormTextInputEditText etLandmark;

    @BindView(R.id.edit_text_emirate_info)
    public FormTextInputEditText etEmirate;


    @BindView(R.id.map)
    public View map;

    private GoogleMap googleMap;

    /**
     * Shared with the surrounding flow through the listener; when no transfer object was supplied
     * it is null, the form stays empty and submitAddress does nothing.
     */
    private ScheduleVisitTransferObject visitDetails;
    /**
     * Set only by populateFields from the transfer object and read by onMapReady, so it stays null
     * when the saved latitude is zero.
     */
    private LatLng location;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAddressDetailsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        visitDetails = (ScheduleVisitTransferObject) getTransferObject();
        setupMap();
        populateFields();
    }

    private void populateFields(){
        setToolbarTitle(getString(R.string.title_choose_location));
        // A latitude of exactly zero counts as no saved address: for example latitude 0 and
        // longitude 55 leaves every field blank and location null.
        if (null != visitDetails && visitDetails.getLatitude() != 0) {
            // Each field reads the getter whose matching setter submitAddress writes back (street
            // with comment, emirate with floor, landmark with building), so changing the mapping
            // on one side means changing it on the other.
            etApartmentInfo.setText(visitDetails.getAddress());
            etArea.setText(visitDetails.getRegion());
            etStreetInfo.setText(visitDetails.getComment());
            etEmirate.setText(visitDetails.getFloor());
            etLandmark.setText(visitDetails.getBuilding());
            location = new LatLng(visitDetails.getLatitude(), visitDetails.getLongitude());
        }
        // Hands the activity's parent view to the presenter's interactor whether or not the fields
        // were prefilled.
        presenter.onViewClick(getActivity().findViewById(R.id.parent_view));
        // Apartment, area, emirate and street each get a required rule; landmark gets none.
        addFieldValidators();
    }

    private void setupMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // Same zero-latitude test as populateFields, so the map is requested only when
        // populateFields will also set location.
        if (null != visitDetails && visitDetails.getLatitude() != 0) {
            mapFragment.getMapAsync(this);
        } else {
            // With the map container hidden, onMapReady never runs for this screen.
            map.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onDestroy means onNextClicked reaches this screen only
        // between those two points.
        presenter.attachScreen(this);
    }

    private void addFieldValidators() {
        etApartmentInfo.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));
        etArea.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));
        etEmirate.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));
        etStreetInfo.addConstraints(new RequiredFieldValidator(getActivity(), R.string.sign_up_required));
    }

    @OnClick(R.id.btn_next)
    public void onNext() {
        presenter.onNextClicked();
    }

    @Override
    public void submitAddress() {
        // Without a transfer object nothing is written and no navigation happens.
        if (null != visitDetails) {
            visitDetails.setAddress(etApartmentInfo.getText().toString());
            visitDetails.setRegion(etArea.getText().toString());
            visitDetails.setFloor(etEmirate.getText().toString());
            visitDetails.setComment(etStreetInfo.getText().toString());
            // Landmark is copied only when getText is non-null; otherwise the building value keeps
            // whatever it held before.
            if (etLandmark.getText() != null) {
                visitDetails.setBuilding(etLandmark.getText().toString());
            }

            // Moves to the slot screen with the same object, now carrying the edited values.
            listener.nextPage(ScheduleVisitFlow.ScheduleVisitScreens.slot, visitDetails);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Guards against location being unset, since this callback relies on the value
        // populateFields stored after the map request was made.
        if (null != location && location.latitude != 0) {
            // Circle radius is in metres, so this marks 100 m around the point, and a zero stroke
            // width leaves it without an outline.
            CircleOptions circle = new CircleOptions()
                    .center(location)
                    .radius(100)
                    .strokeWidth(0F)
                    .fillColor(0x550000FF);
            googleMap.addCircle(circle);
            // Centres on the location at zoom level 15 and moves there with animation.
            CameraUpdate center =
                    CameraUpdateFactory.newLatLngZoom(location, 15);
            this.googleMap.animateCamera(center);
        }

    }
}
