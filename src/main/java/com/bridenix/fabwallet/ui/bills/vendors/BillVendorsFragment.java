/*
 * Shows the bill-vendor list for the bills flow. On view creation it attaches to the presenter and
 * loads either all billers or only those for the biller type in the transfer object, along with
 * the home card configuration. Results come back through the view callbacks and fill the adapter
 * and the card strip, and a search box filters the adapter by the stored query. Taps on vendors,
 * school groups, cross-border billers or cards fill a BillsTransferObject and pass it to the flow
 * listener, which opens the next screen. The query is saved in the instance-state bundle and put
 * back into the search box in onResume.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import pegasus.function.sendmoney.billpayment.bean.BillerHomeCard;
import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse;
import pegasus.function.sendmoney.billpayment.bean.GetHomeCardConfig;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolDetails;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

import unnamed.BaseBean;
import unnamed.BillerCategory;
import unnamed.BillerItem;
import unnamed.BillerSectionHeaderItem;
import unnamed.BillsFlowListener;
import unnamed.EnterpriseHeaderItem2;
import unnamed.EnterpriseVendorHeaderItem;
import unnamed.SchoolGroupDetailsHolder;
import unnamed.SubVendorsContractView;
import unnamed.VendorAdapter;

// Lists bill vendors, optionally restricted to a given biller type.
public class BillVendorsFragment extends BaseFragmentWithListener<BillsFlowListener> implements
        BillVendorsView, SubVendorsContractView, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = BillVendorsFragment.class.getSimpleName();
    /**
     * Bundle key for filterQuery, written in onSaveInstanceState and read in onViewStateRestored.
     */
    private static final String SAVE_FILTER_QUERY = "save_filter_query";
    /**
     * Set through component.injectBillVendorsFragment in injectDependencies. attachAndLoad and
     * onDestroy both use it.
     */
    @Inject
    BillVendorsPresenter presenter;
    /**
     * These views are assigned by the view binding class and set back to null on unbind.
     */
    @BindView(R.id.partners_list)
    AutoFitRecyclerView partnerList;
    @BindView(R.id.biller_card_view)
    BillerCardView billerCardView;
    @BindView(R.id.ll_title_info)
    LinearLayout llTitleInfo;
    @BindView(R.id.search_biller)
    SearchView searchBiller;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.tv_no_products)
    TextView tvNoProduct;
    /**
     * Created in setupRecycler. Filtering, click handling and the empty-view check all read from
     * it, so they depend on onCreateView having run.
     */
    private VendorAdapter adapter;
    /**
     * Current search text, where empty means no filter. It survives recreation through the bundle,
     * is put back into the search box by setupSearch, and is shown in the no-products message.
     */
    private String filterQuery = "";
    /**
     * Taken from getTransferObject in onCreateView and may be null. onSchoolGroupSelected creates
     * one when it is null, and onCrossBorderBillerSelected replaces it. updateTitle,
     * showBillerCards, onVendorsLoaded and openVendorsPage read it without a null check, so they
     * expect it to be set.
     */
    private BillsTransferObject transferObject;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectBillVendorsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bill_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupRecycler and attachAndLoad use the bound views, so they run only after this call.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        transferObject = (BillsTransferObject) getTransferObject();
        // Hides the add-bill icon and the unsubscribe action in the host activity while this list
        // is shown.
        setAddBillsChrome(false);
        setupRecycler();
        attachAndLoad();
        return v;
    }

    /**
     * The span lookup is installed only when the recycler already has a grid manager. With a span
     * count of 3, a header at position 0 gets 3 and a vendor at position 1 gets 1, so each header
     * starts its own row.
     */
    private void setupRecycler() {
        adapter = new VendorAdapter(this);
        partnerList.setAdapter(adapter);
        if (partnerList.getManager() != null) {
            partnerList.getManager().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                // Header items span the full row
                @Override
                public int getSpanSize(int position) {
                    return (adapter.getItem(position) instanceof BillerSectionHeaderItem)
                            || (adapter.getItem(position) instanceof EnterpriseHeaderItem2)
                            || (adapter.getItem(position) instanceof EnterpriseVendorHeaderItem) ?
                            partnerList.getManager().getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * The screen is attached before any load so the presenter has a target for the results. With
     * no transfer object or an empty biller type, all billers load. Otherwise the title info row
     * is hidden, the title is set, and only that type is loaded. The home card config loads in
     * both cases.
     */
    private void attachAndLoad() {
        presenter.attachScreen(this);
        if (transferObject == null || TextUtils.isEmpty(transferObject.getBillerType())) {
            presenter.loadBillers();
        } else {
            llTitleInfo.setVisibility(View.GONE);
            updateTitle();
            presenter.loadBillersByType(transferObject.getBillerType());
        }
        presenter.loadHomeCardConfig();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and search listeners are re-applied and a query
        // restored from the bundle reappears in the box.
        updateTitle();
        setupSearch();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(SAVE_FILTER_QUERY, filterQuery);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Without a saved key the current value stays, because it is passed as the default.
        if (savedInstanceState != null)
            filterQuery = savedInstanceState.getString(SAVE_FILTER_QUERY, filterQuery);

    }

    /**
     * Compares the biller type, ignoring case, with each BillerCategory's string and sets the
     * matching title on the host activity. A null or unmatched type gets the generic add-bills
     * title. The activity is cast without a check, so the host must be an AddBillsActivity.
     */
    private void updateTitle() {
        if (transferObject.getBillerType() != null) {
            if (transferObject.getBillerType().equalsIgnoreCase
                    (BillerCategory.SCHOOL_FEES.toString())) {
                ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.lbl_education_fees));
            } else if (transferObject.getBillerType().equalsIgnoreCase
                    (BillerCategory.RENTAL.toString())) {
                ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.lbl_rental_other_fees));
            } else if (transferObject.getBillerType().equalsIgnoreCase
                    (BillerCategory.INTL_BILLERS.toString())) {
                ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.lbl_intl_fees));
            } else if (transferObject.getBillerType().equalsIgnoreCase
                    (BillerCategory.UAE_BILLERS.toString())) {
                ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.lbl_uae_billers));
            } else {
                ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.add_bills_menu_title));
            }
        } else {
            ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.add_bills_menu_title));
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves SearchView's own submit handling in place after the filter runs.
        filterQuery = query;
        applyFilter();
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Changes arriving while the fragment is not visible are marked handled and ignored.
        if (!isVisible()) return true;
        // Filtering starts at three characters: "ab" does nothing, while "abc" filters. One or two
        // characters keep whatever filter was last applied, and an empty box resets through
        // onClose.
        if (!TextUtils.isEmpty(newText) && newText.length() > 2) {
            filterQuery = newText;
            applyFilter();
        } else if (TextUtils.isEmpty(newText)) {
            onClose();
        }
        return true;
    }

    private void setupSearch() {
        searchBiller.setOnQueryTextListener(this);
        searchBiller.setOnCloseListener(this);
        if (filterQuery != null && !filterQuery.isEmpty()) {
            // Passing false puts the text back without submitting it.
            searchBiller.setQuery(filterQuery, false);
        }
    }

    private void setAddBillsChrome(boolean shouldShow) {
        // Only an AddBillsActivity host is touched, and the unsubscribe action is always hidden
        // whatever shouldShow is.
        if (getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setAddBillIconVisible(shouldShow);
            ((AddBillsActivity) getActivity()).setUnsubscribeVisible(false);
        }
    }

    private void updateAdapter(List<BaseBean> vendors) {
        // A null or empty result leaves the adapter's current items as they are instead of
        // clearing them.
        if (vendors == null || vendors.isEmpty()) return;
        if (adapter != null)
            adapter.setItems(vendors);
    }

    @Override
    public void onBillerCompanySelected(int pos) {
        // Builds a fresh transfer object holding only the vendor model at pos and opens
        // registerBill through createNewAndSelect. Nothing happens without a listener.
        if(listener!=null){
            BillsTransferObject billsTransferObject = new BillsTransferObject();
            billsTransferObject.setBillerDetails(adapter.getVendorModel(pos));
            listener.createNewAndSelect(BillsScreens.ScreenIds.registerBill, billsTransferObject);
        }

    }

    private void applyFilter() {
        // Runs the adapter's Filter with the query stored in filterQuery.
        adapter.getFilter().filter(filterQuery);
    }

    @Override
    public void onSchoolGroupSelected(int position) {
        // The item at this position must be a SchoolGroupDetailsHolder, or the cast fails.
        SchoolGroupDetailsHolder schoolGroupDetailsHolder =
                (SchoolGroupDetailsHolder) adapter.getItem(position);
        SchoolGroupDetails schoolGroupDetails = schoolGroupDetailsHolder.getSchoolGroupDetails();
        if (transferObject == null) transferObject = new BillsTransferObject();
        transferObject.setSchoolGroup(schoolGroupDetails);
        // A group with, say, 3 schools opens subVendorList with the whole list. Otherwise the
        // first school is taken, so the group is expected to hold at least one.
        if (schoolGroupDetails.getSchoolDetailsList().size() > 1) {
            transferObject.setSchools(schoolGroupDetails.getSchoolDetailsList());
            listener.selectPage(BillsScreens.ScreenIds.subVendorList, transferObject);
        } else {
            SchoolDetails schoolDetails = schoolGroupDetails.getSchoolDetailsList().get(0);
            transferObject.setSchool(schoolDetails);
            // A single school with search fields goes to searchBills. One with only plain fields
            // goes to registerBillNonIntegrated. With neither, nothing is opened.
            if (schoolDetails.getSearchFields() != null && !schoolDetails.getSearchFields().isEmpty()) {
                listener.selectPage(BillsScreens.ScreenIds.searchBills, transferObject);
            } else if (schoolDetails.getFields() != null && !schoolDetails.getFields().isEmpty()) {
                listener.selectPage(BillsScreens.ScreenIds.registerBillNonIntegrated, transferObject);
            }
        }
    }

    @Override
    public void onCrossBorderBillerSelected(int position) {
        // A new transfer object replaces the old one, so fields such as the biller type are not
        // carried forward.
        transferObject = new BillsTransferObject();
        BillerItem billerItem = (BillerItem) adapter.getItem(position);
        transferObject.setServiceType(billerItem.getProduct());
        // TOPUP products load countries, and navigation continues in onCountriesLoaded. DTH opens
        // dthProviders. A null product or any other type does nothing.
        if (billerItem.getProduct() != null &&
                billerItem.getProduct().getType().equalsIgnoreCase("TOPUP")) {
            presenter.loadCountries();
        } else if (billerItem.getProduct() != null &&
                billerItem.getProduct().getType().equalsIgnoreCase("DTH")) {
            listener.selectPage(BillsScreens.ScreenIds.dthProviders, transferObject);
        }
    }

    @Override
    public void onVendorsLoaded(List<BaseBean> vendors) {
        updateAdapter(vendors);
        // A function id of "crossborderbillpayment", matched ignoring case, causes one jump to the
        // grouped INTL_BILLERS list. The id is cleared first, so later loads do not repeat the
        // jump.
        if (!TextUtils.isEmpty(transferObject.getFunctionId()) &&
                transferObject.getFunctionId().equalsIgnoreCase("crossborderbillpayment")) {
            transferObject.setFunctionId(null);
            openVendorsPage(BillerCategory.INTL_BILLERS.toString());
        }
    }

    @Override
    public void onHomeCardConfig(GetHomeCardConfig billerHomeCardConfig) {
        // A null config or null card list leaves the card strip unchanged.
        if (billerHomeCardConfig != null) {
            if (billerHomeCardConfig.getHomeCardConfig() != null)
                showBillerCards(billerHomeCardConfig.getHomeCardConfig());
        }
    }

    private void showBillerCards(List<BillerHomeCard> billerHomeCard) {
        // Picks the category passed with the cards from the biller type. SCHOOL_FEES and
        // UAE_BILLERS pass INTL_BILLERS, and RENTAL and INTL_BILLERS pass ENTERPRISE_BILLERS, all
        // through setCardDataCustom. A null or other type uses setCardData with "BILLERS".
        if (transferObject.getBillerType() != null) {
            if (transferObject.getBillerType().equalsIgnoreCase(
                    BillerCategory.SCHOOL_FEES.toString())) {
                billerCardView.setCardDataCustom(billerHomeCard, BillerCategory.INTL_BILLERS.toString());
            } else if (transferObject.getBillerType().equalsIgnoreCase(
                    BillerCategory.RENTAL.toString())) {
                billerCardView.setCardDataCustom(billerHomeCard, BillerCategory.ENTERPRISE_BILLERS.toString());
            } else if (transferObject.getBillerType().equalsIgnoreCase(
                    BillerCategory.INTL_BILLERS.toString())) {
                billerCardView.setCardDataCustom(billerHomeCard, BillerCategory.ENTERPRISE_BILLERS.toString());
            } else if (transferObject.getBillerType().equalsIgnoreCase(
                    BillerCategory.UAE_BILLERS.toString())) {
                billerCardView.setCardDataCustom(billerHomeCard, BillerCategory.INTL_BILLERS.toString());
            } else {
                billerCardView.setCardData(billerHomeCard, "BILLERS");
            }
        } else {
            billerCardView.setCardData(billerHomeCard, "BILLERS");
        }
        // The click listener is set again each time card data arrives.
        billerCardView.setListener(this::onBillerCardClick);

    }

    private void onBillerCardClick(BillerHomeCard card) {
        if (card != null) {
            // A card whose action is ENTERPRISE_BILLERS opens the grouped list as SCHOOL_FEES. Any
            // other action, including null, is passed through unchanged. A null card is ignored.
            if (card.getAction() != null &&
                    card.getAction().equalsIgnoreCase(BillerCategory.ENTERPRISE_BILLERS.toString())) {
                openVendorsPage(BillerCategory.SCHOOL_FEES.toString());
            } else {
                openVendorsPage(card.getAction());
            }
        }
    }

    @Override
    public void setEmptyViewVisible(boolean isEmpty) {
        // Returns early while the flipper is unbound, before binding or after unbind.
        if (viewFlipper == null) return;
        // The empty child (index 1) shows only when the adapter is really empty. The message is
        // set each time, so it names the query in effect now.
        if (isEmpty && adapter.getItemCount() == 0) {
            if (viewFlipper.getDisplayedChild() != 1) {
                viewFlipper.setDisplayedChild(1);
            }
            tvNoProduct.setText(getString(R.string.text_no_products_available, filterQuery));
        } else {
            // Any other case switches back to the list child at index 0.
            viewFlipper.setDisplayedChild(0);
        }
    }

    @Override
    public boolean onClose() {
        // Clears both the stored query and the adapter filter. Returning false lets SearchView run
        // its default close handling.
        filterQuery = "";
        adapter.getFilter().filter("");
        return false;
    }

    private void openVendorsPage(String category) {
        // Stores the category on the shared transfer object before opening groupedBillList, which
        // receives that same object.
        transferObject.setSelectedVendorsCardType(category);
        listener.selectPage(BillsScreens.ScreenIds.groupedBillList, transferObject);
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void onCountriesLoaded(GetCountriesResponse response) {
        // A null or empty country list opens nothing. The loading dialog has already been hidden
        // by the presenter.
        if (response == null || response.getCountries() == null ||
                response.getCountries().isEmpty()) return;
        transferObject.setCountries(response);
        listener.selectPage(BillsScreens.ScreenIds.crossBorderCountryList, transferObject);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in attachAndLoad.
        presenter.detachScreen();
    }
}
