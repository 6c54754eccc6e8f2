/*
 * Decides whether location can be used before the visit flow asks for permission, and reports back
 * to an attached ScheduleVisitHomeScreen. If the GPS provider is already on, it calls
 * onLocationReady at once. Otherwise it asks the location settings client to check the given
 * request, routing success to onLocationReady and failure, with its exception, to
 * onResolutionRequired. Each path checks that a screen is still attached, since the task may
 * finish after detach.
 */
package com.bridenix.fabwallet.ui.schedulevisit.home;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

import unnamed.BasePresenter3;

public class LocationCheckPresenter extends BasePresenter3<ScheduleVisitHomeScreen> {

    @Inject
    public LocationCheckPresenter() {

    }

    private boolean isGpsEnabled(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts here, so a device with network location alone still goes
        // through the settings check.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private void onSettingsSatisfied(LocationSettingsResponse locationSettingsResponse) {
        if (null != screen) {
            screen.onLocationReady();
        }
    }
    
    private void onSettingsFailed(@NonNull Exception e) {
        if (null != screen) {
            screen.onResolutionRequired(e);
        }
    }

    public void checkLocationSettings(Activity activity, LocationRequest locationRequest) {
        if (!isGpsEnabled(activity)) {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest);
            SettingsClient settingsClient = LocationServices.getSettingsClient(activity);

            Task<LocationSettingsResponse> task =
                    settingsClient.checkLocationSettings(builder.build());

            task
                    .addOnSuccessListener(activity, locationSettingsResponse -> {
                onSettingsSatisfied(locationSettingsResponse);
            });

            task
                    .addOnFailureListener(e -> {
                onSettingsFailed(e);
            });

        } else {
            if(null != screen) {
                screen.onLocationReady();
            }
        }
    }

}
