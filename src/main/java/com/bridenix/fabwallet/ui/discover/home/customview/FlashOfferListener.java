/*
 * Callback pair for a clicked flash offer and for a refresh request.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import pegasus.function.sendmoney.offer.bean.FlashOfferBean;

public interface FlashOfferListener {
    void onOfferClicked(FlashOfferBean flashOfferBean);

    void onRefresh();
}
