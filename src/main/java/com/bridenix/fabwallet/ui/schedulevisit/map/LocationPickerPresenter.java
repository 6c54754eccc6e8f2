/*
 * Links the location picker screen to reverse geocoding. resolveAddress shows progress and runs a
 * GeocodeTask, and onTaskResult hides progress and hands the addresses back only when the task
 * succeeded. applyAddressToSchedule copies fields of the first address into a schedule transfer
 * object.
 */
package com.bridenix.fabwallet.ui.schedulevisit.map;

import android.content.Context;
import android.location.Address;

import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.GeocodeTask;

public class LocationPickerPresenter extends BasePresenter3<LocationPickerView2> {
    @Inject
    public LocationPickerPresenter() {
    }

    private void onTaskResult(GeocodeTask task) {
        screen.hideProgress();
        // On error, no callback reaches the screen, so the fragment neither advances nor navigates
        // back.
        if (!task.hasError()) {
            screen.onAddressesResolved( (List<Address>) task.getResult());
        }
    }

    public void resolveAddress(LatLng latLng, Context context) {
        screen.showProgress();
        executeTask(new GeocodeTask(latLng, context));
    }

    public void applyAddressToSchedule(List<Address> addresses, ScheduleVisitTransferObject transferObject) {
        // Only the first address is used. A null or empty list, a null object or a null first
        // entry leaves the transfer object unchanged.
        if (addresses != null && !addresses.isEmpty() && transferObject != null && addresses.get(0) != null) {
            // Admin area goes to floor, thoroughfare to comment and sub-locality to region.
            transferObject.setFloor(addresses.get(0).getAdminArea());
            transferObject.setComment(addresses.get(0).getThoroughfare());
            transferObject.setRegion(addresses.get(0).getSubLocality());
        }
    }

}
