/*
 * Shows the currencies stored as quote items on the shared remittance data and lets the user pick
 * one. The remittance data object arrives through getTransferObject in onViewCreated, fills the
 * adapter, and is changed in place when a currency is tapped. The chosen currency goes into the
 * selected transfer method, and the same object is then passed on to the transfer method chooser
 * screen. The presenter is attached while the screen is resumed and detached on pause.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrency;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import unnamed.CurrencyPickerAdapter;
import unnamed.NavigationListener;

public class SelectCurrencyFragment extends BaseFragmentWithListener<NavigationListener> implements CurrencyPickerAdapter.OnCountrySelectedListener {

    public static final String TAG = SelectCurrencyFragment.class.getSimpleName();

    @BindView(R.id.currency_search)
    androidx.appcompat.widget.SearchView currency_search;
    @BindView(R.id.currencies_recycler_view)
    RecyclerView currenciesRecyclerView;

    @Inject
    SelectCurrencyPresenter presenter;

    RemittanceData transferData;

    private CurrencyPickerAdapter adapter = new CurrencyPickerAdapter();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_select_currency;
    }

    private void setupViews() {
        setToolbarTitle(getString(R.string.select_currency_title));
        // The search field from the shared layout is hidden, so every quote item is listed with no
        // filtering.
        currency_search.setVisibility(View.GONE);
        currenciesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list comes from quote items set earlier in the flow on the same remittance data, so
        // transferData must already be assigned; onViewCreated does that before calling here.
        adapter.setCountries(transferData.getQuoteItems());
        adapter.setListener(this);
        currenciesRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCountrySelected(CountryInfo country) {
        BankDetails method = transferData.getSelectedMethod();
        // The currency code is stored in the bank name field of the selected method, which is the
        // same field the dialog variant compares against.
        method.setBankName(country.getCurrency());
        transferData.setSelectedMethod(method);
        // Clearing the current payee means the next screen starts with no payee chosen for the
        // newly picked currency.
        transferData.setCurrentPayee(null);
        listener.nextPage(RemittanceScreens.RemittanceScreenIds.transferMethodChooser, transferData);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectCurrencyFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before setupViews, which reads transferData.
        transferData = (RemittanceData) getTransferObject();
        setupViews();
    }
}
