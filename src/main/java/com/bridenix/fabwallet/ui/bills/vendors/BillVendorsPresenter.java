/*
 * Runs the background tasks for the bill-vendor screen and sends their results to the attached
 * BillVendorsView. Biller and country loads show loading first. Their onTaskResult methods hide it
 * and pass the result on only when the task has no error. The presenter checks screen for null
 * before every callback.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.CountriesTask;
import unnamed.FetchListTask;
import unnamed.LoadBillersByTypeTask;
import unnamed.LoadHomeCardConfigTask;
import unnamed.ScreenPresenter;

public class BillVendorsPresenter extends ScreenPresenter<BillVendorsView> {
    private Cache cache;
    @Inject
    BillVendorsPresenter(Cache cache) {
        this.cache = cache;
    }

    public void loadHomeCardConfig() {
        executeTask(new LoadHomeCardConfigTask());
    }
    /**
     * Reads the cached segment status under "CACHE_ITEM_SEGMENT_STATUS". It returns false when
     * there is no cache, no entry, or a status that SegmentStatusResponse does not treat as
     * Ratibi. The result is passed to both biller list tasks.
     */
    public boolean isRatibiCustomer() {
        if (this.cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusCacheItem = (SegmentStatusResponse) cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (segmentStatusCacheItem != null && SegmentStatusResponse.isRatibiCustomer(segmentStatusCacheItem.getSegmentStatus())) {
                return true;
            }
        }
        return false;
    }
    public void loadBillers() {
        if (screen != null) screen.showLoading();
        executeTask(new FetchListTask(isRatibiCustomer()));
    }

    public void loadCountries() {
        // The countries task starts only while a screen is attached, whereas the biller loads
        // execute even when none is attached.
        if (screen != null) {
            screen.showLoading();
            executeTask(new CountriesTask());
        }
    }


    public void loadBillersByType(String billerType) {
        if (screen != null) screen.showLoading();
        executeTask(new LoadBillersByTypeTask(billerType, isRatibiCustomer()));
    }

    public void onTaskResult(FetchListTask task) {
        if (screen != null) screen.hideLoading();
        if (screen != null && !task.hasError()) {
            screen.onVendorsLoaded(task.getResult());
        }
    }

    public void onTaskResult(CountriesTask task) {
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onCountriesLoaded(task.getResult());
            }
        }
    }

    public void onTaskResult(LoadHomeCardConfigTask task) {
        // Loading is not touched here because loadHomeCardConfig never shows it.
        if (screen == null || task.hasError()) return;
        screen.onHomeCardConfig(task.getResult());
    }

    public void onTaskResult(LoadBillersByTypeTask task) {
        if (screen != null) screen.hideLoading();
        if (screen != null && !task.hasError()) {
            screen.onVendorsLoaded((task.getResult()));
        }
    }
}
