/*
 * Shows CountryPaymentInfo entries as rows with a flag image and a name, and reports a tap on a
 * row by position to the fragment's CountryClickListener. The constructor keeps the list it is
 * given and does not copy it, so getItemCount, getItem and binding all read that same list.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import java.util.List;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.CountryFlags;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.ViewHolder> {
    private final List<CountryPaymentInfo> countries;
    /**
     * Null until setClickListener is called, and taps before that are ignored.
     */
    private TransferDestinationsFragment.CountryClickListener clickListener;

    public CountryListAdapter(List<CountryPaymentInfo> countryList) {
        this.countries = countryList;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    /**
     * The click listener uses this to map a tapped position back to its entry. A position outside
     * the list throws.
     */
    public CountryPaymentInfo getItem(final int position) {
        return countries.get(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CountryPaymentInfo country = countries.get(position);
        // The flag drawable is chosen by the entry's country code, and the row text is the country
        // name.
        holder.mCountryLogo.setImageDrawable(CountryFlags.getFlagDrawable(country.getCountryCode()));
        holder.mCountryNameView.setText(country.getCountryName());
        // The click listener built here passes null as the RecyclerView argument, so the receiver
        // has to work from the position and item view alone.
        com.appdynamics.eumagent.runtime.c.x(holder.parentView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onItemClick(null, position, holder.itemView);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_target_destinations, parent, false);
        return new ViewHolder(view);
    }

    public void setClickListener(TransferDestinationsFragment.CountryClickListener transferDestinationsCountryClickListener) {
        this.clickListener = transferDestinationsCountryClickListener;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     * ButterKnife.bind in the constructor fills the annotated fields from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_parent)
        View parentView;

        @BindView(R.id.countryLogo)
        ImageView mCountryLogo;

        @BindView(R.id.countryNameView)
        TextView mCountryNameView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
