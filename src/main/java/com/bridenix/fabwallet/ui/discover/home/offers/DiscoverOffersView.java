/*
 * Screen contract the presenter drives: progress shown, progress hidden, and the loaded offer list
 * delivered.
 */
package com.bridenix.fabwallet.ui.discover.home.offers;

import java.util.List;

import unnamed.Offer;

public interface DiscoverOffersView {
    void hideProgress();

    void showOffers(List<Offer> list);

    void showProgress();
}
