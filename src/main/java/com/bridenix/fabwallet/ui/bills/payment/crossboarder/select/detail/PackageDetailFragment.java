/*
 * Shows the packages of one biller group as a tappable list and passes the chosen one on to the
 * confirm step. newInstance packs a JSON string into the arguments. onViewCreated turns that
 * string back into a BillsTransferObject, attaches the presenter and fills the list from the
 * presenter's map lookup. A tap stores the product on that same transfer object and hands it to
 * the listener. onDestroy detaches the presenter that onViewCreated attached.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageScreen;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.adapter.PackageDetailAdapter;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

import roboguice.util.Ln;

public class PackageDetailFragment extends BaseFragmentWithListener<SelectPackageScreen> {

    @Inject PackageDetailPresenter presenter;
    @Inject Gson gson;

    @BindView(R.id.recycler_view_packages)  RecyclerView rvPackageDetails;

    /**
     * Decoded from the arguments in onViewCreated, and later written to by the click handler. Rows
     * only exist when it is non-null, because setupPackageList returns early otherwise.
     */
    private BillsTransferObject transferObject;

    private PackageDetailAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_package_details;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectPackageDetailFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    /**
     * Builds whatever fragment class is passed, not only this one, through its no-argument
     * constructor. The JSON goes under KEY_BILLS_TRANSFER_OBJECT, the key onViewCreated reads. If
     * reflection throws InstantiationException or IllegalAccessException, the error is logged and
     * callers get null.
     */
    public static Fragment newInstance(String billTransferObject, Class<? extends Fragment> fragmentClass) {
        try {
            Fragment fragment = fragmentClass.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_BILLS_TRANSFER_OBJECT", billTransferObject);
            fragment.setArguments(bundle);
            return fragment;
        } catch (java.lang.InstantiationException e) {
            Ln.e(e);
        } catch (IllegalAccessException e) {
            Ln.e(e);
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fragment created without arguments fails here. A bundle that lacks the key gives a
        // null string instead; Gson returns null for it, and setupPackageList then stops at its
        // first check.
        if (getArguments() == null) {
            throw new RuntimeException("Arguments missing!");
        }
        transferObject =
                gson.fromJson(getArguments().getString("KEY_BILLS_TRANSFER_OBJECT"), BillsTransferObject.class);
        presenter.attachScreen(this);
        setupPackageList();
    }

    /**
     * call presenter to fetch the list of packages for the chosen biller
     * populate the list in the UI
     */
    private void setupPackageList() {
        // Returns before any layout manager or adapter is attached when any input is missing, so
        // the list stays empty.
        if (transferObject == null
                || transferObject.getProductsByCategory() == null
                    || transferObject.getSelectedItem() == null) {
            return;
        }
        // The presenter returns the map entry whose key equals the selected item's title. For
        // example, with "Data" mapped to two products and "Talk" to one, a selected item titled
        // "Data" gives two rows, while an unknown title gives null.
        List<BillerProduct> packageList =
                presenter.getPackagesForBiller(
                        transferObject.getProductsByCategory(),
                        transferObject.getSelectedItem()
                );
        // When the lookup is null, the adapter field is not assigned here.
        if (packageList != null) {
            adapter = new PackageDetailAdapter(packageList, this::onPackageClicked);
        }

        rvPackageDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvPackageDetails.setAdapter(adapter);
    }

    /**
     * when a package is selected, go to setup/confirm transaction
     * @param billerProduct - the package
     */
    private void onPackageClicked(BillerProduct billerProduct) {
        // The product is written into the shared transfer object before it is passed on. The
        // confirm screen therefore receives it alongside the category map and the selected item
        // that the object already carries.
        transferObject.setProduct(billerProduct);
        listener.selectPage(
                BillsScreens.ScreenIds.confirmCrossBorderBills,
                transferObject
        );
    }

}
