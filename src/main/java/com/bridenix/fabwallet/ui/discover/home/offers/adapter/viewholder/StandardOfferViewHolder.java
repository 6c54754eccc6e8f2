/*
 * Offer row holder that adds a subtitle view to the base layout. bind fills the base views first,
 * then shows the subtitle only when the offer has non-empty text, and afterwards loads the icon
 * URL into the icon view again with Picasso.
 */
package com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.velnotro.wallet.R;

import com.squareup.picasso.Picasso;
import unnamed.Offer;
import unnamed.OfferClickListener;

public class StandardOfferViewHolder extends OfferBaseViewHolder {
    @BindView(R.id.offer_subtitle)
    TextView offerSubtitle;

    public StandardOfferViewHolder(View itemView, OfferClickListener listener) {
        super(itemView, listener);
    }

    @Override
    public void bind(Offer offer) {
        super.bind(offer);

        // A null or empty subtitle collapses the view with GONE, so a recycled row never keeps an
        // earlier offer's subtitle visible.
        if (offer.getSubtitle() != null && !offer.getSubtitle().isEmpty()) {
            offerSubtitle.setText(offer.getSubtitle());
            offerSubtitle.setVisibility(View.VISIBLE);
        } else {
            offerSubtitle.setVisibility(View.GONE);
        }

        Picasso.with(itemView.getContext()).load(offer.getIconUrl()).into(offerIcon);
    }
}
