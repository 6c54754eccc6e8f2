/*
 * Offers the same currency picker as SelectCurrencyFragment, but shown as a dialog. Tapping a
 * currency updates the selected method on the shared remittance data only when the currency
 * differs. In that case the object is sent back to the host with sendTransferObject. The dialog
 * then closes in every case. It reuses the full-screen layout and the same presenter class, but
 * sets no toolbar title.
 */
package com.bridenix.fabwallet.ui.remittance.selectcurrencydialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseDialogFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.selectcurrency.SelectCurrencyPresenter;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import unnamed.CurrencyPickerAdapter;
import unnamed.NavigationListener;

public class SelectCurrencyDialogFragment extends BaseDialogFragmentWithListener<NavigationListener> implements CurrencyPickerAdapter.OnCountrySelectedListener {

    public static final String TAG = SelectCurrencyDialogFragment.class.getSimpleName();

    @BindView(R.id.currency_search)
    SearchView currency_search;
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
        // Search stays hidden, so every quote item is listed.
        currency_search.setVisibility(View.GONE);
        currenciesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setCountries(transferData.getQuoteItems());
        adapter.setListener(this);
        currenciesRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onCountrySelected(CountryInfo country) {
        BankDetails method = transferData.getSelectedMethod();
        // contentEquals compares the stored currency with the tapped one. Picking the currency
        // already in place sends nothing and only closes the dialog. getBankName must be non-null
        // at this point.
        if (!method.getBankName().contentEquals(country.getCurrency())) {
            method.setBankName(country.getCurrency());
            transferData.setSelectedMethod(method);
            // The updated object goes back through sendTransferObject rather than nextPage. Unlike
            // the full-screen picker, the current payee is left as it was.
            sendTransferObject(transferData);
        }
        // Runs on every selection, whether or not the currency changed.
        dismiss();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectCurrencyDialogFragment(this);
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
        // setupViews reads transferData, so it has to be assigned first.
        transferData = (RemittanceData) getTransferObject();
        setupViews();
    }
}
