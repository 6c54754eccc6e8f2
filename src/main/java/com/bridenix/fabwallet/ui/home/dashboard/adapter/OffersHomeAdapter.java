/*
 * Binds a list of Offer objects into cells that show a Picasso-loaded image, a title and a
 * description, and reports a tapped offer to an OfferClickListener. A null list shows no items,
 * and setOffers replaces the list and rebinds everything.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.OffersHomeScreenViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import unnamed.Offer;
import com.squareup.picasso.Picasso;

public class OffersHomeAdapter extends RecyclerView.Adapter<OffersHomeScreenViewHolder> {

    private List<Offer> offers;

    private OfferClickListener listener;


    @Override
    public int getItemCount() {
        if (offers != null) {
            return offers.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(OffersHomeScreenViewHolder holder, int holderIndex) {
        final Offer offer = offers.get(holderIndex);

        // Loading into the ImageView itself lets Picasso replace any earlier request for that view
        // when the holder is reused.
        Picasso.with(holder.iv_offer.getContext())
                .load(offer.getImageUrl())
                .into(holder.iv_offer);
        holder.tv_description.setText(offer.getDescription());
        holder.tv_title.setText(offer.getTitle());

        // The listener is read at click time, not at bind time, so a listener set after binding
        // still receives clicks, and a null one ignores them.
        c.x(holder.ln_container, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOfferClick(offer);
                }
            }
        });
    }

    @Override
    public OffersHomeScreenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offers_home_screen_view_holder, parent, false);
        return new OffersHomeScreenViewHolder(view);
    }


    /**
     * Keeps the caller's list object and triggers a full rebind.
     */
    public void setOffers(List<Offer> offers) {
        this.offers = offers;
        notifyDataSetChanged();
    }

    public void setOfferClickListener(OfferClickListener listener) {
        this.listener = listener;
    }

    public interface OfferClickListener {
        void onOfferClick(Offer offer);
    }

}
