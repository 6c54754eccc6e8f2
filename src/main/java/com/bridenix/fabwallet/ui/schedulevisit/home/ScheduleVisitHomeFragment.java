/*
 * Start screen of the visit flow; it gets location settings and permission in place before opening
 * the location page, or skips to the address page when location cannot be used. Either the button
 * click, or the fragment itself when the visit is already confirmed, calls
 * LocationCheckPresenter.checkLocationSettings. onLocationReady then checks or requests fine and
 * coarse permission, while onResolutionRequired starts the settings resolution or falls back.
 * visitDetails from the transfer object travels unchanged to whichever page comes next.
 */
package com.bridenix.fabwallet.ui.schedulevisit.home;

import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitFlow;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.velnotro.wallet.R;

import java.util.Map;

import javax.inject.Inject;

import unnamed.NavigationListener;
import unnamed.PushEventTracker;

public class ScheduleVisitHomeFragment extends BaseFragmentWithListener<NavigationListener> implements ScheduleVisitHomeScreen {

    @Inject
    LocationCheckPresenter locationPresenter;

    @BindView(R.id.lets_get_started)
    Button lets_get_started;

    @BindView(R.id.textViewTitle_1)
    TextView tvSubTitle;

    @BindView(R.id.textViewTitle)
    TextView title;

    /**
     * Built once in onViewCreated, before updateStartButton may use it, and asks for high-accuracy
     * updates.
     */
    private LocationRequest locationRequest;
    private ScheduleVisitTransferObject visitDetails;

    public static final String TAG = ScheduleVisitHomeFragment.class.getSimpleName();

    // Requests fine and coarse location permissions
    ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                onPermissionResult(result);
            }
    );

    /**
     * Results arrive as a map from permission name to granted flag, and a missing entry counts as
     * denied. For example, fine false with coarse true still opens the location page, while both
     * false goes to the address page.
     */
    private void onPermissionResult(Map results) {
        Boolean fineLocationGranted = (Boolean) results.getOrDefault(
                android.Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarseLocationGranted = (Boolean) results.getOrDefault(
                Manifest.permission.ACCESS_COARSE_LOCATION, false);

        if (fineLocationGranted != null && fineLocationGranted) {
            // Precise location access granted.
            showLocationPage();
        } else if (coarseLocationGranted != null && coarseLocationGranted) {
            // Only approximate location access granted.
            showLocationPage();
        } else {
            // No location access granted.
            proceedWithoutLocation();
        }
    }

    private void proceedWithoutLocation() {
        // Address entry is the fallback for every case where location cannot be used.
        listener.nextPage(ScheduleVisitFlow.ScheduleVisitScreens.address, visitDetails);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_schedule_visit_home;
    }

    private void logScheduleVisitStart() {
        PushEventTracker.triggerInAppEvent("schedule-visit-start");
        // Records the start both as an in-app push event and through the base class's logEvent,
        // with no parameters.
        logEvent(getString(R.string.firebase_event_schedule_visit_start), null);
    }


    private void updateStartButton() {
        // A confirmed visit skips the button: it is hidden and the location check starts straight
        // away.
        if (null != visitDetails && visitDetails.isConfirmed()) {
            lets_get_started.setVisibility(View.GONE);
            locationPresenter.checkLocationSettings(getActivity(), locationRequest);
        }
    }

    private LocationRequest createLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return locationRequest;
    }

    private boolean hasLocationPermission() {
        // Either permission is enough, matching onPermissionResult, which also accepts coarse
        // alone.
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void initLocationRequest() {
        locationRequest = createLocationRequest();
    }

    private void populateTitles() {
        if (visitDetails != null && visitDetails.isEditable()) {
            // The reason comparison ignores case, so "n" and "N" both choose the failed-match
            // title and subtitle; any other reason, or an empty one, changes only the subtitle and
            // keeps the layout's title.
            if (!TextUtils.isEmpty(visitDetails.getReason()) && visitDetails.getReason().equalsIgnoreCase("N")) {
                title.setText(getString(R.string.title_schedule_visit_home_acc_upgrade_nfc_match_failed));
                tvSubTitle.setText(getString(R.string.sub_title_schedule_visit_home_acc_upgrade_nfc_match_failed));
            } else {
                tvSubTitle.setText(getString(R.string.sub_title_schedule_visit_home_acc_upgrade));
            }
        }
    }

    void showLocationPage() {
        // Uses selectPage here, while the fallback path uses nextPage.
        listener.selectPage(ScheduleVisitFlow.ScheduleVisitScreens.location, visitDetails);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        visitDetails = (ScheduleVisitTransferObject) getTransferObject();
        // Attached here as well as in onResume, because updateStartButton below can start the
        // check, and a GPS-on device gets onLocationReady straight away, before the fragment
        // resumes.
        locationPresenter.attachScreen(this);
        populateTitles();
        // Must come before updateStartButton, which passes locationRequest to the presenter.
        initLocationRequest();
        updateStartButton();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectScheduleVisitHomeFragment(this);
    }

    @OnClick(R.id.lets_get_started)
    public void launchPlacePicker() {
        logScheduleVisitStart();
        locationPresenter.checkLocationSettings(getActivity(), locationRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching keeps pending settings-task callbacks from reaching this fragment.
        locationPresenter.detachScreen();
    }

    @Override
    public void onLocationReady() {
        // Location settings are satisfied at this point, so permission is the remaining step.
        requestLocationPermission();
    }

    protected void requestLocationPermission() {
        if (!hasLocationPermission()) {
            permissionLauncher.launch(new String[]{
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION});
        } else {
            showLocationPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        locationPresenter.attachScreen(this);
        // Editable visits show the action bar without its up arrow and turn on the toolbar cancel
        // button instead.
        if (visitDetails.isEditable() && getActivity() instanceof BaseActivity) {
            ActionBar supportActionBar = ((BaseActivity) getActivity()).getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.show();
                supportActionBar.setDisplayHomeAsUpEnabled(false);
            }
            setToolbarCancelButton(true);
        }
    }

    @Override
    public void onResolutionRequired(Exception e) {
        // Only a ResolvableApiException carries a resolution the user can be shown; any other
        // failure skips location.
        if (!(e instanceof ResolvableApiException)) {
            proceedWithoutLocation();
            return;
        }
        ResolvableApiException rae = (ResolvableApiException) e;
        try {
            // Request code 101 is the code the activity's result for this resolution will carry.
            rae.startResolutionForResult(getActivity(), 101);
        } catch (IntentSender.SendIntentException sie) {
            // If the resolution intent cannot be sent, the flow continues without location.
            proceedWithoutLocation();
        }
    }
}
