/*
 * Callbacks the vendors presenter uses to drive its screen: progress toggles, a loaded page or its
 * failure, a vendor's offers for the detail screen, a sorted list to show, and search results or
 * failure.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors;

import java.util.List;

import unnamed.BaseBean;
import unnamed.ItemSummary;
import unnamed.Offer;

public interface DiscoverVendorsView {
    void showProgress();

    void hideProgress();

    void onVendorsLoaded(List<ItemSummary> offers);

    void onVendorsLoadFailed();

    void onVendorDetailsLoaded(List<Offer> offers);

    void showFilteredVendors(List<BaseBean> filteredVendors);

    void onSearchResults(List<ItemSummary> items);

    void onSearchFailed();

}
