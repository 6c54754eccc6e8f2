/*
 * Shows one vendor row: bindVendor fills the name, loads the round image through Picasso and shows
 * or hides the offer count, while a tap on the row container reports this holder's adapter
 * position to the listener. ButterKnife binds the views in the constructor, so bindVendor can only
 * run after construction, and the context is read once from the row view.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import unnamed.ItemSummary;
import unnamed.VendorClickListener;

public class VendorViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.vendor_name)
    TextView vendorName;
    @BindView(R.id.vendor_offers_number)
    TextView vendorOffers;
    @BindView(R.id.vendor_image)
    CircleImageView vendorImage;

    private Context context;
    private VendorClickListener listener;
    /**
     * Fixed for the holder's life; when false the offers label stays hidden whatever the vendor's
     * count.
     */
    private final boolean showOffers;

    public VendorViewHolder(View itemView, VendorClickListener listener, boolean showOffers) {
        super(itemView);
        this.listener = listener;
        this.showOffers = showOffers;
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    public void bindVendor(ItemSummary vendor) {
        vendorName.setText(vendor.getName());
        // An image id of 0 means no image, so the default round drawable is loaded instead of a
        // URI.
        if(vendor.getImageId() != 0L) {
            // The URI is the custom scheme prefix followed by the id, so id 42 gives a string
            // ending in 42; the placeholder shows until that load finishes.
            RequestCreator request = Picasso.with(context).load("quickpay://" + vendor.getImageId());
            request.placeholder(R.drawable.velnotro_round);
            request.into(vendorImage);
        } else {
            Picasso.with(context).load(R.drawable.velnotro_round).into(vendorImage);
        }
        // Both checks must pass: a count of 3 with showOffers true shows the label, formatted from
        // the vendor_offers string; a count of 0 or showOffers false hides it with GONE, which
        // also frees its layout space.
        if(vendor.getOfferCount() != 0 && showOffers) {
            vendorOffers.setVisibility(View.VISIBLE);
            vendorOffers.setText(String.format(Locale.ENGLISH, itemView.getContext().getString(R.string.vendor_offers), vendor.getOfferCount()));
        } else {
            vendorOffers.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.vendor_container)
    void onVendorItemClicked() {
        if(listener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being removed,
            // and the listener receives that value unchanged.
            listener.onVendorClicked(getAdapterPosition());
        }
    }
}
