/*
 * Binds the search box and the country RecyclerView of a CrossBorderCountryListFragment by id, on
 * top of the base fragment binding, and clears them again in unbind.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class CrossBorderCountryListFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private CrossBorderCountryListFragment target;

    public CrossBorderCountryListFragment_ViewBinding(CrossBorderCountryListFragment target, View source) {
        // The base binding runs first, so inherited fields are set before this class does its own
        // lookups.
        super(target, source);
        this.target = target;

        target.searchView = Utils.findRequiredViewAsType(source, R.id.currency_search, "field 'searchView'", SearchView.class);
        target.countriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.currencies_recycler_view, "field 'countriesRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CrossBorderCountryListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.searchView = null;
            target.countriesRecyclerView = null;
            // This class clears its own fields and drops target before the base binding releases
            // its part; a second unbind throws.
            super.unbind();
        }
    }
}
