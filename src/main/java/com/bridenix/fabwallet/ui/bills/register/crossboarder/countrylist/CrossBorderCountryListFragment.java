/*
 * Shows the cross-border biller countries in a searchable list. On a tap, it records the chosen
 * country in the shared bill payment state and asks the navigation listener for the cross-border
 * register page. Once the view exists, the payment state is read and the countries are reordered
 * so the nationality comes first before going to the adapter; only then is the search box wired.
 * Typing or submitting runs the adapter's filter, clearing or closing restores the full list, and
 * the query is kept in the saved instance state.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.countrylist;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.adapter.CountryAdapter;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerCountry;

import unnamed.NavigationListener;

public class CrossBorderCountryListFragment extends BaseFragmentWithListener<NavigationListener> implements CountryAdapter.CountrySelectionListener,
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String FRAGMENT_TAG = CrossBorderCountryListFragment.class.getName();

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Stores the query and filters; returning false leaves the SearchView's default submit
        // handling in place.
        this.query = query;
        applyFilter();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Clearing the text restores the full list the way closing does and empties query.
        if (!TextUtils.isEmpty(newText)) {
            query = newText;
            applyFilter();

        } else if (TextUtils.isEmpty(newText)) {
           query = "";
           onClose();
        }
        return true;
    }

    @BindView(R.id.currency_search)
    SearchView searchView;

    @BindView(R.id.currencies_recycler_view)
    RecyclerView countriesRecyclerView;

    @Inject
    CountryListPresenter presenter;

    private CountryAdapter adapter;

    /**
     * Current search text, empty when no search is active; saved and restored with the instance
     * state.
     */
    private String query = "";

    private BillsTransferObject paymentState;

    public CrossBorderCountryListFragment() {
        // The adapter is created with the fragment rather than the view, so it and its lists
        // outlive a recreated view.
        adapter = new CountryAdapter();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cross_border_country_list;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectCrossBorderCountryListFragment(this);
    }

    private void applyFilter() {
        adapter.getFilter().filter(query);
    }

    private void setupSearchView() {
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnCloseListener(this);

        // A query left from an earlier view of this instance is put back without submitting. The
        // listener is already set, so the SearchView passes the text to onQueryTextChange, which
        // refilters.
        if (this.query != null && !this.query.isEmpty()) {
            this.searchView.setQuery(this.query, false);
        }
    }

    private void loadCountries() {
        this.countriesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.countriesRecyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // countries is reordered in place, so the presenter's return value is not needed.
        List<BillerCountry> countries = paymentState.getCountries().getCountries();
        presenter.moveNationalityToTop(countries, paymentState.getCountries().getNationality());

        this.adapter.setCountries(countries);

    }

    private void setupData() {
        loadCountries();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.select_country_title));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("save_filter_query", query);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // paymentState must be read before setupData, which takes the countries and the
        // nationality from it.
        paymentState = (BillsTransferObject) getTransferObject();
        this.presenter.attachScreen(this);
        setupData();
        setupSearchView();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current query when the key is absent.
            query = savedInstanceState.getString("save_filter_query", query);
        }
    }

    @Override
    public boolean onClose() {
        // A null query makes the filter return the full list; returning false lets the SearchView
        // finish its own close handling.
        adapter.getFilter().filter(null);
        return false;
    }

    @Override
    public void showEmptyState(boolean shouldUpdate) {
    }

    @Override
    public void onCountrySelected(int position) {
        // position indexes the filtered list, so after a search it still yields the row that was
        // tapped.
        BillerCountry country = adapter.getCountry(position);
        paymentState.setCustomerId(country.getIso());

        // clear the values entered for the current service type
        if (paymentState.getServiceType() != null) {
            BillHelper.clearFieldValues(paymentState.getServiceType().getFields());
        }
        // Reset first, so a country with no regex or with several leaves the alias null rather
        // than holding the previous country's value.
        paymentState.setAlias(null);

        // a country with exactly one validation regex gets it preset as alias
        if (country.getValidationRegEx() != null && !country.getValidationRegEx().isEmpty() && country.getValidationRegEx().size() == 1) {
            paymentState.setAlias(country.getValidationRegEx().get(0));
        }
        // Hands the updated state to the navigation listener with the cross-border register screen
        // id.
        listener.selectPage(BillsScreens.ScreenIds.crossBorderRegister, paymentState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.detachScreen();
    }
}
