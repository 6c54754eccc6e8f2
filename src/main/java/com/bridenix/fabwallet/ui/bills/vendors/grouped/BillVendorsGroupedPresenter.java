/*
 * Loads the vendor list and the country list through tasks passed to executeTask, and maps card
 * types to screen titles. Each matching onTaskResult overload hides the progress indicator and,
 * when the task has no error, passes the result to the attached screen. When no screen is
 * attached, the result is dropped. The segment status read from the cache sets one flag that is
 * sent with the vendor query.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import android.content.Context;
import android.text.TextUtils;

import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.BasePresenter3;
import unnamed.BillerCategory;
import unnamed.CountriesTask;
import unnamed.QueryListTask;

public class BillVendorsGroupedPresenter extends BasePresenter3<BillVendorsGroupedView>{

    /**
     * Filled in by field injection after the constructor has run, so the constructor must not use
     * it.
     */
    @Inject
    Context context;

    private Cache cache;

    @Inject
    public BillVendorsGroupedPresenter(Cache cache) {
        this.cache = cache;
    }

    /**
     * Compares the type, ignoring case, with each BillerCategory value's toString. For example, a
     * type equal to BillerCategory.RENTAL.toString() in any letter case gets the rental label,
     * while a null, empty or unknown type gets the general add-bills title.
     */
    public String titleForBiller(String billerType) {
        if (!TextUtils.isEmpty(billerType)) {
            if (billerType.equalsIgnoreCase(BillerCategory.UAE_BILLERS.toString())) {
                return context.getString(R.string.lbl_uae_billers);
            } else if (billerType.equalsIgnoreCase(BillerCategory.ENTERPRISE_BILLERS.toString())) {
                return context.getString(R.string.school_bills);
            } else if (billerType.equalsIgnoreCase(BillerCategory.INTL_BILLERS.toString())) {
                return context.getString(R.string.lbl_intl_fees);
            } else if (billerType.equalsIgnoreCase(BillerCategory.SCHOOL_FEES.toString())) {
                return context.getString(R.string.lbl_education_fees);
            } else if (billerType.equalsIgnoreCase(BillerCategory.RENTAL.toString())) {
                return context.getString(R.string.lbl_rental_other_fees);
            }
        }

        return context.getString(R.string.add_bills_menu_title);
    }

    public boolean isRatibiCustomer() {
        // A missing cache, a missing entry or a null stored value all count as false.
        if (cache == null || !cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) return false;
        SegmentStatusResponse segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);

        if (segmentStatusResponse == null) return false;
        return SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus());
    }

    public void loadVendors(String vendorType) {
        if (this.screen != null) {
            // The vendor task starts even when no screen is attached; its result is then dropped
            // in onTaskResult.
            this.screen.showProgress();
        }
        // Provider type list requested for the selected Card type
        executeTask(new QueryListTask(isRatibiCustomer(), vendorType));
    }

    public void loadCountries() {
        if (this.screen != null) {
            // Unlike loadVendors, nothing is requested when no screen is attached.
            this.screen.showProgress();
            executeTask(new CountriesTask());
        }
    }

    public void onTaskResult(QueryListTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            // On error, progress is hidden but nothing is shown, so the fragment keeps its
            // previous list.
            if (!task.hasError()) {
                this.screen.showVendors(task.getResult());
            }
        }
    }

    public void onTaskResult(CountriesTask task) {
        if (this.screen != null) {
            this.screen.hideProgress();
            if (!task.hasError()) {
                this.screen.showCountries(task.getResult());
            }
        }
    }
}
