/*
 * Fills one merchant row from a Seller and reports taps on it. bind stores the seller, then sets
 * the name, the HTML-rendered description, the address and the image, resetting each one when its
 * value is empty. A tap on the container hands the stored seller to the listener the adapter
 * passed in.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.component.payment.bean.Seller;

import com.squareup.picasso.Picasso;

class EComMerchantViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_description)
    AppCompatTextView tvStoreDescription;
    @BindView(R.id.merchant_image)
    ImageView ivMerchant;
    @BindView(R.id.tv_store_short_description)
    TextView tvStoreShortDescription;

    /**
     * Last bound seller; a tap before any bind passes null to the listener.
     */
    private Seller seller;
    /**
     * May be null, in which case taps are ignored.
     */
    private final MerchantListAdapter.SellerClickListener listener;

    public EComMerchantViewHolder(View view, MerchantListAdapter.SellerClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
    }

    public void bind(final Seller seller) {
        this.seller = seller;
        tvStoreName.setText(seller.getName());
        // Both text fields get an empty string when their value is null or empty, so a recycled
        // row never keeps another seller's text.
        if (!TextUtils.isEmpty(seller.getSellerDescription())) {
            // FROM_HTML_MODE_LEGACY exists from API 24 (N); older versions fall back to the
            // single-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvStoreDescription.setText(Html.fromHtml(seller.getSellerDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvStoreDescription.setText(Html.fromHtml(seller.getSellerDescription()));
            }
        }else tvStoreDescription.setText("");

        if (!TextUtils.isEmpty(seller.getAddress())) {
            tvStoreShortDescription.setText(seller.getAddress());
        } else tvStoreShortDescription.setText("");

        // Picasso loads the URL asynchronously into the image view; null and empty URLs both take
        // the clearing branch.
        if (seller.getImageUrl() != null && !seller.getImageUrl().isEmpty()) {
            Picasso.with(ivMerchant.getContext())
                    .load(seller.getImageUrl())
                    .into(ivMerchant);
        } else {
            // No image: clear whatever a recycled view still shows
            Picasso.with(ivMerchant.getContext())
                    .cancelRequest(ivMerchant);
            ivMerchant.setImageDrawable(null);
        }
    }

    @OnClick(R.id.ln_container)
    void onSellerClick() {
        if (listener != null)
            listener.onSellerSelected(seller);
    }

}
