/*
 * Shows a vendor list in a RecyclerView hosted by TransactionsActivity, driven by an injected
 * VendorsPresenter. Once the view exists, the fragment attaches itself as the presenter's screen,
 * shows a progress dialog and asks for page 1. The presenter later calls showFilteredVendors,
 * which hides the dialog and hands the items to the adapter. The screen is attached in
 * onViewCreated and again on each onResume, and detached in onPause so presenter callbacks stop
 * while the fragment is paused.
 */
package com.bridenix.fabwallet.ui.transactions.vendor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsView;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import unnamed.BaseBean;
import unnamed.ItemSummary;
import unnamed.Offer;
import unnamed.VendorsAdapter;

public class VendorsFragment
        extends BaseFragmentWithListener
        implements DiscoverVendorsView {

    public static final String TAG = VendorsFragment.class.getSimpleName();
    /**
     * Assigned by VendorsFragment_MembersInjector, which injectDependencies triggers; it is
     * package-private so that injector can write it directly.
     */
    @Inject
    VendorsPresenter presenter;
    /**
     * Set by VendorsFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.recycler_view_vendors)
    RecyclerView recyclerView;
    private VendorsAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vendors;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectVendorsFragment(this);
    }

    @Override
    public void onPause() {
        // Detaching before super.onPause keeps presenter callbacks from reaching a paused
        // fragment.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // getActivity() returns null while the fragment is detached; when it is present, the host
        // must be a TransactionsActivity, or both casts throw ClassCastException.
        if (getActivity() != null) {
            ((TransactionsActivity) getActivity()).setTitleText(getString(R.string.pay_vendors_title));
            ((TransactionsActivity) getActivity()).setAddBillVisible(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        showProgressDialog();
        presenter.loadVendors(1);

        adapter = new VendorsAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void hideProgress() {
        removeProgressDialog();

    }

    @Override
    public void showProgress() {
        showProgressDialog();

    }

    @Override
    public void onVendorsLoadFailed() {

    }

    @Override
    public void onVendorsLoaded(List<ItemSummary> vendorNames) {

    }

    @Override
    public void showFilteredVendors(List<BaseBean> filteredVendorDetailsData) {
        removeProgressDialog();
        // The adapter is created only after loadVendors(1) has been called, so a result delivered
        // before that point finds it null; those items are dropped, but the progress dialog is
        // still removed.
        if (adapter != null) {
            adapter.setItems(filteredVendorDetailsData);
        }
    }

    @Override
    public void onVendorDetailsLoaded(List<Offer> vendorDetails) {

    }

    @Override
    public void onSearchResults(List<ItemSummary> vendorNames) {

    }

    @Override
    public void onSearchFailed() {

    }
}
