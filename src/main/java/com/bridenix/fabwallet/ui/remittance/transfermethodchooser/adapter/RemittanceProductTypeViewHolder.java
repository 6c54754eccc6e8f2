/*
 * Shows one remittance product in a list row and reports taps on the row to a listener.
 * bindProduct reads only the product's first transfer type detail for the title, description and
 * logo URL, and fills a #{walletname} placeholder for MSW products. The bound product is kept so
 * that the click handler can pass it back.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

import com.squareup.picasso.Picasso;

public class RemittanceProductTypeViewHolder extends RecyclerView.ViewHolder {
    /**
     * Last product passed to bindProduct; it is null until the first bind, and afterwards it is
     * what a click reports.
     */
    private RemittanceProduct product;
    private RemittanceProductSelectListener listener;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.description)
    TextView tvDescription;
    @BindView(R.id.iv_product_type)
    ImageView ivProduct;
    @BindView(R.id.imgMoneyGram)
    ImageView imgMoneyGram;

    public RemittanceProductTypeViewHolder(View itemView, RemittanceProductSelectListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * The product is stored first, so clicks work even when it has no transfer type details; in
     * that case no view is touched and the row keeps what it showed before.
     */
    public void bindProduct(RemittanceProduct product) {
        this.product = product;
        if (product.getTransferTypeDetails() != null && !product.getTransferTypeDetails().isEmpty()) {
            String description;
            String title;
            String imgUrl;
            TransferTypeDetails transferTypeDetails = product.getTransferTypeDetails().get(0);
            if (product.getProductType().equalsIgnoreCase("MSW")) {
                title = transferTypeDetails.getDisplayName();
                description = transferTypeDetails.getDesc();
                imgUrl = transferTypeDetails.getLogoUrl();
                String walletName;
                // With more than one detail, the title placeholder takes the generic lbl_wallet
                // string and the description placeholder is removed instead of filled.
                if (product.getTransferTypeDetails().size() > 1) {
                    walletName = tvTitle.getContext().getString(R.string.lbl_wallet);
                    if (!TextUtils.isEmpty(description) && description.contains("#{walletname}")) {
                        description = description.replace("#{walletname}", "");
                    }
                } else {
                    // With a single detail, its own wallet name fills both placeholders and a null
                    // name becomes an empty string; e.g. description "Pay into #{walletname}" with
                    // wallet name "X" reads "Pay into X".
                    walletName = transferTypeDetails.getWalletName();
                    if (!TextUtils.isEmpty(description) && description.contains("#{walletname}")) {
                        description = description.replace("#{walletname}", walletName != null ? walletName : "");
                    }
                }
                if (!TextUtils.isEmpty(title) && title.contains("#{walletname}")) {
                    title = title.replace("#{walletname}", walletName != null ? walletName : "");
                }
            } else {
                title = transferTypeDetails.getDisplayName();
                description = transferTypeDetails.getDesc();
                imgUrl = transferTypeDetails.getLogoUrl();
            }
            // Empty text is set rather than skipped, so a recycled row never keeps an earlier
            // product's title.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText("");
            }
            // MG rows hide the description and show a fixed icon. Every other type hides that icon
            // and shows the description again, which recycled rows need.
            if (product.getProductType().equalsIgnoreCase("MG")) {
                tvDescription.setVisibility(View.GONE);
                imgMoneyGram.setBackgroundResource(R.drawable.money_gram_icon);
                imgMoneyGram.setVisibility(View.VISIBLE);
            } else {
                imgMoneyGram.setVisibility(View.GONE);
                tvDescription.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(description)) {
                    tvDescription.setText(description);
                } else {
                    tvDescription.setText("");
                }
            }

            // With no logo URL, any pending Picasso load for this view is cancelled before the
            // image is cleared, so a load started for an earlier product cannot fill the recycled
            // row later.
            if (!TextUtils.isEmpty(imgUrl)) {
                Picasso.with(ivProduct.getContext()).load(imgUrl).into(ivProduct);
            } else {
                Picasso.with(ivProduct.getContext()).cancelRequest(ivProduct);
                ivProduct.setImageDrawable(null);
            }
        }
    }

    @OnClick(R.id.ln_container)
    void onProductTypeClick() {
        // The listener is optional; without one, taps are ignored.
        if (listener != null) {
            listener.onProductSelected(product);
        }
    }

    public interface RemittanceProductSelectListener {
        void onProductSelected(RemittanceProduct product);
    }
}
