/*
 * Loads vendors page by page for the transactions vendor screen, reusing DiscoverVendorsPresenter
 * and running each load as a LoadVendorsTask through executeTask.
 */
package com.bridenix.fabwallet.ui.transactions.vendor;

import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsPresenter;

import java.util.List;

import javax.inject.Inject;

import unnamed.LoadVendorsTask;

public class VendorsPresenter extends DiscoverVendorsPresenter {

    @Inject
    public VendorsPresenter() {
    }

    @Override
    public void loadVendors(int PageNumber) {
        // screen is null while no view is attached, and the progress call is skipped in that case.
        if (screen != null) {
            screen.showProgress();
        }

        LoadVendorsTask taskResult = new LoadVendorsTask(PageNumber);
        executeTask(taskResult);
    }

    private void onTaskResult(final LoadVendorsTask result) {
        if (screen != null) {
            screen.hideProgress();
        }
        if (!result.hasError()) {
            presentVendors((List) result.getResult());

        }
    }
}
