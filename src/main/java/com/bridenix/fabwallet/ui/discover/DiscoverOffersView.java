/*
 * Callbacks through which DiscoverOffersPresenter delivers the response of each successful offer
 * request: filter metadata, home offers, flash offers and general offers, one method each.
 */
package com.bridenix.fabwallet.ui.discover;

import pegasus.function.sendmoney.offer.bean.OfferEngFilterMetadataResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngFlashOfferResponse;
import pegasus.function.sendmoney.offer.bean.OfferEngGeneralOfferResponse;
import pegasus.project.nbad.function.publicdata.bean.HomeV2OffersResponse;

public interface DiscoverOffersView {
    void showFilterMetadata(OfferEngFilterMetadataResponse offerEngFilterMetadataResponse);

    void showHomeOffers(HomeV2OffersResponse homeV2OffersResponse);

    void showFlashOffers(OfferEngFlashOfferResponse offerEngFlashOfferResponse);

    void showGeneralOffers(OfferEngGeneralOfferResponse offerEngGeneralOfferResponse);
}
