/*
 * Runs the background tasks behind the subscriptions screen and reports results to the attached
 * SubscriptionsView, whose methods are called only when screen is not null. Most requests show
 * progress, build a task and hand it to executeTask; the matching onTaskResult overload then hides
 * progress and calls the view. Successful delete and unsubscribe tasks end in
 * refreshSubscriptions, which makes the fragment load the list again. subscriptionCache supplies
 * the cooling period and the segment status that decides eligibility for fee-collection
 * subscriptions.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.billpayment.bean.BillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.GetBillerProductsRequest;
import pegasus.function.sendmoney.billpayment.bean.GetSchoolFeesRequest;
import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionField;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeeskeyValueField;

import com.bridenix.fabwallet.ui.bills.BillsTransferObject;

import unnamed.BasePresenter3;
import unnamed.DeleteEnterpriseSubscriptionTask;
import unnamed.DeleteSubscriptionTask;
import unnamed.GetFeesResult;
import unnamed.LoadBillerProductsTask;
import unnamed.LoadHomeCardConfigTask;
import unnamed.LoadSubscriptionsByTypeTask;
import unnamed.LoadSubscriptionsTask;
import unnamed.RemoteConfigFlags;
import unnamed.SchoolFeesSubscriptionItem;
import unnamed.TransferRules;
import unnamed.UnsubscribeBillTask;

public class SubscriptionsPresenter extends BasePresenter3<SubscriptionsView> {

    /**
     * Read by getCoolingPeriod and isRatibiCustomer; either can be called before anything is
     * cached.
     */
    private Cache subscriptionCache;
    private final Cache cache;

    @Inject
    SubscriptionsPresenter(Cache cache, Cache subscriptionCache) {
        this.cache = cache;
        this.subscriptionCache = subscriptionCache;
    }

    /**
     * Calls the Task to load all the bill payment subscriptions
     */
    public void loadSubscriptions(boolean pullToRefresh) {
        if (screen != null) {
            screen.showProgress();
        }

        // Eligibility is worked out on each request, so a changed remote flag or segment status
        // applies on the next load.
        boolean ratibiEligible = isEligibleForSubscriptions();

        executeTask(new LoadSubscriptionsTask(ratibiEligible, pullToRefresh));
    }

    public void loadHomeCardConfig() {
        executeTask(new LoadHomeCardConfigTask());
    }

    /**
     * Unlike loadSubscriptions, this passes no eligibility flag to its task.
     */
    public void loadSubscriptionsByType(String type, boolean pullToRefresh) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new LoadSubscriptionsByTypeTask(type, pullToRefresh));
    }

    /**
     * Calls the Task to unsubscribe the bill payment subscription
     * with the given template id
     *
     * @param templateId Template Id
     */
    public void unsubscribeBill(Long templateId) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new UnsubscribeBillTask(templateId));
    }

    public void deleteSubscription(Long templateId) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new DeleteSubscriptionTask(templateId));
    }

    public void deleteEnterpriseSubscription(long templateId) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new DeleteEnterpriseSubscriptionTask(templateId));
    }

    /**
     * A missing row or subscription returns before progress is shown, so there is no progress to
     * hide.
     */
    public void loadSchoolFeesSubscriptions(SchoolFeesSubscriptionItem silhouette) {
        if (silhouette == null || silhouette.getSubscription() == null) {
            return;
        }

        if (screen != null) {
            screen.showProgress();
        }

        GetSchoolFeesRequest request = new GetSchoolFeesRequest();
        List<SchoolFeeskeyValueField> schoolFeesSearchFields = new ArrayList<>();

        // Each subscription field becomes one name/value search pair, in the same order; for
        // example, two fields give two pairs. With null or empty fields an empty list is still
        // sent.
        if (silhouette.getSubscription().getFields() != null && !silhouette.getSubscription().getFields().isEmpty()) {
            for (SchoolFeesSubscriptionField field : silhouette.getSubscription().getFields()) {
                schoolFeesSearchFields.add(new SchoolFeeskeyValueField(field.getName(), field.getValue()));
            }
        }
        request.setSchoolFeesSearch(schoolFeesSearchFields);
        request.setSchoolName(silhouette.getSubscription().getSchoolName());
        request.setTemplateId(silhouette.getSubscription().getTemplateId());
        executeTask(new GetFeesResult(request));
    }

    public void loadBillerProducts(final BillsTransferObject transferObject) {
        // Same early return as loadSchoolFeesSubscriptions: nothing is shown and no task runs.
        if (transferObject == null || transferObject.getSubscription() == null) {
            return;
        }

        if (screen != null) {
            screen.showProgress();
        }

        final GetBillerProductsRequest request = new GetBillerProductsRequest();
        BillerProductsRequest billerProductsRequest = new BillerProductsRequest();
        billerProductsRequest.setProviderCodes(transferObject.getSubscription().getProviderCode());
        billerProductsRequest.setRegionCodes(transferObject.getSubscription().getRegionCode());
        // The service type is optional; when it is absent only the provider and region codes are
        // sent.
        if (transferObject.getSubscription().getServiceType() != null) {
            billerProductsRequest.setServiceType(transferObject.getSubscription().getServiceType().getType());
        }
        request.setProducts(billerProductsRequest);

        executeTask(new LoadBillerProductsTask(request));
    }

    /**
     * If the screen has detached, the result is dropped. On error only progress is hidden and the
     * current list stays. An empty or null result goes to onUnsubscribeSuccess rather than
     * showSubscriptions.
     */
    private void onTaskResult(LoadSubscriptionsTask task) {
        if (screen != null) {
            screen.hideProgress();

            if (!task.hasError()) {
                if (task.getResult() == null ||
                        task.getResult().isEmpty()) {
                    screen.onUnsubscribeSuccess();
                } else {
                    screen.showSubscriptions(task.getResult());
                }
            }
        }
    }

    /**
     * Unlike the full load, an error here is handled like an empty result and leads to
     * onUnsubscribeSuccess.
     */
    private void onTaskResult(LoadSubscriptionsByTypeTask task) {
        if (screen != null) {
            screen.hideProgress();
        }

        if (task.hasError() ||
                task.getResult() == null ||
                task.getResult().isEmpty()) {
            if (screen != null) {
                screen.onUnsubscribeSuccess();
            }
        } else if (screen != null) {
            screen.showSubscriptions(task.getResult());
        }
    }

    /**
     * Progress is hidden either way; only a successful unsubscribe reloads the list.
     */
    private void onTaskResult(UnsubscribeBillTask task) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.refreshSubscriptions();
            }
        }
    }

    /**
     * Same handling as the unsubscribe result: progress is hidden either way, and only success
     * reloads the list.
     */
    private void onTaskResult(DeleteSubscriptionTask task) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.refreshSubscriptions();
            }
        }
    }

    /**
     * Same handling for an enterprise (school-fees) delete.
     */
    private void onTaskResult(DeleteEnterpriseSubscriptionTask task) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.refreshSubscriptions();
            }
        }
    }

    /**
     * On error only progress is hidden; no dialog or payment screen follows.
     */
    public void onTaskResult(GetFeesResult task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onEnterpriseSubscriptionsLoaded(task.getResult());
            }
        }
    }

    /**
     * No progress is shown for the card config, so none is hidden, and an error leaves the cards
     * unchanged.
     */
    public void onTaskResult(LoadHomeCardConfigTask task) {
        if (screen != null && !task.hasError()) {
            screen.onHomeCardConfigLoaded(task.getResult());
        }
    }

    /**
     * A successful result is passed on even when null; onPackagesLoaded turns null or empty into a
     * snackbar.
     */
    private void onTaskResult(final LoadBillerProductsTask task) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!task.hasError()) {
            if (screen != null) {
                screen.onPackagesLoaded(task.getResult());
            }
        }
    }

    public CoolingPeriod getCoolingPeriod() {
        return TransferRules.getCoolingPeriod(subscriptionCache);
    }

    /**
     * Ratibi customers need both remote flags, others only the fee-collection flag. Example: with
     * fee collection on and the Ratibi flag off, a Ratibi customer gets false and any other
     * customer gets true.
     */
    public boolean isEligibleForSubscriptions() {
        boolean ratibiEligible;
        if (isRatibiCustomer()) {
            ratibiEligible =
                    RemoteConfigFlags.isFeeCollectionEnabled() && RemoteConfigFlags.isFeeCollectionForRatibiEnabled();
        } else {
            ratibiEligible =
                    RemoteConfigFlags.isFeeCollectionEnabled();
        }
        return ratibiEligible;
    }

    /**
     * Returns false when the cache is null, has no segment status entry, or the entry reads back
     * as null.
     */
    public boolean isRatibiCustomer() {
        boolean isEligible = false;
        if (subscriptionCache != null &&
                subscriptionCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = subscriptionCache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            if (segmentStatusResponse != null) {
                isEligible = SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus());
            }
        }
        return isEligible;
    }
}
