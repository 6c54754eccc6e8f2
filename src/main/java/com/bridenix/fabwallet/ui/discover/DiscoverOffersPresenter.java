/*
 * Starts offer requests through executeTask and passes each successful result to the attached
 * DiscoverOffersView, with one onTaskResult overload per task type. A result is dropped when its
 * task reports an error or when no screen is attached, so the view hears nothing on failure.
 */
package com.bridenix.fabwallet.ui.discover;

import javax.inject.Inject;

import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferRequest;

import unnamed.BasePresenter3;
import unnamed.HomeV2OffersTask;
import unnamed.OfferEngFilterMetadataTask;
import unnamed.OfferEngFlashOfferTask;
import unnamed.OfferEngGeneralOfferTask;

public class DiscoverOffersPresenter extends BasePresenter3<DiscoverOffersView> {
    @Inject
    public DiscoverOffersPresenter() {

    }

    /**
     * The flash, general and filter metadata requests start only while a screen is attached.
     */
    public void fetchFlashOffers() {
        if (screen != null) {
            executeTask(new OfferEngFlashOfferTask());
        }
    }

    public void fetchGeneralOffers() {
        if (screen != null) {
            executeTask(new OfferEngGeneralOfferTask(new OfferEngGeneralOfferRequest()));
        }
    }

    public void fetchFilterMetadata() {
        if (screen != null) {
            executeTask(new OfferEngFilterMetadataTask());
        }
    }

    public void fetchHomeOffers() {
        // Unlike the other fetches, this one starts even with no screen attached; its result is
        // still shown only if a screen is attached when it arrives.
        executeTask(new HomeV2OffersTask());
    }

    public void onTaskResult(HomeV2OffersTask task) {
        if (screen != null && !task.hasError()) {
            screen.showHomeOffers(task.getResult());
        }
    }

    public void onTaskResult(OfferEngFilterMetadataTask task) {
        if (screen != null && !task.hasError()) {
            screen.showFilterMetadata(task.getResult());
        }
    }

    public void onTaskResult(OfferEngGeneralOfferTask task) {
        if (screen != null && !task.hasError()) {
            screen.showGeneralOffers(task.getResult());
        }
    }

    public void onTaskResult(OfferEngFlashOfferTask task) {
        if (screen != null && !task.hasError()) {
            screen.showFlashOffers(task.getResult());
        }
    }

}
