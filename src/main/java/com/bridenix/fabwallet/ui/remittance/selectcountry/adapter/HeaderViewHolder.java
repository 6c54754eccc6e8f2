/*
 * Holds the single text view of a section-header row, bound by ButterKnife when the holder is
 * built.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the adapter in this package can set the header text directly.
     */
    @BindView(R.id.currencies_header)
    TextView header;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
