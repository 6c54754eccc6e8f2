/*
 * Shows the schools of one school group as a grid, lets the user narrow them with a search box,
 * and opens the next bills screen for the tapped school. The group name and school list come from
 * the screen's BillsTransferObject, and the presenter rewrites each school's branch name before
 * the adapter gets the list. filterQuery is the shared state: the search callbacks write it,
 * applyFilter passes it to the adapter's filter, the empty message shows it, and saved state keeps
 * it across recreation. The adapter made in onCreateView must exist before onViewCreated and the
 * search callbacks use it.
 */
package com.bridenix.fabwallet.ui.bills.vendors.sub;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;

import unnamed.NavigationListener;
import unnamed.SubVendorsAdapter;
import unnamed.SubVendorsContractView;

public class SubVendorsFragment extends BaseFragmentWithListener<NavigationListener> implements SubVendorsContractView, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = SubVendorsFragment.class.getSimpleName();

    BillsTransferObject billTransfer;

    @Inject
    SubVendorsPresenter presenter;
    private SubVendorsAdapter adapter;

    @BindView(R.id.search_biller)
    SearchView searchBiller;

    @BindView(R.id.partners_list)
    AutoFitRecyclerView partnerList;

    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.tv_no_products)
    TextView tvNoProduct;
    /**
     * Current search text, where an empty string means no filter; saved and restored under the
     * "save_filter_query" key.
     */
    private String filterQuery = "";

    @Override
    public void onTabSelected(int position) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        adapter = new SubVendorsAdapter(this);
        partnerList.setAdapter(adapter);
        if (partnerList.getManager() != null) {
            // Every position takes one column, so each school fills a single cell whatever span
            // count the manager uses; skipped while the view has no manager.
            partnerList.getManager().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return 1;
                }
            });
        }

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.attachScreen(this);

        // Get bill transfer
        billTransfer = (BillsTransferObject) getTransferObject();

        // The group name serves twice, as the activity title and as the prefix removed from school
        // names; the host must be an AddBillsActivity and the transfer object must carry a school
        // group.
        String title = billTransfer.getSchoolGroup().getName();
        ((AddBillsActivity) getActivity()).setTitle2(title);

        // Get schools of this partner
        List<SchoolDetails> schools = billTransfer.getSchools();
        // Strip the group name from each school's display name
        presenter.stripBranchPrefixes(title, schools);

        // The list returned by stripBranchPrefixes is not used because the SchoolDetails objects
        // are changed in place; an empty list sets no items on the new adapter.
        if (!schools.isEmpty()) {
            adapter.setItems(schools);
        }
        // Read here and again in onViewStateRestored because onViewCreated runs first, and
        // setupSearchView below needs the restored query to refill the search box.
        if (savedInstanceState != null) {
            filterQuery = savedInstanceState.getString("save_filter_query", filterQuery);
        }
        setupSearchView();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSubVendorsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sub_vendors;
    }

    @Override
    public void onTabReselected(int position) {

    }

    private void setupSearchView() {
        searchBiller.setOnQueryTextListener(this);
        searchBiller.setOnCloseListener(this);

        if (filterQuery != null && !filterQuery.isEmpty()) {
            // submit is false so onQueryTextSubmit does not fire; the text change this causes
            // reaches onQueryTextChange, which ignores it because the fragment is not yet visible,
            // so applyFilter is called directly.
            searchBiller.setQuery(filterQuery, false);
            applyFilter();
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            filterQuery = savedInstanceState.getString("save_filter_query", filterQuery);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("save_filter_query", filterQuery);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (!isVisible()) {
            return true;
        }

        // Filtering starts at three characters: typing "ab" keeps the previous filter and list,
        // "abc" filters by "abc", and an empty box resets through onClose.
        if (!TextUtils.isEmpty(newText) && newText.length() > 2) {
            filterQuery = newText;
            applyFilter();
        } else if (TextUtils.isEmpty(newText)) {
            onClose();
        }

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // A submitted query is applied at any length, even one or two characters; false leaves the
        // SearchView's default submit handling in place.
        filterQuery = query;
        applyFilter();
        return false;
    }

    @Override
    public boolean onClose() {
        // Resets to an empty filter so every school shows again; when the SearchView calls this,
        // false lets it also clear its text and close.
        filterQuery = "";
        adapter.getFilter().filter("");
        return false;
    }

    @Override
    public void setEmptyViewVisible(boolean isFiltering) {
        if (viewFlipper != null) {
            // Child 1 is the no-products message and child 0 the list. The message text is written
            // each time child 1 is shown.
            if (isFiltering && adapter.getItemCount() == 0) {
                if (viewFlipper.getDisplayedChild() != 1) {
                    viewFlipper.setDisplayedChild(1);
                }
                tvNoProduct.setText(getString(R.string.text_no_products_available, filterQuery));
            } else {
                // The list shows whenever no filter is active or the filter leaves at least one
                // school.
                viewFlipper.setDisplayedChild(0);
            }
        }
    }

    @Override
    public void onSchoolSelected(int position) {
        // getAdapterPosition gives -1 when the holder is no longer tied to an item, and such
        // clicks are dropped.
        if (position < 0) {
            return;
        }
        SchoolDetails school = adapter.getItem(position);
        BillsTransferObject transferObject = (BillsTransferObject) getTransferObject();
        if (transferObject == null) {
            transferObject = new BillsTransferObject();
        }

        transferObject.setSchool(school);

        // Search fields take priority over plain fields; a school with neither leaves the user on
        // this screen.
        if (school.getSearchFields() != null && !school.getSearchFields().isEmpty()) {
            listener.selectPage(BillsScreens.ScreenIds.searchBills, transferObject);
        } else if (school.getFields() != null && !school.getFields().isEmpty()) {
            listener.selectPage(BillsScreens.ScreenIds.registerBillNonIntegrated, transferObject);
        }
    }

    /**
     * Applies the current query to the adapter filter
     */
    private void applyFilter() {
        if (adapter != null) {
            adapter.getFilter().filter(filterQuery);
        }
    }
}
