/*
 * Callbacks driven by the offer presenter: progress on and off, then the loaded offer, or null on
 * failure.
 */
package com.bridenix.fabwallet.ui.discover.details.page;

import unnamed.Offer;

public interface DiscoverDetailView {
     void showProgress();

     void hideProgress();

     void onOfferLoaded(Offer offer);
}
