/*
 * Handles unsubscribing from a subscription on the package screen and reports whether any
 * subscriptions remain. checkSubscription starts a delete task; on success the delete handler
 * reloads the subscriptions. The load result calls onPackageRemoved on an error or a null or empty
 * list, and onPackagesRemaining otherwise. The load request carries an eligibility flag worked out
 * from the cached segment status and remote config.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import com.bridenix.fabwallet.ui.bills.BillsTransferObject;

import unnamed.BasePresenter;
import unnamed.DeleteSubscriptionTask;
import unnamed.LoadSubscriptionsByTypeTask;
import unnamed.LoadSubscriptionsTask;
import unnamed.RemoteConfigFlags;

public class SelectPackagePresenter extends BasePresenter<SelectPackageView> {

    private Cache cache;

    @Inject
    public SelectPackagePresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Applies the same outcome rules as the LoadSubscriptionsTask handler below, although
     * loadPackages in this class starts only LoadSubscriptionsTask.
     */
    private void onTaskResult(LoadSubscriptionsByTypeTask loadSupportedProductsTask) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (loadSupportedProductsTask.hasError() || loadSupportedProductsTask.getResult() == null || loadSupportedProductsTask.getResult().isEmpty()) {
            if (screen != null) {
                screen.onPackageRemoved();
            }
            return;
        }

        if (screen != null) {
            screen.onPackagesRemaining();
        }
    }

    private void onTaskResult(LoadSubscriptionsTask loadSupportedProductsTask) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (loadSupportedProductsTask.hasError() || loadSupportedProductsTask.getResult() == null || loadSupportedProductsTask.getResult().isEmpty()) {
            if (screen != null) {
                screen.onPackageRemoved();
            }
            return;
        }

        if (screen != null) {
            screen.onPackagesRemaining();
        }
    }

    public void checkSubscription(BillsTransferObject subscription) {
        if (screen != null) {
            screen.showProgress();
        }
        // Deletes by the subscription's template id; no task is started when the data or its
        // subscription is null.
        if (subscription != null && subscription.getSubscription() != null) {
            executeTask(new DeleteSubscriptionTask(subscription.getSubscription().getTemplateId()));
        }
    }

    private void onTaskResult(DeleteSubscriptionTask deleteSubscriptionTask) {
        // Only a successful delete with an attached screen leads to a reload, and that reload
        // passes canDelete as true.
        if (!deleteSubscriptionTask.hasError()) {
            if (screen != null) {
                screen.hideProgress();
                loadPackages(true);
            }
        }
    }

    public boolean isRatibiCustomer() {
        // Counts as not a Ratibi customer when there is no cache, no segment status entry, or the
        // entry reads as null.
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse statusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            return statusResponse != null && SegmentStatusResponse.isRatibiCustomer(statusResponse.getSegmentStatus());
        }
        return false;
    }

    /**
     * Ratibi customers need both fee collection flags, while others need only the general one. For
     * example, with the general flag on and the Ratibi flag off, this gives true for a non-Ratibi
     * customer and false for a Ratibi one.
     */
    public boolean isRatibiEligible() {
        if (isRatibiCustomer()) {
            return RemoteConfigFlags.isFeeCollectionEnabled() && RemoteConfigFlags.isFeeCollectionForRatibiEnabled();
        } else {
            return RemoteConfigFlags.isFeeCollectionEnabled();
        }
    }

    public void loadPackages(boolean canDelete) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new LoadSubscriptionsTask(isRatibiEligible(), canDelete));
    }

}
