/*
 * Loads the contents of a zone for an EComZoneView. loadZones shows progress and starts a
 * LookupTask, and onTaskResult hides progress and passes the result list on to showZones.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing;

import java.util.List;

import javax.inject.Inject;

import unnamed.BaseBean;
import unnamed.BasePresenter3;
import unnamed.LookupTask;

public class EComZonePresenter extends BasePresenter3 <EComZoneView> {

    @Inject
    public EComZonePresenter() {

    }

    public void loadZones(String zoneId) {
        // With no screen attached, the task still starts; only the progress display is skipped.
        if (screen != null) {
            screen.showLoading();
        }
        executeTask(new LookupTask(zoneId));
    }

    public void onTaskResult(LookupTask task) {
        if (screen != null) {
            screen.hideLoading();
            // On error, only the loading indicator is removed and showZones is not called, so the
            // screen stays put and shows no dialog.
            if (!task.hasError()) {
                screen.showZones((List<BaseBean>) task.getResult());
            }

        }
    }

}
