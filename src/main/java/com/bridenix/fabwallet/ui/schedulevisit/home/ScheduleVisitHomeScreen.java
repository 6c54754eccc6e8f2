/*
 * Callbacks LocationCheckPresenter uses to report that location is ready or that settings need a
 * resolution.
 */
package com.bridenix.fabwallet.ui.schedulevisit.home;

public interface ScheduleVisitHomeScreen {

    void onResolutionRequired(Exception e);

    void onLocationReady();

}
