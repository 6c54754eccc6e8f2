/*
 * Callbacks the presenter uses to drive the destination screen. TransferDestinationsFragment
 * implements them and receives each task's result through one of these methods.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;

import java.util.List;
import java.util.TreeMap;

import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

public interface TransferDestinationsView {

    void showProgressDialog();

    void hideProgressDialog();

    void showCountries(List<CountryPaymentInfo> countries);

    /**
     * Called by selectCountryByCode for each country whose code matches the transaction reference.
     */
    void onCountrySelected(CountryPaymentInfo payInfo);

    void onDestinationsError();

    /**
     * The rate table built by RateMapTask, keyed by String.
     */
    void showRemittanceRates(TreeMap<String, List<RemittanceProductRate>> rateList);

    void onRemittanceProductsLoaded(RemittanceProductConfigResponse response);

    void showCountryInfos(List<CountryInfo> countries);

    void showOffers(List<RemittanceOffer> offers);

    /**
     * Carries the marketplace config result, while onRemittanceProductsLoaded carries the plain
     * product config result.
     */
    void onRemittanceConfigLoaded(RemittanceProductConfigResponse result);
}
