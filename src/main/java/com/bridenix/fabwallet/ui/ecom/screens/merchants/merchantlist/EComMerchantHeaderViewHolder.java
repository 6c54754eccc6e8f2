/*
 * Shows one section header row in the merchant list. The constructor binds tvHeader from the row
 * view, and bind copies the HeaderItem title into it.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class EComMerchantHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_header)
    TextView tvHeader;

    public EComMerchantHeaderViewHolder(View view) {
        super(view);
        // Must run before bind is called, or tvHeader is still null.
        ButterKnife.bind(this, view);
    }

    public void bind(HeaderItem item) {
        tvHeader.setText(item.getTitle());
    }
}
