/*
 * Turns the vendor screen's requests into tasks and routes their results back. loadVendors,
 * searchVendors and loadVendorDetails each show progress and start a task, and the matching
 * onTaskResult overload hides progress and forwards the result or a failure to the screen.
 * presentVendors sorts vendors by name and passes them back for display. Each callback first
 * checks screen, so a result that arrives while no screen is attached reaches nothing.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors;

import hu.axolotl.tasklib.GlobalError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import unnamed.BaseBean;
import unnamed.BasePresenter3;
import unnamed.ItemSummary;
import unnamed.LoadItemsTask;
import unnamed.LoadVendorsTask;
import unnamed.OffersTask;

public class DiscoverVendorsPresenter extends BasePresenter3<DiscoverVendorsView> {

    @Inject
    public DiscoverVendorsPresenter() {
    }

    private void onTaskResult(LoadVendorsTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onVendorsLoaded(task.getResult());
            } else {
                screen.onVendorsLoadFailed();
            }
        }
    }

    public void presentVendors(List<ItemSummary> vendors) {
        List<BaseBean> items = new ArrayList<>();
        // Sorts the caller's list in place, so the fragment's own vendors list is reordered; the
        // copy into BaseBean items follows the sort.
        Collections.sort(vendors, new VendorNameComparator());

        items.addAll(vendors);
        if(screen != null){
            screen.showFilteredVendors(items);
        }
    }

    /**
     * The fragment passes the selected vendor's merchant id here.
     */
    public void loadVendorDetails(String offerId) {
        if (screen != null) {
            screen.showProgress();
        }

        executeTask(new OffersTask(offerId));
    }

    public void loadVendors(int page) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new LoadVendorsTask(page));
    }

    public void searchVendors(String query) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new LoadItemsTask(query));
    }

    public boolean onTaskGlobalError(GlobalError error) {
        if (screen != null) {
            // Search failures go to onSearchFailed; any other task, vendor-detail loads included,
            // is reported as a vendor load failure.
            if (error.getTask() instanceof LoadItemsTask) {
                screen.onSearchFailed();
            } else {
                screen.onVendorsLoadFailed();
            }
        }
        return false;
    }

    private void onTaskResult(LoadItemsTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onSearchResults(task.getResult());
            } else {
                screen.onSearchFailed();
            }
        }
    }

    /**
     * A failed detail load only hides progress; the screen gets no failure callback from here.
     */
    private void onTaskResult(OffersTask task) {
        if (screen != null) {
            screen.hideProgress();
            if (!task.hasError()) {
                screen.onVendorDetailsLoaded(task.getResult());
            }
        }
    }

    private static class VendorNameComparator implements Comparator<ItemSummary> {
        @Override
        public int compare(ItemSummary vendorA, ItemSummary vendorB) {
            // Compares lower-cased names so ordering ignores case, e.g. apple before Banana; a
            // vendor with a null name throws NullPointerException here.
            return vendorA.getName().toLowerCase().compareTo(vendorB.getName().toLowerCase());
        }
    }
}
