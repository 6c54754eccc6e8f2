/*
 * Feeds a RecyclerView with biller countries and narrows them by a name search. setCountries
 * stores one list as both the full set and the shown set. The Filter builds a subset of the full
 * set off the main thread, then publishResults makes it the shown set, reports whether it is empty
 * and refreshes the rows. Binding, item count and getCountry all read the shown set, so a position
 * from a row click indexes what is currently visible.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerCountry;

import unnamed.CountryFlags;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Full list that every search runs against; it starts as a separate empty list and becomes the
     * same list as filteredCountries after setCountries.
     */
    private List<BillerCountry> countries = new ArrayList<>();
    private List<BillerCountry> filteredCountries = new ArrayList<>();
    private Filter filter;

    protected CountrySelectionListener listener;

    @Inject
    public Context context;

    public CountryAdapter() {
        // Fills the injected context during construction, so it is set before any row is bound.
        FabApplication.component.injectCountryAdapter(this);
    }

    private void bindCountry(CountryViewHolder holder, int position) {
        BillerCountry country = filteredCountries.get(position);

        // A null entry is skipped, leaving the holder's views as they were.
        if (country != null) {
            holder.countryName.setText(country.getName());
            // A positive id is used as the flag drawable for the ISO code; zero or less shows the
            // default flag without a Picasso load.
            if (CountryFlags.getFlagResId(country.getIso()) > 0) {
                RequestCreator imageRequest = Picasso.with(holder.flagImage.getContext()).load(CountryFlags.getFlagResId(country.getIso())
                );
                // If Picasso cannot load the flag, the default flag is shown instead.
                imageRequest.error(R.drawable.ic_list_country_default);
                imageRequest.into(holder.flagImage);

            } else {
                holder.flagImage.setImageResource(R.drawable.ic_list_country_default);
            }
        }
    }

    @Override

    public Filter getFilter() {
        // Created on first use and reused for every later query.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                List<BillerCountry> filtered;
                // filter(null), sent when the search closes, also lands here and yields the full
                // list itself, not a copy.
                if (TextUtils.isEmpty(charSequence)) {
                    filtered = countries;
                } else {

                    filtered = countries;

                    String query = charSequence.toString();

                    List<BillerCountry> result = new ArrayList<>();

                    for (BillerCountry country : filtered) {
                        // Case-insensitive substring match on the name: query "AN" keeps "Japan"
                        // and "Andorra".
                        if (country.getName().toLowerCase().contains(query.toLowerCase())) {
                            result.add(country);
                        }
                    }

                    filtered = result;

                }

                FilterResults results = new FilterResults();

                results.values = filtered;

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // Runs on the main thread after performFiltering; from here on, binding and clicks
                // use this subset.
                filteredCountries = (ArrayList<BillerCountry>) results.values;
                if (listener != null) {

                    if (filteredCountries == null || filteredCountries.isEmpty()) {
                        listener.showEmptyState(true);
                    } else {
                        listener.showEmptyState(false);
                    }
                }
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredCountries != null && !filteredCountries.isEmpty() ? filteredCountries.size() : 0;
    }

    public BillerCountry getCountry(int position) {
        return filteredCountries.get(position);
    }

    public void setCountries(List<BillerCountry> countries) {
        // A null or empty list is ignored, keeping what was shown before and skipping the refresh.
        if (countries != null && !countries.isEmpty()) {
            this.countries = countries;
            this.filteredCountries = countries;
            notifyDataSetChanged();
        }
    }

    public void setListener(CountrySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCountry(((CountryViewHolder) holder), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_country_item, parent, false);
        // Each holder keeps the listener set at this moment; holders created before setListener
        // hold null and ignore taps.
        return new CountryViewHolder(view, listener);
    }

    /**
     * Implemented by the hosting screen: showEmptyState gets true when a search leaves no rows,
     * and onCountrySelected gets a position in the current filtered list.
     */
    public interface CountrySelectionListener {
        void showEmptyState(boolean shouldUpdate);

        void onCountrySelected(int position);

    }
}
