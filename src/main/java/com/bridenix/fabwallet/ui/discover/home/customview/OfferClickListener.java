/*
 * Callbacks for toggling an offer's favorite state, opening an offer, and refreshing.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;

public interface OfferClickListener {
   void onFavoriteToggled(GeneralOfferBean offer);

   void onOfferClicked(GeneralOfferBean offer);

   void onRefresh();
}
