/*
 * Turns a full country list into a filtered and grouped RecyclerView list, with bold search
 * matches and one selected row. setCountries stores the full list and runs filterCountries. That
 * keeps countries whose currency or name contains the query and passes them to
 * showGroupedCountries. showGroupedCountries builds the rows: an optional popular header with its
 * countries, then an all-countries header with the rest. getItemViewType, onCreateViewHolder and
 * onBindViewHolder all rely on headers being Strings (type 0) and countries being CountryInfo
 * (type 1). Tapping a row clears every selection, marks that country, redraws and notifies the
 * listener.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CountryFlags;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Mixes String headers and CountryInfo rows, and is replaced as a whole on every regroup.
     */
    private List<Object> items = new ArrayList<>();

    /**
     * Used to read the header strings, so it must be injected before the first setCountries call.
     */
    @Inject
    public Context context;

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Header rows are stored as plain strings
    @Override
    public int getItemViewType(int position) {
        // 0 means header and 1 means country; onCreateViewHolder and onBindViewHolder must use the
        // same numbers.
        return (items.get(position) instanceof String ? 0 : 1);
    }

    public CountryListAdapter() {
        // Injection happens inside the constructor, so FabApplication.component must be built
        // before any adapter is created.
        FabApplication.component.injectCountryListAdapter(this);
    }


    /**
     * The unfiltered source list; filtering never removes from it, so a shorter query brings
     * hidden countries back.
     */
    private List<CountryInfo> countries = new ArrayList<>();

    public void filterCountries(String query) {
        // A null query leaves the current rows untouched.
        if (query == null)
            return;

        // Both sides are lower-cased, so matching ignores case; the query "in" matches the name
        // "India" and the currency "INR".
        String lowerQuery = query.toLowerCase();
        List<CountryInfo> filteredCountries = new ArrayList<>();
        for (CountryInfo c : countries) {
            boolean accept = false;
            String currency = c.getCurrency();
            if (currency.toLowerCase().contains(lowerQuery)) {
                accept = true;
                c.setHighlightedCurrency(highlightMatch(currency, query));
            }
            String countryName = c.getCountryName();
            if (countryName.toLowerCase().contains(lowerQuery)) {
                accept = true;
                c.setHighlightedCountryName(highlightMatch(countryName, query));
            } else {
                // Clearing the name highlight makes the bind step fall back to the plain country
                // name.
                c.setHighlightedCountryName(null);
            }
            if (accept)
                filteredCountries.add(c);
        }
        showGroupedCountries(filteredCountries);
    }

    private CharSequence highlightMatch(String text, String query) {
        final Spannable sb = Spannable.Factory.getInstance().newSpannable(text);
        // Only the first occurrence is bolded; for "United Arab Emirates" and the query "arab",
        // start is 7 and end is 11.
        final int start = text.toLowerCase().indexOf(query.toLowerCase());
        final int end = start + query.length();
        final CharacterStyle cs = new StyleSpan(Typeface.BOLD);
        sb.setSpan(cs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    private void showGroupedCountries(List<CountryInfo> countries) {
        if (countries == null) {
            return;
        }
        List<Object> withHeaderRows = new ArrayList<>();
        List<CountryInfo> popularCurrencies = new ArrayList<>();
        List<CountryInfo> countryList = new ArrayList<>();
        // Each group keeps the relative order of the input list.
        for (int i = 0; i < countries.size(); i++) {
            if (countries.get(i).isPopular())
                popularCurrencies.add(countries.get(i));
            else
                countryList.add(countries.get(i));
        }
        // The popular header appears only when at least one popular country passed the filter.
        if (!popularCurrencies.isEmpty()) {
            withHeaderRows.add(context.getResources().getString(R.string.currencies_popular));
            withHeaderRows.addAll(popularCurrencies);
        }
        // The all-countries header is always added, so a query matching nothing still yields one
        // row, this header.
        withHeaderRows.add(context.getResources().getString(R.string.all_countries));

        withHeaderRows.addAll(countryList);
        this.items = withHeaderRows;
        // A full refresh is needed because the row count and row types may both change.
        notifyDataSetChanged();
    }

    public void setCountries(List<CountryInfo> countries, String query) {
        // A null list is ignored and the previous countries stay in place.
        if (countries != null) {
            this.countries = countries;
            filterCountries(query);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, which matches the holder class created in
        // onCreateViewHolder.
        if (holder.getItemViewType() == 0) {
            bindHeaderItem((HeaderViewHolder) holder, position);
        } else {
            bindCurrencyItem((CurrencyViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = layoutInflater.inflate(R.layout.recycler_view_currencies_header, parent, false);
            holder = new HeaderViewHolder(view);
        } else {
            View view = layoutInflater.inflate(R.layout.recycler_view_currency_item, parent, false);
            holder = new CurrencyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    private void bindHeaderItem(HeaderViewHolder holder, int position) {
        String s = (String) items.get(position);
        // A null or empty header string leaves whatever text the recycled holder already shows.
        if (s != null && !s.isEmpty()) {
            holder.header.setText(s);
        }
    }

    private void bindCurrencyItem(CurrencyViewHolder currencyViewHolder, int position) {
        CountryInfo country = (CountryInfo) items.get(position);
        if (country != null) {
            currencyViewHolder.checkbox.setChecked(country.isSelected());
            // The bold, highlighted name is preferred whenever the filter has set one.
            CharSequence currencyName = country.getHighlightedCountryName() == null ? country.getCountryName() : country.getHighlightedCountryName();
            if (currencyName != null)
                currencyViewHolder.countryName.setText(currencyName);
            else
                currencyViewHolder.countryName.setText("");
            // A positive resource id means a flag drawable exists for the code.
            if (CountryFlags.getFlagResId(country.getCountryCode()) > 0) {
                RequestCreator imageRequest = Picasso.with(currencyViewHolder.flagImage.getContext()).load(CountryFlags.getFlagResId(country.getCountryCode()));
                imageRequest.placeholder(R.drawable.ic_list_country_default);
                imageRequest.into(currencyViewHolder.flagImage);
            } else {
                // Cancelling any pending load into this recycled image view keeps a flag requested
                // for an earlier row from arriving here after the default image is set.
                Picasso.with(currencyViewHolder.flagImage.getContext()).cancelRequest(currencyViewHolder.flagImage);
                currencyViewHolder.flagImage.setImageResource(R.drawable.ic_list_country_default);
            }

            // The click handler clears the selected flag on every country in the full list, not
            // just visible rows, so exactly one is selected after a tap.
            c.x(currencyViewHolder.row, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (CountryInfo c : countries) {
                        if (c.isSelected())
                            c.setSelected(false);
                    }
                    country.setSelected(true);
                    notifyDataSetChanged();
                    // Without a listener the tap only moves the radio-button selection.
                    if (listener != null && country.isSelected()) {
                        listener.onCountrySelected(country);
                    }
                }
            });
        }
    }

    /**
     * Set through setListener; the fragment registers itself here in setupViews.
     */
    protected CountryClickListener listener;

    public void setListener(CountryClickListener listener) {
        this.listener = listener;
    }

    public interface CountryClickListener {
        void onCountrySelected(CountryInfo country);
    }
}
