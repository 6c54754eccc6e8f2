/*
 * Offer row holder that adds no behaviour of its own: construction and binding both pass straight
 * to the base holder, which fills the views and reports clicks.
 */
package com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder;

import android.view.View;

import unnamed.Offer;
import unnamed.OfferClickListener;

public class DefaultOfferViewHolder extends OfferBaseViewHolder {
    public DefaultOfferViewHolder(View itemView, OfferClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(Offer offer) {
        super.bind(offer);
    }
}
