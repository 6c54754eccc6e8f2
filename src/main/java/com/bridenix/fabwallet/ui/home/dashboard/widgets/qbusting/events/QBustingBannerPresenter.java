/*
 * Presenter that forwards a successful EcomTypesTask's response to the attached banner screen; it
 * starts no task itself.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets.qbusting.events;

import javax.inject.Inject;

import unnamed.BasePresenter;
import unnamed.EcomTypesTask;

public class QBustingBannerPresenter extends BasePresenter<QBustingBannerScreen> {

    @Inject
    public QBustingBannerPresenter() {

    }

    public void onTaskResult(EcomTypesTask result) {
        // Errored results are ignored, so the banner is left as it was.
        if (!result.hasError() && screen!= null) {
            screen.onEcomTypesResult(result.getResult());
        }

    }
}
