/*
 * Presenter that loads offers for an attached DiscoverOffersView. loadOffers shows progress if a
 * screen is attached, then executes a LoadOffersTask. onTaskResult hides progress and, only when
 * the task has no error, passes its result list to showOffers. With no screen attached, the result
 * is dropped.
 */
package com.bridenix.fabwallet.ui.discover.home.offers;

import java.util.List;

import javax.inject.Inject;

import unnamed.BasePresenter3;
import unnamed.LoadOffersTask;

public class DiscoverOffersPresenter extends BasePresenter3<DiscoverOffersView> {
    @Inject
    public DiscoverOffersPresenter() {
    }

    private void onTaskResult(LoadOffersTask loadOffersTask) {
        DiscoverOffersView discoverOffersView = (DiscoverOffersView) this.screen;
        if (discoverOffersView != null) {
            discoverOffersView.hideProgress();
            if (!loadOffersTask.hasError()) {
                ((DiscoverOffersView) this.screen).showOffers((List) loadOffersTask.getResult());
            }
        }
    }

    public void loadOffers() {
        DiscoverOffersView discoverOffersView = (DiscoverOffersView) this.screen;
        if (discoverOffersView != null) {
            discoverOffersView.showProgress();
        }
        executeTask(new LoadOffersTask());
    }
}
