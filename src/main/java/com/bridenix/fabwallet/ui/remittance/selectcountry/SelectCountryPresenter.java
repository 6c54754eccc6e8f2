/*
 * Runs the background tasks behind the country-selection screen and passes their results to the
 * attached SelectCountryView. Each load method shows progress and executes one task. Each task
 * type has its own onTaskResult overload, which hides progress and then passes on either the
 * result or showError. Results reach the view only while a screen is attached. Country results are
 * trimmed to sanction-free countries before display.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import android.content.Context;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

import unnamed.BasePresenter3;
import unnamed.CountryListTask2;
import unnamed.ProductConfigTask;
import unnamed.RateMapTask;
import unnamed.RemittanceProductConfigTask;

public class SelectCountryPresenter extends BasePresenter3<SelectCountryView> {

    @Inject
    public SelectCountryPresenter() {
    }

    /**
     * The fragment passes a country code as productCode. With no attached screen the request is
     * skipped entirely, with no progress and no task.
     */
    public void loadProductConfig(String productCode) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new ProductConfigTask(productCode));
        }
    }

    public void loadProductConfigWithRates(String productCode) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new RemittanceProductConfigTask(productCode));
        }
    }

    /**
     * Unlike the other loads, the task runs even without a screen; its result is then discarded in
     * onTaskResult.
     */
    public void loadCountries() {
        if (screen != null) {
            screen.showProgressDialog();
        }
        executeTask(new CountryListTask2());
    }

    /**
     * Takes the product and rate lists from a config response and builds a rate table in a
     * RateMapTask; the context is passed through to that task.
     */
    public void loadRemittanceRates(Context context, List<RemittanceProduct> remittanceProducts, List<RemittanceProductRate> remittanceProductRates) {
        if (screen != null) {
            screen.showProgressDialog();
            executeTask(new RateMapTask(context, remittanceProducts, remittanceProductRates));
        }
    }

    public void onTaskResult(CountryListTask2 task) {
        if (!task.hasError()) {
            if (screen != null) {
                List<CountryInfo> countries = new ArrayList<>();
                // Each CountryPaymentInfo is copied field by field into a new CountryInfo; the
                // default currency code fills both currency and defaultCurrencyCode.
                for (CountryPaymentInfo countryPaymentInfo : task.getResult()) {
                    CountryInfo country = new CountryInfo();
                    country.setCurrency(countryPaymentInfo.getDefaultCurrencyCode());
                    country.setPopular(countryPaymentInfo.isPopularCountry());
                    country.setCurrencyCodeWitMGInfo(countryPaymentInfo.getCurrencyCodeWitMGInfo());
                    country.setCountryCode(countryPaymentInfo.getCountryCode());
                    country.setDefaultCurrencyCode(countryPaymentInfo.getDefaultCurrencyCode());
                    country.setCountryName(countryPaymentInfo.getCountryName());
                    // Only countries passing RemittanceUtils.isSanctionFreeCountry are kept; for
                    // example, 10 results with 2 failing the check give an 8-row list.
                    if (RemittanceUtils.isSanctionFreeCountry(countryPaymentInfo.getCountryCode())) {
                        countries.add(country);
                    }
                }

                // Progress is hidden before the list is handed over.
                screen.hideProgress();
                screen.showCountries(countries);
            }
        } else {
            // On failure the error is logged and shown, and the list keeps its previous contents.
            if (screen != null) {
                screen.hideProgress();
                screen.showError();
            }
            // Logging happens whether or not a screen is attached.
            Ln.d(task.getException());
        }
    }

    public void onTaskResult(ProductConfigTask task) {
        // When no screen is attached, both the result and the error are ignored.
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showProductConfig(task.getResult());
            } else {
                if (screen != null)
                    screen.showError();
            }
        }
    }

    public void onTaskResult(RemittanceProductConfigTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                // A successful response can still hold no products; the fragment then stays where
                // it is.
                screen.showProductConfigWithRates(task.getResult());
            } else {
                if (screen != null)
                    screen.showError();
            }
        }
    }

    public void onTaskResult(RateMapTask task) {
        if (screen != null) {
            // A successful RateMapTask yields the TreeMap rate table consumed by
            // showRemittanceRates.
            screen.hideProgress();
            if (!task.hasError()) {
                screen.showRemittanceRates(task.getResult());
            } else {
                if (screen != null)
                    screen.showError();
            }
        }
    }

}
