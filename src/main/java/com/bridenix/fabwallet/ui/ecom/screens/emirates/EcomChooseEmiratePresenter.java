/*
 * Presenter for the location screen that runs two tasks: one for the locations of an e-commerce
 * type and one for the zones of a chosen location. Each load shows progress on the attached
 * screen, if any, and hands a new task to executeTask. The matching onTaskResult hides progress
 * and passes the result on only when the task has no error, so a failed load just ends the
 * progress.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.GetLocationsTask;
import unnamed.GetZonesTask;

public class EcomChooseEmiratePresenter extends BasePresenter3<EcomChooseEmirateView> {

    @Inject
    public EcomChooseEmiratePresenter() {
    }

    // Receives the result of the executed locations task.
    private void onTaskResult(GetLocationsTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showLocations(task.getResult());
            }
        }
    }

    // Receives the result of the executed zones task.
    private void onTaskResult(GetZonesTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showZones(task.getResult());
            }
        }
    }

    public void loadLocations(String ecomType) {
        // With no screen attached the task still runs, but no progress is shown.
        if (screen != null) {
            screen.showProgress();
        }
        GetLocationsTask task = new GetLocationsTask(ecomType);
        executeTask(task);
    }

    public void loadZones(String typeLocationMappingId) {
        if (screen != null) {
            screen.showProgress();
        }
        GetZonesTask task = new GetZonesTask(typeLocationMappingId);
        executeTask(task);
    }
}
