/*
 * Loads a single offer by id for a DiscoverDetailView. loadOffer shows progress and runs a
 * StringRequestTask, onTaskResult hides progress and passes the result on, and a global task error
 * reports a null offer. Each call to the screen is skipped when no screen is attached.
 */
package com.bridenix.fabwallet.ui.discover.details.page;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.StringRequestTask;

public class DiscoverDetailPresenter extends BasePresenter3<DiscoverDetailView> {


    @Inject
    public DiscoverDetailPresenter() {
    }


    public void loadOffer(String offerId) {
        // Without an attached screen no task is started at all, so callers must attach first.
        if (screen != null) {
            screen.showProgress();
            executeTask(new StringRequestTask(offerId));
        }
    }

    @Override
    public boolean onTaskGlobalError(GlobalError error) {
        if (screen != null)
            screen.onOfferLoaded(null);

        return false;
    }

    public void onTaskResult(StringRequestTask task) {
        if (screen != null) {
            screen.hideProgress();
            // When the result has an error, the screen gets no offer from here; it only has its
            // progress hidden.
            if (!task.hasError())
                screen.onOfferLoaded(task.getResult());
        }
    }
}
