/*
 * Display contract: show a list of card offers, or show an empty state.
 */
package unnamed;

import java.util.List;

import pegasus.project.nbad.component.customer.bean.CardOffer;

public interface CardOffersView {
    void showCardOffers(List<? extends CardOffer> offers);
    void showEmptyState();
}
