/*
 * Holds one country row's views (container, flag, name, radio button and abbreviation text), bound
 * by ButterKnife from the inflated item layout.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

public class CurrencyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.recycler_view_currency_layout)
    public LinearLayout row;
    @BindView(R.id.currency_flag)
    public AppCompatImageView flagImage;
    @BindView(R.id.currency_country_name)
    public TextView countryName;
    @BindView(R.id.currency_checkbox)
    public RadioButton checkbox;
    @BindView(R.id.currency_abbreviated)
    public TextView currencyAbbreviated;

    public CurrencyViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor makes every field ready before the adapter binds data, and a
        // missing or mistyped view fails here, when the holder is created.
        ButterKnife.bind(this, itemView);
    }
}
