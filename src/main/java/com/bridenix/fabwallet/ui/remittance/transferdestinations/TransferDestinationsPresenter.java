/*
 * Loads the data behind the destination screen through background tasks and passes the results to
 * the attached TransferDestinationsView. Each load method shows the progress dialog and starts one
 * task type. The matching onTaskResult overload hides the dialog, then calls the view on success
 * or onDestinationsError on failure. The preload result is filtered to the destinations offered
 * here plus a more-countries row. The country list result is turned into CountryInfo entries for
 * matching a transaction reference.
 */
package com.bridenix.fabwallet.ui.remittance.transferdestinations;

import android.content.Context;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.CountryListTask2;
import unnamed.PreloadDataTask;
import unnamed.ProductConfigTask;
import unnamed.RateMapTask;
import unnamed.RemittanceProductConfigTask;

public class TransferDestinationsPresenter extends BasePresenter3<TransferDestinationsView> {

    @Inject
    Context context;

    @Inject
    public TransferDestinationsPresenter() {

    }

    /**
     * Returns a new list holding the given entries in order, then one row with code "NAC" and the
     * more-countries string as its name. For example, [IN, PK] becomes [IN, PK, NAC].
     */
    private List<CountryPaymentInfo> withMoreCountries(List<CountryPaymentInfo> countries) {
        List<CountryPaymentInfo> kountries = new ArrayList<>();
        kountries.clear();
        kountries.addAll(countries);
        CountryPaymentInfo more = new CountryPaymentInfo();
        more.setCountryCode("NAC");
        more.setCountryName(context.getString(R.string.txt_more_countries));
        kountries.add(more);
        return kountries;
    }


    /**
     * Keeps home countries plus "AE" and "NAC", each also passing RemittanceUtils.isSanctionFreeCountry, then moves
     * the row matching excludes to the front. Example: [IN, AE] with excludes "AE" gives [AE, IN,
     * NAC] when all pass.
     */
    private List<CountryPaymentInfo> filterCountries(List<CountryPaymentInfo> countries, String excludes) {
        List<CountryPaymentInfo> filteredCountries = new ArrayList<>();
        // A null or empty input gives an empty result with no "NAC" row, and the view then shows
        // an empty list.
        if (countries != null && !countries.isEmpty()) {
            List<CountryPaymentInfo> collectionCountries = withMoreCountries(countries);
            for (CountryPaymentInfo country : collectionCountries) {
                if (country.isHomeCountry() ||
                        (country.getCountryCode().equalsIgnoreCase("AE") || country.getCountryCode().equalsIgnoreCase("NAC"))) {
                    if (RemittanceUtils.isSanctionFreeCountry(country.getCountryCode())) {
                        filteredCountries.add(country);
                    }
                }
            }
        }

        // Move the country with the given code to the top of the list
        if (!filteredCountries.isEmpty()) {
            CountryPaymentInfo selectedCountry = null;
            int selectedCountryIndex = -1;
            Iterator<CountryPaymentInfo> filterdIterator = filteredCountries.iterator();
            while (filterdIterator.hasNext()) {
                selectedCountry = filterdIterator.next();
                // A null excludes never matches, so the filtered order is kept.
                if (selectedCountry != null && selectedCountry.getCountryCode().equalsIgnoreCase(excludes)) {
                    selectedCountryIndex = filteredCountries.indexOf(selectedCountry);
                    break;
                }
            }

            // Example: [IN, PK, AE, NAC] with "AE" finds index 2. That row is removed and put back
            // at 0, giving [AE, IN, PK, NAC]. An index of -1 means no match, and the list is
            // returned as is.
            if (selectedCountryIndex == 0)
                return filteredCountries;
            else if (selectedCountryIndex > 0) {
                filteredCountries.remove(selectedCountryIndex);
                filteredCountries.add(0, selectedCountry);
                return filteredCountries;
            }
        }
        return filteredCountries;
    }

    public void loadPreloadData() {
        // Unlike the other loads this does not check screen, so attachScreen must come first.
        screen.showProgressDialog();
        executeTask(new PreloadDataTask());
    }

