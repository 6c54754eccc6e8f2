/*
 * Presenter for the send-money screen that starts background tasks and routes each task's result
 * to the attached SendMoneyScreen. Each load shows loading and each result handler hides it,
 * returning early when no screen is attached. loadPreloadData stores the chosen category, which
 * its result handler uses to pick a country to show or to redirect to the UAE flow. The other
 * three loads store the given RemittanceData, which their handlers hand back to the screen with
 * the task result.
 */
package com.bridenix.fabwallet.ui.home.sendmoney;

import android.content.Context;

import com.bridenix.fabwallet.ui.home.dashboard.widgets.OptionType;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;

import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.PreloadDataTask;
import unnamed.ProductConfigTask;
import unnamed.RateMapTask;
import unnamed.RemittanceProductConfigTask;

public class SendMoneyPresenter extends BasePresenter3<SendMoneyScreen> {
    /**
     * Set by loadPreloadData and read when its result arrives, so it must be non-null by then.
     */
    private OptionType category;
    /**
     * Both caches may be null; the getters below then fall back to null or an empty nationality,
     * as they do when the cached item is missing.
     */
    private Cache segmentCache;
    private Cache nationalityCache;
    /**
     * One field shared by the three config and rate loads, so a later load replaces the data an
     * earlier one will report with its result.
     */
    private RemittanceData remittanceSource;

    @Inject
    public SendMoneyPresenter(
            Cache segmentCache,
            Cache nationalityCache) {
        this.segmentCache = segmentCache;
        this.nationalityCache = nationalityCache;
    }

    /**
     * Branch order matters: a UAE bank transfer shows the AE entry first; otherwise a UAE
     * nationality redirects to the UAE flow without showing a country; every other case, country
     * transfer included, shows the home country. E.g. nationality "AE" with CountryTransfer ends
     * in navigateToUaeFlow.
     */
    public void onTaskResult(PreloadDataTask task) {
        if(screen == null) return;
        screen.hideLoading();
        if(!task.hasError()) {
            RemittancePreloadData preloadData = task.getResult();
            if(preloadData != null && screen != null) {
                if(category.equals(OptionType.UaeBankTransfer.instance)) {
                    handleUaeCountry(preloadData.getCountryPaymentInfo());
                } else if(isUaeNationality()) {
                    screen.navigateToUaeFlow();
                } else if(category.equals(OptionType.CountryTransfer.instance)) {
                    handleHomeCountry(preloadData.getCountryPaymentInfo());
                } else {
                    if(screen != null) {
                        handleHomeCountry(preloadData.getCountryPaymentInfo());
                    }
                }
            }
        }
    }

    /**
     * Shows only the first entry with a sanction-free country code that is flagged as home country. Nothing is
     * shown for a null list, an empty list or no match.
     */
    private void handleHomeCountry(List<CountryPaymentInfo> countries) {
        if(countries == null || countries.isEmpty()) return;

        for(CountryPaymentInfo info: countries) {
            if(!RemittanceUtils.isSanctionFreeCountry(info.getCountryCode())) continue;
            if(info.isHomeCountry()) {
                if(screen != null) {
                    screen.showCountryPayment(info, true);
                    break;
                }
            }
        }
    }

    /**
     * Shows the first sanction-free entry whose code is AE in any letter case, flagged as not the
     * home country; a null, empty or unmatched list shows nothing.
     */
    private void handleUaeCountry(List<CountryPaymentInfo> countries) {
        if(countries == null || countries.isEmpty()) return;

        for(CountryPaymentInfo info: countries) {
            if(!RemittanceUtils.isSanctionFreeCountry(info.getCountryCode())) continue;
            if(info.getCountryCode().equalsIgnoreCase("AE")) {
                if(screen != null) {
                    screen.showCountryPayment(info, false);
                    break;
                }
            }
        }
    }

    public void onTaskResult(ProductConfigTask task) {
        if(screen == null) return;
        screen.hideLoading();
        if(!task.hasError()) {
            screen.showTransferConfig(remittanceSource, task.getResult());
        }
    }

    public void onTaskResult(RemittanceProductConfigTask task) {
        if(screen == null) return;
        screen.hideLoading();
        if(!task.hasError()) {
            screen.showRemittanceConfig(remittanceSource, task.getResult());
        }
    }

    public void onTaskResult(RateMapTask task) {
        if(screen == null) return;
        screen.hideLoading();
        if(!task.hasError()) {
            // The result is cast to a raw TreeMap, so RateMapTask must deliver a TreeMap of the
            // shape showProductRates takes.
            screen.showProductRates(remittanceSource, (TreeMap) task.getResult());
        }
    }


    /**
     * Returns an empty string when the cache or its item is absent, which makes isUaeNationality
     * false.
     */
    public String getNationality() {
        String nationality = "";
        if(nationalityCache != null && nationalityCache.containsId("CACHE_ITEM_ID_REMITTANCE_NATIONALITY")) {
            nationality = (String) nationalityCache.getItem("CACHE_ITEM_ID_REMITTANCE_NATIONALITY").getValue();
        }

        return nationality;
    }

    public boolean isUaeNationality() {
        return getNationality().equalsIgnoreCase("AE");
    }

    /**
     * Null when no segment status is cached; callers must handle that.
     */
    public SegmentStatusResponse getSegmentStatus() {
        if(segmentCache != null && segmentCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            return (SegmentStatusResponse) segmentCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        }
        return null;
    }

    /**
     * The category is stored before the task starts so the result handler can read it; this calls
     * showLoading without checking the screen, so a screen must be attached.
     */
    public void loadPreloadData(OptionType category) {
        this.category = category;
        screen.showLoading();
        executeTask(new PreloadDataTask());
    }

    /**
     * Does nothing, not even storing the data, when no screen is attached.
     */
    public void loadProductConfig(RemittanceData remittanceData, String productCode) {
        if(screen != null) {
            screen.showLoading();
            this.remittanceSource = remittanceData;
            executeTask(new ProductConfigTask(productCode));
        }
    }

    /**
     * Runs RemittanceProductConfigTask, whose result reaches showRemittanceConfig, not
     * showProductRates.
     */
    public void loadProductRates(RemittanceData remittanceData, String productCode) {
        if(screen != null) {
            screen.showLoading();
            this.remittanceSource = remittanceData;
            executeTask(new RemittanceProductConfigTask(productCode));
        }
    }

    /**
     * RateMapTask builds the rate map from the given products and rates; its handler passes the
     * map to showProductRates.
     */
    public void loadProducts(Context context, RemittanceData remittanceData, List<RemittanceProduct> products, List<RemittanceProductRate> rates) {
        if(screen != null) {
            screen.showLoading();
            this.remittanceSource = remittanceData;
            executeTask(new RateMapTask(context, products, rates));
        }
    }
}
