/*
 * Shows country and currency entries in a RecyclerView, each row with its name, currency code,
 * check mark and flag, and keeps one entry marked selected. setCountries copies the given entries
 * into the adapter's own list, and binding reads from that copy. A tap clears every entry's
 * selection, selects the tapped one, redraws all rows and then tells the listener. The context
 * comes from the app component's injection in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CurrencyViewHolder;
import com.squareup.picasso.Picasso;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the currencies a destination country can receive (the remittance quote items), one row
 * per currency with the country's flag; a tap reports the picked entry.
 */
public class CurrencyPickerAdapter extends RecyclerView.Adapter<CurrencyViewHolder> {

    @Inject
    Context context;

    /**
     * The adapter's own list, so later changes to the caller's list do not show until setCountries
     * runs again; the CountryInfo objects are shared, so their selected flags change on the
     * caller's objects too.
     */
    private final List<CountryInfo> countries = new ArrayList<>();
    private OnCountrySelectedListener listener;

    public CurrencyPickerAdapter() {
        FabApplication.component.injectCurrencyPickerAdapter(this);
    }

    public void setCountries(List<CountryInfo> countries) {
        this.countries.clear();
        // A null list leaves the adapter empty instead of failing.
        if (countries != null) {
            this.countries.addAll(countries);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public CurrencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_currency_item, parent, false);
        return new CurrencyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurrencyViewHolder holder, int position) {
        final CountryInfo country = countries.get(position);
        // A null name or currency is shown as empty text, so a recycled row never keeps the text
        // of the entry it showed before.
        holder.countryName.setText(country.getCountryName() != null ? country.getCountryName() : "");
        holder.currencyAbbreviated.setText(country.getCurrency() != null ? country.getCurrency() : "");
        holder.checkbox.setChecked(country.isSelected());
        // Zero means no drawable is named after the code; a null, blank or unknown code gives zero
        // and the default icon.
        int flag = CountryFlags.getFlagResId(country.getCountryCode());
        if (flag > 0) {
            // The injected context is used first; if injection left it null, the row view's own
            // context is used.
            Picasso.with(context != null ? context : holder.flagImage.getContext()).load(flag)
                    .placeholder(R.drawable.ic_list_country_default).into(holder.flagImage);
        } else {
            holder.flagImage.setImageResource(R.drawable.ic_list_country_default);
        }
        // The click listener is set on every bind, replacing the one for the entry this recycled
        // row showed before.
        holder.row.setOnClickListener(v -> {
            // Clearing every entry first keeps at most one selected, and notifyDataSetChanged then
            // rebinds all rows so that every check mark matches.
            for (CountryInfo c : countries) {
                c.setSelected(false);
            }
            country.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onCountrySelected(country);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryInfo country);
    }
}
