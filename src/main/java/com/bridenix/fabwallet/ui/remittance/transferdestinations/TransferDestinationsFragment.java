/*
 * Lists remittance destination countries and turns a choice into navigation to the next remittance
 * screen, carrying one RemittanceData object forward. After the view is created, the fragment
 * picks or creates that object, attaches to the presenter and asks for preload data, and the
 * presenter answers through the TransferDestinationsView methods. Choosing a country loads its
 * products: the product config path runs when the marketplace flag is on and the plain product
 * path otherwise, and each path ends in listener.selectPage. When the incoming data carries a
 * transaction reference, the fragment fetches the country list and selects a matching country
 * without a tap.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.velnotro.wallet.R;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;

public class TransferDestinationsFragment extends BaseFragmentWithListener<NavigationListener> implements TransferDestinationsView {

    public static final String TAG = TransferDestinationsFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Inject
    TransferDestinationsPresenter presenter;

    private CountryListAdapter adapter;

    /**
     * The data handed to later screens. A manual country pick replaces it, while selection from
     * the transaction reference reuses it.
     */
    private RemittanceData transferData;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectTransferDestinationsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_transfer_destinations;
    }

    /**
     * Reached from presenter.selectCountryByCode on the automatic path. Unlike selectCountry, it
     * keeps the current transferData, so fields already set on it stay.
     */
    @Override
    public void onCountrySelected(CountryPaymentInfo selectedCountry) {
        if (selectedCountry != null) {
            updateTitle(selectedCountry.getCountryName());
            transferData.setCountryPaymentInfo(selectedCountry);
            if (RemoteConfigFlags.isRemittanceMarketPlaceEnabled()) {
                presenter.loadProductConfigForCountry(selectedCountry.getCountryCode());
            } else {
                presenter.loadProductForCountry(selectedCountry.getCountryCode());
            }
        }
    }

    /**
     * Routes by code: the "NAC" row added by the presenter opens the next page with the current
     * data, "AE" goes to the domestic amount screen, and any other code starts a product load.
     * Rows with a null or empty code do nothing.
     */
    public class CountryClickListener implements RecyclerViewWithOnClick.OnItemClickListener {
        @Override
        public void onItemClick(RecyclerView rv, final int pos, View v) {
            CountryPaymentInfo countryItem = adapter.getItem(pos);
            if (countryItem != null && countryItem.getCountryCode() != null && !TextUtils.isEmpty(countryItem.getCountryCode())) {
                if (countryItem.getCountryCode().equalsIgnoreCase("NAC")) {
                    showOtherCountries();
                } else if (countryItem.getCountryCode().equalsIgnoreCase("AE")) {
                    openAeDestination(countryItem);
                } else {
                    updateTitle(countryItem.getCountryName());
                    selectCountry(countryItem);
                }
            }
        }
    }

    private void selectCountry(CountryPaymentInfo country) {
        // A new RemittanceData replaces the current one, so earlier values such as the offers from
        // showOffers or a transaction reference are not on the object passed on.
        transferData = new RemittanceData();
        transferData.setCountryPaymentInfo(country);
        if (RemoteConfigFlags.isRemittanceMarketPlaceEnabled()) {
            presenter.loadProductConfigForCountry(country.getCountryCode());
        } else {
            presenter.loadProductForCountry(country.getCountryCode());
        }
    }

    /**
     * Despite the name, no title is set here. The name only goes to
     * RemittanceActivity.logCountryEvent, and under any other host nothing happens.
     */
    private void updateTitle(String toolbarTitle) {
        if (getActivity() != null && getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).logCountryEvent(toolbarTitle);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with attachScreen in onResume. onViewCreated also attaches before onResume runs,
        // so attachScreen can be called twice in a row.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        setToolbarCancelButton(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The incoming object is reused only when it is a RemittanceData with a non-null
        // transaction reference. A RemittanceData without one is replaced too.
        if (getTransferObject() != null
                && getTransferObject() instanceof RemittanceData
                && ((RemittanceData) getTransferObject()).getTransactionReference() != null)
            transferData = (RemittanceData) getTransferObject();
        else
            transferData = new RemittanceData();

        setupUiComponent();
        presenter.attachScreen(this);
        // Must come after attachScreen, because loadPreloadData calls screen.showProgressDialog
        // without a null check.
        presenter.loadPreloadData();
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialog();
    }

    @Override
    public void showCountries(List<CountryPaymentInfo> countries) {
        if (countries != null) {
            // A new adapter is built on each call, so the rows always show the last list passed
            // in.
            adapter = new CountryListAdapter(countries);
            adapter.setClickListener(new CountryClickListener());
            mRecyclerView.setAdapter(adapter);
            // Automatic selection: with a transaction reference the country list is fetched, and
            // showCountryInfos later matches that reference against the country codes.
            if (transferData != null && transferData.getTransactionReference() != null) {
                presenter.loadCountryList();
            }
        }
    }

    @Override
    public void showRemittanceRates(TreeMap<String, List<RemittanceProductRate>> rates) {
        // On the marketplace path this follows onRemittanceConfigLoaded when rates exist, and it
        // opens the V2 method chooser.
        transferData.setRateTable(rates);
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.transferMethodChooserV2, transferData);
    }

    @Override
    public void onRemittanceProductsLoaded(RemittanceProductConfigResponse response) {
        // The non-marketplace path. A null response or an empty product list leaves the screen
        // where it is and reports no error.
        if (response != null && response.getRemittanceProductList() != null && !response.getRemittanceProductList().isEmpty()) {
            transferData.setProducts(response.getRemittanceProductList());
            // The response's disclaimer message is stored through setBankCode.
            transferData.setBankCode(response.getDisclaimerMsg());
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.transferMethodChooser, transferData);
        }
    }

    @Override
    public void showCountryInfos(List<CountryInfo> countries) {
        if (countries != null && !countries.isEmpty()) {
            // The transaction reference is compared with each country code, and every match calls
            // onCountrySelected.
            presenter.selectCountryByCode(countries, transferData.getTransactionReference());
        }
        // Cleared after the lookup, even when nothing matched, so a later showCountries does not
        // fetch and match again.
        transferData.setTransactionReference(null);
    }

    @Override
    public void hideProgressDialog() {
        super.removeProgressDialog();
    }

    @Override
    public void showOffers(List<RemittanceOffer> offers) {
        transferData.setOffers(offers);
    }

    @Override
    public void onDestinationsError() {
        // The host must be a RemittanceActivity here, because the cast is made without a type
        // check.
        logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(),
                getString(R.string.firebase_event_remittance_destination_error), null);
    }

    // UI Action Listeners
    private void openAeDestination(CountryPaymentInfo countryPaymentInfo) {
        updateTitle(countryPaymentInfo.getCountryName());
        transferData.setCountryPaymentInfo(countryPaymentInfo);
        // Sets the sending country to the literal "DT" and skips the product load used for other
        // countries.
        transferData.setSendingCountry("DT");
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticAmountDetails, transferData);
    }

    public void showOtherCountries() {
        logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(),
                getString(R.string.firebase_event_remittance_show_other_countries), null);
        // Moves on with the current transferData, and no country is set on it here.
        listener.nextPage(transferData);
    }

    @Override
    public void onRemittanceConfigLoaded(RemittanceProductConfigResponse response) {
        if (response != null && response.getRemittanceProductList() != null && !response.getRemittanceProductList().isEmpty()) {
            transferData.setProducts(response.getRemittanceProductList());
            transferData.setBankCode(response.getDisclaimerMsg());
            // With rates present, a RateMapTask builds the rate table first and
            // showRemittanceRates navigates. Without rates, the method chooser opens straight
            // away.
            if (response.getRemittanceProductRateList() != null && !response.getRemittanceProductRateList().isEmpty()) {
                presenter.loadRates(getContext(), response.getRemittanceProductList(), response.getRemittanceProductRateList());
            } else {
                listener.selectPage(RemittanceScreens.RemittanceScreenIds.transferMethodChooser, transferData);
            }
        }
    }


    //Set UI Components
    private void setupUiComponent() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);

        getResources().getDimensionPixelSize(R.dimen.spacing);

        setToolbarTitle(getString(R.string.remittance_review_send_button));
    }

}
