/*
 * Shows the remittance country list, filters it as the user types, and opens the next remittance
 * screen once a country is tapped. The presenter is attached and asked for countries in onResume
 * and detached in onPause, and its results come back through the SelectCountryView methods.
 * Tapping "AE" goes straight to the domestic amount screen. Any other country starts a fresh
 * RemittanceData and a product-config request. That result, sometimes followed by a rate-map
 * request, decides which transfer-method screen opens. The search text lives in a field, so it is
 * restored into the search box in setupViews and reapplied whenever the country list is refreshed.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens.RemittanceScreenIds;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CountryListAdapter;
import com.velnotro.wallet.R;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;

public class SelectCountryFragment extends BaseFragmentWithListener<NavigationListener> implements SelectCountryView, SearchView.OnQueryTextListener, CountryListAdapter.CountryClickListener {

    public static final String TAG = SelectCountryFragment.class.getSimpleName();

    @Inject
    SelectCountryPresenter presenter;


    @BindView(R.id.currency_search)
    SearchView searchView;

    @BindView(R.id.currencies_recycler_view)
    RecyclerView countriesRecyclerView;

    /**
     * Built when the fragment is instantiated; the adapter's constructor injects itself through
     * FabApplication.component, so that component must exist before this fragment is created.
     */
    private CountryListAdapter adapter = new CountryListAdapter();

    /**
     * Comes from getTransferObject in onViewCreated and is replaced by a new RemittanceData for
     * every non-AE selection, so data collected earlier in the flow does not carry over on that
     * path.
     */
    RemittanceData transferObject;
    /**
     * Starts empty, and an empty query is contained in every currency and name, so the first load
     * shows all countries.
     */
    private String query = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_currency;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must pass a RemittanceData as the transfer object, or this cast throws
        // ClassCastException.
        transferObject = (RemittanceData) getTransferObject();
        setupViews();
    }


    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectCountryFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Once detached, the presenter's result handlers see no screen and discard results, so a
        // response arriving while paused never navigates.
        presenter.detachScreen();
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets the SearchView run its default submit handling; filtering already
        // happened on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering is purely local on the adapter's stored list; no request is made per
        // keystroke.
        query = newText;
        applySearchFilter();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attach must come before loadCountries, otherwise no progress dialog is shown and the
        // country result is dropped for lack of a screen.
        presenter.attachScreen(this);
        presenter.loadCountries();
    }

    @Override
    public void showProductConfig(RemittanceProductConfigResponse response) {
        // An empty or missing product list leaves the user on this screen, with the progress
        // dialog already hidden by the presenter.
        if (response != null && response.getRemittanceProductList() != null && !response.getRemittanceProductList().isEmpty()) {
            searchView.clearFocus();
            hideKeyboard();
            transferObject.setProducts(response.getRemittanceProductList());
            transferObject.setBankCode(response.getDisclaimerMsg());
            // Clearing focus and hiding the keyboard before navigating keeps the keyboard from
            // staying open over the next page.
            listener.selectPage(RemittanceScreenIds.transferMethodChooser, transferObject);
        }
    }

    @Override
    public void showRemittanceRates(TreeMap<String, List<RemittanceProductRate>> rateTable) {
        // The products and bank code were already stored on this same object in
        // showProductConfigWithRates, so the V2 chooser receives both the products and the rate
        // table.
        transferObject.setRateTable(rateTable);
        listener.selectPage(RemittanceScreenIds.transferMethodChooserV2, transferObject);
    }

    @Override
    public void showProductConfigWithRates(RemittanceProductConfigResponse response) {
        if (response != null && response.getRemittanceProductList() != null && !response.getRemittanceProductList().isEmpty()) {
            searchView.clearFocus();
            hideKeyboard();
            transferObject.setProducts(response.getRemittanceProductList());
            transferObject.setBankCode(response.getDisclaimerMsg());
            // Rates present means a second background task; its result arrives in
            // showRemittanceRates and opens the V2 chooser. Without rates the flow falls back to
            // the plain chooser right away.
            if (response.getRemittanceProductRateList() != null && !response.getRemittanceProductRateList().isEmpty())
                presenter.loadRemittanceRates(getContext(), response.getRemittanceProductList(), response.getRemittanceProductRateList());
            else
                listener.selectPage(RemittanceScreenIds.transferMethodChooser, transferObject);
        }
    }

    @Override
    public void showCountries(List<CountryInfo> countries) {
        // Pre-selection compares each country code with the selected method's swift code, ignoring
        // case, so "in" matches "IN". Countries built fresh by the presenter start unselected, so
        // only these matches get checked.
        BankDetails method = transferObject.getSelectedMethod();
        if (method != null && countries != null && !countries.isEmpty()) {
            // Pre-select the country matching the current selection
            for (CountryInfo info : countries) {
                if (info.getCountryCode().equalsIgnoreCase(method.getSwiftCode())) {
                    info.setSelected(true);
                }
            }
        }
        // Passing the current query keeps the refreshed list filtered by whatever is already
        // typed.
        adapter.setCountries(countries, query);
    }

    @Override
    public void hideProgress() {
        super.removeProgressDialog();
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void showError() {
    }

    @Override
    public void onCountrySelected(CountryInfo country) {
        hideKeyboard();
        // The host activity must be a RemittanceActivity, or this cast fails before the country is
        // handled.
        RemittanceActivity activity = (RemittanceActivity) getActivity();
        activity.logCountryEvent(country.getCountryName());

        // The AE path reuses the existing transfer object instead of starting a new one, unlike
        // requestCountryDetails.
        if (country.getCountryCode().equalsIgnoreCase("AE")) {
            openAeFlow(country);
            return;
        }
        requestCountryDetails(country);
    }

    /**
     * Receives a CountryInfo from onCountrySelected, so CountryInfo is assignable to
     * CountryPaymentInfo.
     */
    private void requestCountryDetails(CountryPaymentInfo country) {
        transferObject = new RemittanceData();
        transferObject.setCountryPaymentInfo(country);
        // The remote flag picks the endpoint; only the marketplace path can chain the extra rates
        // request.
        if (RemoteConfigFlags.isRemittanceMarketPlaceEnabled()) {
            presenter.loadProductConfigWithRates(country.getCountryCode());
        } else {
            presenter.loadProductConfig(country.getCountryCode());
        }
    }

    private void openAeFlow(CountryPaymentInfo country) {
        transferObject.setCountryPaymentInfo(country);
        transferObject.setSendingCountry("DT");
        listener.selectPage(RemittanceScreenIds.domesticAmountDetails, transferObject);
    }

    private void applySearchFilter() {
        adapter.filterCountries(query);
    }

    private void setupViews() {
        setToolbarTitle(getString(R.string.select_country_title));
        countriesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        countriesRecyclerView.setAdapter(adapter);
        adapter.setListener(this);
        searchView.setOnQueryTextListener(this);
        if (query != null && !query.isEmpty()) {
            // The second argument false restores the text without submitting it.
            searchView.setQuery(query, false);
        }
    }

}
