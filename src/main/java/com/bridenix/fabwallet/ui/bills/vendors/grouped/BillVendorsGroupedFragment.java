/*
 * Shows the vendors for the card type held in the incoming BillsTransferObject as a grid, lets the
 * user filter them, and sends each selection on to the next bills screen. onViewCreated reads the
 * transfer object and attaches the presenter before calling initViews, because initViews asks the
 * presenter both to load vendors and for the title. The presenter answers through showProgress,
 * showVendors, hideProgress and showCountries. Row taps come back through the
 * SubVendorsContractView methods as adapter positions, and each handler turns its position back
 * into an item through vendorsAdapter.
 */
package com.bridenix.fabwallet.ui.bills.vendors.grouped;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.widget.BillerCardView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

import unnamed.BaseBean;
import unnamed.BillerItem;
import unnamed.BillerSectionHeaderItem;
import unnamed.BillsFlowListener;
import unnamed.EnterpriseHeaderItem2;
import unnamed.EnterpriseVendorHeaderItem;
import unnamed.SchoolGroupDetailsHolder;
import unnamed.SubVendorsContractView;
import unnamed.VendorAdapter;

public class BillVendorsGroupedFragment extends BaseFragmentWithListener<BillsFlowListener> implements
BillVendorsGroupedView, SubVendorsContractView, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    @BindView(R.id.partners_list)
    AutoFitRecyclerView partnerList;

    @BindView(R.id.biller_card_view)
    BillerCardView billerCardView;

    @BindView(R.id.search_biller)
    SearchView searchBiller;

    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.tv_no_products)
    TextView tvNoProduct;

    @BindView(R.id.tv_title_register)
    TextView tvTitle;

    @Inject
    BillVendorsGroupedPresenter presenter;

    /**
     * Last non-empty query; it drives the filter and also appears in the no-products message.
     */
    private String searchQuery;
    private VendorAdapter vendorsAdapter;
    /**
     * Set from getTransferObject in onViewCreated. Handlers read the card type from it and write
     * the chosen service type and the countries into it.
     */
    private BillsTransferObject billsTransfer;
    /**
     * Worked out once in initViews and applied again in onResume, so the activity shows it
     * whenever this fragment resumes.
     */
    private String selectedCardTitle;

    public static final String TAG = BillVendorsGroupedFragment.class.getSimpleName();


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bill_list;
    }

    /**
     * Also hides the activity's add-bill and unsubscribe controls before the adapter is created.
     */
    private void setupAdapter() {
        hideActivityControls();

        vendorsAdapter = new VendorAdapter(this);

        partnerList.setAdapter(vendorsAdapter);
        // If getManager returns null, no span lookup is set.
        if (partnerList.getManager() != null) {
            // With a span count of 3, a header at position 0 gets span 3 and fills its row, and
            // the vendors after it get span 1 each, so three of them share a row.
            partnerList.getManager().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header rows take the full width of the grid
                    return (vendorsAdapter.getItem(position) instanceof BillerSectionHeaderItem ||
                            vendorsAdapter.getItem(position) instanceof EnterpriseHeaderItem2 ||
                            vendorsAdapter.getItem(position) instanceof EnterpriseVendorHeaderItem
                    )
                            ? partnerList.getManager().getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Precondition: the host activity must be an AddBillsActivity, otherwise this cast throws
     * ClassCastException.
     */
    private void updateActivityTitle() {
        ((AddBillsActivity) getActivity()).setTitle2(selectedCardTitle);
    }

    private void initViews() {
        setupAdapter();
        // Loading the vendors and computing the title both read billsTransfer, so onViewCreated
        // must assign it before calling this method.
        loadVendorsForCard();

        billerCardView.setVisibility(View.GONE);
        searchBiller.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        selectedCardTitle = presenter.titleForBiller(billsTransfer.getSelectedVendorsCardType());
        updateActivityTitle();
    }

    private void applySearchFilter() {
        vendorsAdapter.getFilter().filter(searchQuery);
    }

    private void hideActivityControls() {
        if (getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setAddBillIconVisible(false);
            ((AddBillsActivity) getActivity()).setUnsubscribeVisible(false);
        }
    }

    private void loadVendorsForCard() {
        presenter.loadVendors(billsTransfer.getSelectedVendorsCardType());
    }

    private void updateVendorList(List<BaseBean> vendors) {
        // A null or empty result, or a missing adapter, leaves the current items in place instead
        // of clearing them.
        if (vendors != null && !vendors.isEmpty() && vendorsAdapter != null) {
            vendorsAdapter.setItems(vendors);
        }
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
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectBillVendorsGroupedFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachScreen call in onViewCreated.
        presenter.detachScreen();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        applySearchFilter();
        // Returning false lets SearchView carry out its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Cleared text resets the filter through onClose instead of filtering on an empty string,
        // and searchQuery keeps the previous text.
        if (!TextUtils.isEmpty(newText)) {
            searchQuery = newText;
            applySearchFilter();
        } else if (TextUtils.isEmpty(newText)){
            onClose();
        }
        // true tells the SearchView that this listener handled the change.
        return true;
    }

    @Override
    public boolean onClose() {
        // Also reached from onQueryTextChange when the text is cleared. Returning false lets
        // SearchView carry out its default close behaviour.
        vendorsAdapter.getFilter().filter(null);
        return false;
    }

    @Override
    public void showVendors(List<BaseBean> vendors) {
        updateVendorList(vendors);
    }

    @Override
    public void onCrossBorderBillerSelected(int position) {
        // The row at this position must be a BillerItem, and its biller type must be non-null.
        // "TOPUP" fetches the countries first and moves on in showCountries, and "DTH" opens the
        // DTH provider list at once. Any other type only records the service type.
        BillerItem item = (BillerItem) vendorsAdapter.getItem(position);
        billsTransfer.setServiceType(item.getBiller());
        if (item.getBiller().getType().equalsIgnoreCase("TOPUP"))  {
            presenter.loadCountries();
        } else if (item.getBiller().getType().equalsIgnoreCase("DTH")){
            listener.selectPage(BillsScreens.ScreenIds.dthProviders, billsTransfer);
        }
    }

    @Override
    public void onBillerCompanySelected(int position) {
        if (listener != null) {
            BillsTransferObject transfer = new BillsTransferObject();
            // A fresh transfer object is used here, so nothing from billsTransfer is carried over
            // to the register screen.
            transfer.setBillerDetails(vendorsAdapter.getVendorModel(position));
            listener.createNewAndSelect(1, BillsScreens.ScreenIds.registerBill, transfer);
        }
    }

    @Override
    public void onSchoolGroupSelected(int position) {
        SchoolGroupDetails schoolGroupDetails = ((SchoolGroupDetailsHolder) vendorsAdapter.getItem(position))
                .getSchoolGroupDetails();
        // Reuses the incoming transfer object when there is one, so values already on it travel on
        // with the chosen group.
        BillsTransferObject transfer = (BillsTransferObject) getTransferObject();
        if(transfer == null) transfer = new BillsTransferObject();

        transfer.setSchoolGroup(schoolGroupDetails);

        // Example: a group with 3 schools goes to the school list. A group with 1 school goes to
        // search if it has search fields, otherwise to the non-integrated register form if it has
        // fields, otherwise nowhere. An empty school list reaches get(0) and throws
        // IndexOutOfBoundsException.
        if (schoolGroupDetails.getSchoolDetailsList().size() > 1) {
            transfer.setSchools(schoolGroupDetails.getSchoolDetailsList());
            listener.selectPage(BillsScreens.ScreenIds.subVendorList, transfer);
        } else {
            SchoolDetails schoolDetails = (SchoolDetails) schoolGroupDetails.getSchoolDetailsList().get(0);
            transfer.setSchool(schoolDetails);
            if (schoolDetails.getSearchFields() != null && !schoolDetails.getSearchFields().isEmpty()) {
                listener.selectPage(BillsScreens.ScreenIds.searchBills, transfer);
            } else {
                if (schoolDetails.getFields() != null && !schoolDetails.getFields().isEmpty()) {
                    listener.selectPage(BillsScreens.ScreenIds.registerBillNonIntegrated, transfer);
                }
            }

        }
    }

    @Override
    public void setEmptyViewVisible(boolean isFilterResultEmpty) {
        // viewFlipper is null before the views are bound and after unbind, and then this method
        // does nothing.
        if (viewFlipper != null) {
            if (isFilterResultEmpty) {
                // Child 1 is the no-products message. Its text is set each time, so it names the
                // query in effect now.
                if (viewFlipper.getDisplayedChild() != 1) {
                    viewFlipper.setDisplayedChild(1);
                }
                tvNoProduct.setText(getString(R.string.text_no_products_available, searchQuery));
            } else {
                viewFlipper.setDisplayedChild(0);
            }
        }
    }

    @Override
    public void showCountries(GetCountriesResponse response) {
        // The next screen opens only when the response holds at least one country; otherwise the
        // screen stays where it is and shows no message.
        if (response != null) {
            if (response.getCountries() != null && !response.getCountries().isEmpty()) {
                billsTransfer.setCountries(response);
                listener.selectPage(BillsScreens.ScreenIds.crossBorderCountryList, billsTransfer);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initViews, which reads the card type from this object.
        billsTransfer = (BillsTransferObject) getTransferObject();
        // Attached before loading starts, so the showProgress call in loadVendors reaches this
        // screen.
        presenter.attachScreen(this);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateActivityTitle();
    }

}
