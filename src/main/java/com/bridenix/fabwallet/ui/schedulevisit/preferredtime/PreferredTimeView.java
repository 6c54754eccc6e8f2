/*
 * Callbacks the presenter uses to drive the preferred-time screen.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

public interface PreferredTimeView {

    void onVisitScheduled();

    void hideProgress();

    void showProgress();
}
