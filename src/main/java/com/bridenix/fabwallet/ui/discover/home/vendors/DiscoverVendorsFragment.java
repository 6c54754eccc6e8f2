/*
 * Shows a paged, name-sorted list of vendors with a search box, and opens an offer detail screen
 * for a chosen vendor. On resume it attaches to the presenter and asks for the first page if
 * nothing is held yet; the list's load-more callback asks for later pages. Each loaded page is
 * appended to vendors, which the presenter sorts and sends back to showFilteredVendors for
 * display. Search text of three or more characters swaps the main list for a second list filled
 * from search results, and clearing it swaps back. The query survives recreation through the
 * saved-state bundle.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.LoadMoreRecyclerView;
import com.bridenix.fabwallet.ui.common.widget.TipSelectionListener;
import com.bridenix.fabwallet.ui.discover.DiscoverActivity;
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BaseBean;
import unnamed.ItemSummary;
import unnamed.NavigationListener;
import unnamed.Offer;
import unnamed.VendorClickListener;
import unnamed.VendorsAdapter;

public class DiscoverVendorsFragment extends BaseFragmentWithListener<NavigationListener> implements DiscoverVendorsView, VendorClickListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = DiscoverVendorsFragment.class.getSimpleName();

    @Inject
    DiscoverVendorsPresenter presenter;

    @BindView(R.id.vendors_view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.recycler_view_vendors)
    LoadMoreRecyclerView loadmoreVendorsRecyclerView;
    @BindView(R.id.recycler_view_filtered_vendors)
    RecyclerView filteredVendorsRecyclerView;
    @BindView(R.id.vendor_search)
    SearchView searchView;
    /**
     * Both adapters use this fragment as click listener; onVendorClicked picks whichever list is
     * visible.
     */
    private VendorsAdapter vendorsAdapter;
    private VendorsAdapter filteredVendorsAdapter;
    /**
     * Vendor whose details were last requested; onVendorDetailsLoaded attaches the returned offers
     * to it.
     */
    private ItemSummary selectedVendor;

    /**
     * Every vendor loaded so far across pages; its emptiness decides whether onResume loads and
     * whether the empty view is shown.
     */
    private List<ItemSummary> vendors = new ArrayList<>();
    /**
     * Value sent to the presenter as the page; showVendors sets it to one past the number of
     * vendors held, e.g. 11 after ten vendors.
     */
    int page = 1;
    /**
     * Current search text, saved and restored under the save_filter_query key.
     */
    private String searchQuery = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover_vendors;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDiscoverVendorsFragment(this);
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onVendorsLoaded(List<ItemSummary> offers) {
        // Ends the list's loading state so loadMoreVendors can send another request.
        loadmoreVendorsRecyclerView.finishLoading();
        showVendors(offers);
    }

    @Override
    public void onSearchResults(List<ItemSummary> items) {
        // Copied into a BaseBean list because the adapter's setItems takes rows of that type.
        List<BaseBean> rows = new ArrayList<>();
        rows.addAll(items);
        if (filteredVendorsAdapter != null) {
            filteredVendorsAdapter.setItems(rows);
        }
        // Hides the paged list so only the results show; onClose reverses this.
        loadmoreVendorsRecyclerView.setVisibility(View.GONE);
        filteredVendorsRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVendorsLoadFailed() {
        // Also reached from the presenter's global error handler for vendor-detail requests, when
        // no page is loading, hence the check.
        if (loadmoreVendorsRecyclerView.isLoading()) {
            loadmoreVendorsRecyclerView.finishLoading();
        }
    }

    @Override
    public void onSearchFailed() {
    }

    @Override
    public void onPause() {
        // Paired with attachScreen in onResume.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Searches only from three characters up; an empty query restores the full list through
        // onClose, while one or two characters change nothing. Returning true marks the change as
        // handled.
        if(!TextUtils.isEmpty(s) && s.length() > 2) {
            searchQuery = s;
            searchVendors();
        } else if (TextUtils.isEmpty(s)){
            onClose();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Submit searches whatever the length; returning false leaves SearchView's default submit
        // handling in place.
        searchQuery = s;
        searchVendors();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattached because onPause detached it; the first page is fetched only when no vendors
        // are held, so returning to the screen keeps the loaded list.
        presenter.attachScreen(this);
        loadVendorsIfEmpty();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("save_filter_query", searchQuery);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        // The restored query must be read before setupFilteredVendorsList, which puts it back into
        // the SearchView.
        if (savedInstanceState != null && savedInstanceState.containsKey("save_filter_query")) {
            searchQuery = savedInstanceState.getString("save_filter_query");
        }
        setupVendorsList();
        setupFilteredVendorsList();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Passing searchQuery as the default keeps the current value when the bundle lacks the
            // key.
            searchQuery = savedInstanceState.getString("save_filter_query", searchQuery);
        }
    }

    private void setupVendorsList() {
        loadmoreVendorsRecyclerView.setHasFixedSize(true);
        loadmoreVendorsRecyclerView.setNestedScrollingEnabled(false);
        loadmoreVendorsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vendorsAdapter = new VendorsAdapter(this);
        loadmoreVendorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadmoreVendorsRecyclerView.setAdapter(vendorsAdapter);
        // setOnLoadMoreListener takes a TipSelectionListener, and only onSelectionCleared requests
        // the next page.
        loadmoreVendorsRecyclerView.setOnLoadMoreListener(new TipSelectionListener() {
            @Override
            public void onTipSelected(int tip) {

            }

            @Override
            public void onSelectionCleared() {
                loadMoreVendors();
            }
        });
    }

    private void setupFilteredVendorsList() {
        filteredVendorsRecyclerView.setHasFixedSize(true);
        filteredVendorsRecyclerView.setNestedScrollingEnabled(false);
        filteredVendorsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        filteredVendorsAdapter = new VendorsAdapter(this);
        filteredVendorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        filteredVendorsRecyclerView.setAdapter(filteredVendorsAdapter);

        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);

        if (searchQuery != null && !searchQuery.isEmpty()) {
            // submit is false, but setting the text still fires onQueryTextChange, so a restored
            // query of three or more characters runs the search again.
            searchView.setQuery(searchQuery, false);
        }
    }

    @Override
    public boolean onClose() {
        loadmoreVendorsRecyclerView.setVisibility(View.VISIBLE);
        filteredVendorsRecyclerView.setVisibility(View.GONE);

        // Returning false lets SearchView run its default close behaviour of clearing the query
        // and collapsing.
        return false;
    }

    private void showEmptyView() {
        // Child 0 is used for the empty case and child 1 for the list; the empty child is chosen
        // only when nothing was ever loaded.
        if (vendors.isEmpty()) {
            viewFlipper.setDisplayedChild(0);
        }
    }


    private void loadVendorsIfEmpty() {
        if (vendors.isEmpty()) {
            loadMoreVendors();
        }
    }

    private void searchVendors() {
        presenter.searchVendors(searchQuery);
    }

    private void loadMoreVendors() {
        // Skips the request when the view is gone, further loading is blocked or a page is already
        // loading, so repeated callbacks send no duplicate requests.
        if (loadmoreVendorsRecyclerView != null && !loadmoreVendorsRecyclerView.isBlockLoadMore() && !loadmoreVendorsRecyclerView.isLoading()) {
            loadmoreVendorsRecyclerView.startLoading();
            presenter.loadVendors(page);
        }
    }

    public void showVendors(List<ItemSummary> items) {

        if (items != null && !items.isEmpty()) {
            // fewer than 10 new items means the last page was reached
            long maxPageNumber = page + 10;
            vendors.addAll(items);
            page = vendors.size() + 1;
            // With page 1, maxPageNumber is 11; ten new items make page 11, and 11 < 11 is false
            // so loading stays open, while five items make page 6 and block further loads.
            loadmoreVendorsRecyclerView.setBlockLoadMore(page < maxPageNumber);

            // The presenter sorts the accumulated list in place and calls back
            // showFilteredVendors, which fills the main adapter.
            presenter.presentVendors(vendors);
            viewFlipper.setDisplayedChild(1);
        } else {
            // A null or empty page blocks further loads; the empty view appears only if nothing
            // was loaded before.
            loadmoreVendorsRecyclerView.setBlockLoadMore(true);
            showEmptyView();
        }
    }

    @Override
    public void onVendorClicked(int position) {
        // The position belongs to whichever list is visible, so the item is read from the matching
        // adapter.
        selectedVendor = (filteredVendorsRecyclerView.getVisibility() == View.VISIBLE ? filteredVendorsAdapter : vendorsAdapter).getItem(position);
        // A vendor with no offers does nothing on click; otherwise details are requested by
        // merchant id.
        if (selectedVendor.getOfferCount() > 0) {
            presenter.loadVendorDetails(selectedVendor.getMerchantId());
        }
    }

    @Override
    public void onVendorDetailsLoaded(List<Offer> details) {
        if (selectedVendor != null) {
            selectedVendor.setOffers(details);
            // The vendor and its offers are handed to DiscoverActivity only when the returned list
            // is non-empty.
            if (selectedVendor.getOffers() != null && selectedVendor.getOffers().size() > 0) {
                OfferDetailState state = new OfferDetailState();
                state.setOfferContent(selectedVendor);
                startActivity(DiscoverActivity.createIntent(getActivity(), state));
            }
        }
    }

    @Override
    public void showFilteredVendors(List<BaseBean> filteredVendors) {
        if (vendorsAdapter != null) {
            // Fills the main paged adapter with the sorted vendors from presentVendors.
            vendorsAdapter.setItems(filteredVendors);
        }
        // A non-empty list also brings the main list back in place of any search results.
        if (!filteredVendors.isEmpty()) {
            loadmoreVendorsRecyclerView.setVisibility(View.VISIBLE);
            filteredVendorsRecyclerView.setVisibility(View.GONE);
            viewFlipper.setDisplayedChild(1);
        } else {
            viewFlipper.setDisplayedChild(0);
        }
    }


}
