/*
 * Loads DTH providers through a GetDthProvidersTask and shows progress on the attached view while
 * the task runs.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.GetDthProvidersTask;

public class DTHProvidersPresenter extends BasePresenter3<DTHProvidersView> {

    @Inject
    public DTHProvidersPresenter() {
    }

    public void loadProviders() {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new GetDthProvidersTask());
    }

    @SuppressWarnings("unused")
    public void onTaskResult(GetDthProvidersTask task) {
        if (screen != null) {
            screen.hideProgress();
        }
        // Progress is hidden even on error, but providers reach the view only without an error, so
        // a failed load leaves the list unchanged.
        if (screen != null && !task.hasError()) {
            screen.showProviders(task.getResult());
        }
    }
}
