/*
 * Holds one offer row in a RecyclerView. The constructor stores the click listener and has
 * ButterKnife fill the five annotated view fields. bind copies an offer's title, description and
 * validity into the text views and has Picasso load its image and icon URLs. A click on the
 * container view reports the row's adapter position. Subclasses that extend bind call super so
 * these shared views are always filled.
 */
package com.bridenix.fabwallet.ui.discover.home.offers.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import com.squareup.picasso.Picasso;
import unnamed.Offer;
import unnamed.OfferClickListener;

public class OfferBaseViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.offer_image)
    ImageView offerImage;
    @BindView(R.id.offer_icon)
    ImageView offerIcon;
    @BindView(R.id.offer_title)
    TextView offerTitle;
    @BindView(R.id.offer_validity)
    TextView offerValidity;
    @BindView(R.id.offer_description)
    TextView offerDescription;

    private final OfferClickListener listener;

    public OfferBaseViewHolder(View itemView, OfferClickListener listener) {
        super(itemView);
        this.listener = listener;
        // ButterKnife needs the inflated itemView to contain every annotated id, or binding fails.
        ButterKnife.bind(this, itemView);
    }

    public void bind(Offer offer) {
        Picasso.with(itemView.getContext()).load(offer.getImageUrl()).into(offerImage);
        Picasso.with(itemView.getContext()).load(offer.getIconUrl()).into(offerIcon);
        offerTitle.setText(offer.getTitle());
        offerDescription.setText(offer.getDescription());
        offerValidity.setText(offer.getValidity());
    }

    @OnClick(R.id.offer_container)
    void onOfferCOntainerClicked() {
        // A null listener is allowed; clicks are then ignored.
        if (listener != null) {
            // getAdapterPosition gives the row's current place in the adapter, which can be
            // RecyclerView.NO_POSITION while the item is being removed.
            listener.onOfferClicked(
                    getAdapterPosition()
            );
        }
    }
}