    public void loadProductForCountry(String countryCode) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new ProductConfigTask(countryCode));
        }
    }

    public void loadProductConfigForCountry(String countryCode) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new RemittanceProductConfigTask(countryCode));
        }
    }

    public void loadCountryList() {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new CountryListTask2());
        }
    }

    /**
     * A null code does nothing. Every matching entry triggers onCountrySelected with no break, so
     * duplicate codes start one product load each.
     */
    public void selectCountryByCode(List<CountryInfo> countries, String code) {
        if (screen != null && code != null) {
            for (CountryPaymentInfo countryPaymentInfo : countries) {
                if (countryPaymentInfo != null
                        && countryPaymentInfo.getCountryCode() != null
                        && code.equalsIgnoreCase(countryPaymentInfo.getCountryCode())) {
                    screen.onCountrySelected(countryPaymentInfo);
                }
            }
        }
    }

    /**
     * The context argument goes to the task in place of the injected field.
     */
    public void loadRates(Context context, List<RemittanceProduct> productList, List<RemittanceProductRate> rateList) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new RateMapTask(context, productList, rateList));
        }
    }

    public void onTaskResult(PreloadDataTask task) {
        // When screen is null, the result is dropped and the dialog is left alone.
        if (screen != null) {
            screen.hideProgressDialog();
            if (!task.hasError()) {
                RemittancePreloadData preloadData = task.getResult();
                if (preloadData != null && screen != null) {
                    // Only "AE" is moved to the top. The offers go to the view separately for the
                    // fragment to store.
                    screen.showCountries(filterCountries(preloadData.getCountryPaymentInfo(), "AE"));
                    screen.showOffers(preloadData.getOffers());
                }
            } else {
                if (screen != null)
                    screen.onDestinationsError();
            }
        }
    }

    public void onTaskResult(ProductConfigTask task) {
        if (screen != null) {
            screen.hideProgressDialog();
            if (!task.hasError()) {
                screen.onRemittanceProductsLoaded(task.getResult());
            } else if (screen != null) {
                screen.onDestinationsError();
            }
        }
    }

    public void onTaskResult(RemittanceProductConfigTask task) {
        if (screen != null) {
            screen.hideProgressDialog();
            if (!task.hasError()) {
                screen.onRemittanceConfigLoaded(task.getResult());
            } else if (screen != null) {
                screen.onDestinationsError();
            }
        }
    }

    public void onTaskResult(RateMapTask task) {
        if (screen != null) {
            screen.hideProgressDialog();
            if (!task.hasError()) {
                // The result is cast to the String-keyed TreeMap the view expects.
                screen.showRemittanceRates((TreeMap<String, List<RemittanceProductRate>>) task.getResult());
            } else if (screen != null) {
                screen.onDestinationsError();
            }
        }
    }

    /**
     * Unlike the other handlers, an error is only logged. The view gets no onDestinationsError,
     * and the log is written even when no screen is attached.
     */
    public void onTaskResult(CountryListTask2 task) {
        if (screen != null) {
            screen.hideProgressDialog();
        }
        if (!task.hasError()) {
            if (screen != null) {
                // The result is cast through a raw List to CountryPaymentInfo entries.
                List<CountryPaymentInfo> countryPaymentInfoList = (List<CountryPaymentInfo>) (List) task.getResult();
                List<CountryInfo> countryInfos = new ArrayList<>();
                for (CountryPaymentInfo countryPaymentInfo : countryPaymentInfoList) {
                    CountryInfo countryInfo = new CountryInfo();
                    // The default currency code fills both the currency and the
                    // defaultCurrencyCode fields.
                    countryInfo.setCurrency(countryPaymentInfo.getDefaultCurrencyCode());
                    countryInfo.setPopular(countryPaymentInfo.isPopularCountry());
                    countryInfo.setCurrencyCodeWitMGInfo(countryPaymentInfo.getCurrencyCodeWitMGInfo());
                    countryInfo.setCountryCode(countryPaymentInfo.getCountryCode());
                    countryInfo.setDefaultCurrencyCode(countryPaymentInfo.getDefaultCurrencyCode());
                    countryInfo.setCountryName(countryPaymentInfo.getCountryName());
                    // Entries whose code fails RemittanceUtils.isSanctionFreeCountry are built but not passed on.
                    if (RemittanceUtils.isSanctionFreeCountry(countryPaymentInfo.getCountryCode())) {
                        countryInfos.add(countryInfo);
                    }
                }
                screen.showCountryInfos(countryInfos);
            }
        } else {
            Ln.d(task.getException());
        }
    }
}
