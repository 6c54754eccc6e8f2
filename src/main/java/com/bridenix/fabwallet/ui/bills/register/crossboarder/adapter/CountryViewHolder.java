/*
 * Holds one country row's views and turns a tap on the row into a listener call carrying the row's
 * current adapter position. The constructor wires the views and the click handler through
 * ButterKnife.bind.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

public class CountryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.country_flag)
    public AppCompatImageView flagImage;

    @BindView(R.id.country_name)
    public TextView countryName;

    @BindView(R.id.recycler_view_country_layout)
    public LinearLayout row;

    private final CountryAdapter.CountrySelectionListener listener;

    public CountryViewHolder(View itemView, CountryAdapter.CountrySelectionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * With no view id, the binding pairs this handler with the row's root view; a null listener
     * makes taps do nothing.
     */
    @OnClick
    void onCountrySelected() {
        if (listener != null) {
            listener.onCountrySelected(getAdapterPosition());
        }
    }
}
