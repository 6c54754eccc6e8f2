/*
 * Shows one transfer type row: a title, a description and a logo loaded with Picasso. The
 * placeholder #{walletname} in the title or description is replaced by the entry's wallet name.
 * bind stores the entry so that a tap on the row container can report it to the listener.
 */
package com.bridenix.fabwallet.ui.remittance.selectwallet;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

import com.squareup.picasso.Picasso;

public class RemittanceWalletViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_product_type)
    ImageView ivProduct;
    @BindView(butterknife.R.id.title)
    TextView tvTitle;
    @BindView(R.id.description)
    TextView tvDescription;

    private RemittanceWalletAdapter.OnWalletSelectedListener listener;
    private TransferTypeDetails transferTypeDetails;

    public RemittanceWalletViewHolder(View itemView, RemittanceWalletAdapter.OnWalletSelectedListener listener) {
        super(itemView);

        // Binds the annotated views to this holder before any bind call uses them.
        ButterKnife.bind(this, itemView);

        this.listener = listener;
    }

    public void bind(TransferTypeDetails details) {
        transferTypeDetails = details;


        // An empty or null name clears the text, so a recycled row never keeps the previous
        // entry's title.
        if (!TextUtils.isEmpty(details.getDisplayName())) {
            tvTitle.setText(details.getDisplayName());
        } else {
            tvTitle.setText("");
        }

        if (!TextUtils.isEmpty(details.getDesc())) {
            tvDescription.setText(details.getDesc());
        } else {
            tvDescription.setText("");
        }

        if (!TextUtils.isEmpty(details.getLogoUrl())) {
            Picasso.with(ivProduct.getContext())
                    .load(details.getLogoUrl())
                    .into(ivProduct);
        } else {
            // With no logo URL, any pending load for this recycled view is cancelled and the image
            // cleared, so an earlier row's logo cannot arrive here later.
            Picasso.with(ivProduct.getContext())
                    .cancelRequest(ivProduct);
            ivProduct.setImageDrawable(null);
        }

        //set wallet name in title
        if (!TextUtils.isEmpty(details.getWalletName()) && details.getDisplayName().contains("#{walletname}")) {
            String displayName = details.getDisplayName().replace("#{walletname}", details.getWalletName());
            tvTitle.setText(displayName);
        }

        //set wallet name in description
        if (!TextUtils.isEmpty(details.getDesc()) && details.getDesc().contains("#{walletname}")) {
            String desc = details.getDesc().replace("#{walletname}", details.getWalletName());
            tvDescription.setText(desc);
        }
    }

    @OnClick(R.id.ln_container)
    void onWalletClick() {
        // With a null listener, taps are ignored.
        if (listener != null) {
            listener.onTransferTypeSelected(transferTypeDetails);
        }
    }
}
