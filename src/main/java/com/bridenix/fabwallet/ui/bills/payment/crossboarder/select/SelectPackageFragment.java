/*
 * Shows the packages of one cross-border subscription as tabs in a ViewPager, with a header for
 * the subscription and an option to unsubscribe. On view creation it attaches the presenter, reads
 * the BillsTransferObject passed in, builds one tab per product category and sets the toolbar
 * title. onResume attaches again, restores the title and refreshes the header, and onDestroy
 * detaches. Unsubscribing goes from the confirm dialog to the presenter, whose results come back
 * as onPackageRemoved or onPackagesRemaining and open the bill list or the bills transactions
 * screen. Navigation calls are passed on to the listener unchanged.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.CustomTabLayout;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

import unnamed.BaseBean;
import unnamed.NavigationListener;
import unnamed.PackagePagerAdapter;
import unnamed.ScreenId;

public class SelectPackageFragment extends BaseFragmentWithListener<NavigationListener> implements SelectPackageView, SelectPackageScreen {

    public static String TAG = SelectPackageFragment.class.getSimpleName();
    @BindView(R.id.bill_header_view) CrossBorderBillerHeaderView headerView;
    @BindView(R.id.tab_layout) CustomTabLayout tabLayout;
    @BindView(R.id.view_pager) ViewPager viewPager;
    @Inject SelectPackagePresenter presenter;
    /**
     * Set in onViewCreated from the transfer object; updateHeader, setupToolbar, openEditPage and
     * the unsubscribe flow all read it, so none of them may run before that.
     */
    private BillsTransferObject billData;
    /**
     * Stays null unless the subscription has a service type and a provider name; onResume
     * reapplies it only when it is non-empty.
     */
    private String toolbarTitle;

    private PackagePagerAdapter pagerAdapter;
    /**
     * One entry per product category, sorted; the same list also becomes billData's item list.
     */
    private ArrayList<BaseBean> tabs;

    private void updateHeader() {
        // The edit listener is set again on each resume, and it edits the subscription held in
        // billData.
        headerView.setData(billData.getSubscription());
        headerView.setListener(() -> openEditPage());
    }

    private void setupToolbar() {
        showToolBar();
        if (billData.getSubscription() != null && billData.getSubscription().getServiceType() != null
                && billData.getSubscription().getProviderName() != null) {
            toolbarTitle = BillHelper.getTitleForType(billData.getSubscription().getServiceType().getType(), billData.getSubscription().getProviderName(), getContext());
        }
        // Called even when no title was computed, in which case the previous value, initially
        // null, is passed.
        setToolbarTitle(toolbarTitle);
    }

    private void configureAddBillsActivity() {
        if (getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setAddBillIconVisible(false);
            ((AddBillsActivity) getActivity()).setUnsubscribeVisible(true);
        }
    }

    /**
     * Each map key becomes a tab title; a null key still adds a tab, but one without a title.
     */
    private void setupTabs(HashMap<String, List<BillerProduct>> productsByCategory) {
        tabs = new ArrayList<>();
        if (productsByCategory != null) {
            for (Map.Entry<String, List<BillerProduct>> entry : productsByCategory.entrySet()) {
                BaseBean tab = new BaseBean();
                if (entry.getKey() !=null) {
                    tab.setTitle(entry.getKey());
                }
                tabs.add(tab);
                // One tab is added per category so that getTabCount below matches the number of
                // categories, and the adapter is sized from that count.
                tabLayout.addTab(tabLayout.newTab());
            }
        }

        // HashMap order is unspecified, so the tabs are sorted by title to give a stable order.
        Collections.sort(tabs);

        // With a null map no tabs are added above, and the adapter takes whatever tab count the
        // layout already has.
        pagerAdapter = new PackagePagerAdapter(getChildFragmentManager(), tabLayout.getTabCount());

        billData.setItemList(tabs);
        pagerAdapter.setBills(billData);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // With a single category the tab strip is hidden, so one key gives one page and no visible
        // tabs. When the list is non-empty, the first sorted tab becomes the selected item.
        if (billData.getItemList() != null && !billData.getItemList().isEmpty()) {
            if (billData.getItemList().size() == 1) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);
            }

            BaseBean item = billData.getItemList().get(0);
            billData.setSelectedItem(item);
        }

        viewPager.setCurrentItem(0);
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles from the sorted
        // list are applied only after it.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTitlesAtTabs(tabs);
    }


    /**
     * The dialog arguments are not used; the whole billData is passed so the presenter can read
     * its subscription's template id.
     */
    private void onUnsubscribeConfirmed(DialogInterface dialog, int which) {
        if (presenter != null) {
            presenter.checkSubscription(billData);
        }
    }

    /**
     * Copies the service type, the fields and the country ISO (as customer id) from the
     * subscription into billData before switching to edit mode, so the change provider screen gets
     * them in the same object.
     */
    private void openEditPage() {
        billData.setServiceType(billData.getSubscription().getServiceType());
        billData.setSubscriptionFields(billData.getSubscription().getFields());
        billData.setCustomerId(billData.getSubscription().getCountryIso());
        billData.setMode(BillsTransferObject.Mode.EDIT);
        listener.selectPage(BillsScreens.ScreenIds.changeProvider, billData);
    }

    public void showUnsubscribeDialog() {
        showDialog(getString(R.string.unsubscribe_bill),
                getString(R.string.unsubscribe_bill_message),
                true,
                getString(R.string.yes),
                (dialog, which) -> onUnsubscribeConfirmed(dialog, which),
                getString(R.string.cancel),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void onPackageRemoved() {
        // Both outcomes show the same success message and differ only in the screen opened
        // afterwards; Snackbar.make needs a non-null view here.
        Snackbar.make(getView(), R.string.unsubscribe_bill_success_message, Snackbar.LENGTH_LONG).show();
        // Navigation happens only when the host is an AddBillsActivity; in any other host only the
        // message shows.
        if (getActivity() != null && getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).openScreen(BillsScreens.ScreenIds.billList);
        }
    }

    @Override
    public void onPackagesRemaining() {
        Snackbar.make(getView(), R.string.unsubscribe_bill_success_message, Snackbar.LENGTH_LONG).show();
        if (getActivity() != null && getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).openScreen(TransactionsNavigation.TransactionsScreens.BILLS);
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
    protected int getLayoutResource() {
        return R.layout.fragment_select_package;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectPackageFragment(this);
    }

    @Override
    public void moveBack() {
        listener.moveBack();
    }

    @Override
    public void moveBackTill(ScreenId screenId) {
        listener.moveBackTill(screenId);
    }

    @Override
    public void moveBackTillAndSelect(ScreenId untilScreenId, ScreenId screenToShow, Serializable data) {
        listener.moveBackTillAndSelect(untilScreenId, screenToShow, data);
    }

    @Override
    public void nextPage(ScreenId screenId, Serializable data) {
        listener.nextPage(screenId, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after the base teardown leaves no screen for task results that arrive later.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is attached here as well as in onViewCreated, so it is attached again on each
        // resume.
        presenter.attachScreen(this);
        if (!TextUtils.isEmpty(toolbarTitle)) {
            setToolbarTitle(toolbarTitle);
        }
        updateHeader();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        // The transfer object must be a BillsTransferObject or the cast throws; it is read before
        // setupTabs and setupToolbar because both use billData.
        billData = (BillsTransferObject) getTransferObject();
        configureAddBillsActivity();
        setupTabs(billData.getProductsByCategory());
        setupToolbar();
    }

    @Override
    public void putAbove(ScreenId screenId, Serializable data) {
        listener.putAbove(screenId, data);
    }

    @Override
    public void removeFragmentAbove() {
        listener.removeFragmentAbove();
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable data) {
        listener.replacePage(screenId, data);
    }

    /**
     * The second parameter is named listener but carries the page data, so the field is reached
     * through this.listener.
     */
    @Override
    public void selectPage(int screenId, Serializable listener) {
        this.listener.selectPage(screenId, listener);
    }
    
    @Override
    public void showDialogFragment(ScreenId screenId, Serializable data, TransferObjectListener listener) {
        this.listener.showDialogFragment(screenId, data, listener);
    }

    @Override
    public void nextPage(Serializable data) {
        listener.nextPage(data);
    }

    @Override
    public void selectPage(ScreenId screenId, Serializable data) {
        listener.selectPage(screenId, data);
    }
}
