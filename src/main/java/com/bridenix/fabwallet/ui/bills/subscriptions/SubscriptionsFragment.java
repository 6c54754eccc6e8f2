/*
 * Shows the user's bill subscriptions in a list, narrowed to one biller type when the transfer
 * object carries one, with category cards above it. It also routes each row action to payment, a
 * cooling-period info page or an unsubscribe dialog. onViewCreated reads the BillsTransferObject
 * and sets the toolbar and add-bill buttons; onResume builds a new adapter and asks the presenter
 * for the subscriptions and the home card config. Results come back through the SubscriptionsView
 * methods, while row and card actions arrive as callbacks that read rows from the adapter by
 * index. transferObject is the shared state: it is filled with cooling-period, product or
 * vendor-type data and then passed to listener.selectPage to switch screens.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentActivity;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.bills.widget.BillerCardView;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.google.android.material.snackbar.Snackbar;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerHomeCard;
import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.GetHomeCardConfig;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesSubscription;

import unnamed.BillerCategory;
import unnamed.BaseBean;
import unnamed.BillSubscriptionItem;
import unnamed.CrossBorderBillerSubscriptionHolder;
import unnamed.ControlListener;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;
import unnamed.SchoolFeesSubscriptionItem;
import unnamed.SubscriptionsAdapter;
import unnamed.TransferRules;

public class SubscriptionsFragment extends BaseFragmentWithListener<NavigationListener> implements SubscriptionsView, ControlListener {

    public static final String TAG = SubscriptionsFragment.class.getSimpleName();

    @Inject
    SubscriptionsPresenter presenter;

    @BindView(R.id.bills_viewflipper)
    ViewFlipper flipper;

    @BindView(R.id.biller_card_view)
    BillerCardView billerCardView;

    @BindView(R.id.recycler_view_bills)
    RecyclerView subscriptionList;

    private SubscriptionsAdapter adapter;
    private BillsTransferObject transferObject;
    /**
     * Row last picked by setVisibleAt. onEnterpriseSubscriptionsLoaded reads it when the fee items
     * arrive, so it must be set before loadSchoolFeesSubscriptions is called.
     */
    SchoolFeesSubscriptionItem selectedSubscription;

    /**
     * Handles card taps. An ENTERPRISE_BILLERS action opens the SCHOOL_FEES group, and any other
     * action, including null, is passed on unchanged as the card type. A null card does nothing.
     */
    private void onBillerCardAction(BillerHomeCard billerHomeCard) {

        if (billerHomeCard != null) {
            if (billerHomeCard.getAction() != null &&
                    billerHomeCard.getAction().equalsIgnoreCase(BillerCategory.ENTERPRISE_BILLERS.toString())) {
                navigateToBillerType(BillerCategory.SCHOOL_FEES.toString());
            } else {
                navigateToBillerType(billerHomeCard.getAction());
            }
        }
    }

    /**
     * Starts two separate requests, the subscription list without pull-to-refresh and the card
     * config; each result comes back through its own view callback.
     */
    private void loadSubscriptions() {
        fetchSubscriptions(false);
        presenter.loadHomeCardConfig();
    }

    /**
     * Runs on every onResume, so each resume replaces the adapter and reads the cooling period
     * from the presenter again before loading.
     */
    private void setupSubscriptionList() {
        // Child 1 is the index showSubscriptions picks when there are rows, so that page shows
        // while the load runs.
        flipper.setDisplayedChild(1);
        adapter = new SubscriptionsAdapter(this, presenter.getCoolingPeriod());
        subscriptionList.setAdapter(adapter);
        subscriptionList.setLayoutManager(new LinearLayoutManager(getContext()));

        flipper.setDisplayedChild(1);
        loadSubscriptions();
    }

    /**
     * A non-empty biller type narrows the request; null or "" loads every subscription.
     * pullToRefresh is false on the first load and true when refreshSubscriptions triggers it.
     */
    private void fetchSubscriptions(boolean pullToRefresh) {
        if (transferObject != null && !TextUtils.isEmpty(transferObject.getBillerType())) {
            presenter.loadSubscriptionsByType(transferObject.getBillerType(), pullToRefresh);
        } else {
            presenter.loadSubscriptions(pullToRefresh);
        }
    }

    /**
     * Does nothing without a transferObject. Otherwise it records the type as the selected vendor
     * card type and switches to the grouped bill list; every category shortcut in this class goes
     * through here.
     */
    private void navigateToBillerType(String type) {
        if (transferObject != null) {
            transferObject.setSelectedVendorsCardType(type);
            listener.selectPage(BillsScreens.ScreenIds.groupedBillList, transferObject);
        }
    }

    /**
     * The second argument picks the category for the cards. A SCHOOL_FEES list gets INTL_BILLERS,
     * and RENTAL and INTL_BILLERS lists both get ENTERPRISE_BILLERS. Null or unknown types fall
     * back to setCardData with "SUBSCRIPTIONS". A null transferObject is treated like a null type.
     */
    private void showBillerCards(List<BillerHomeCard> homeCardConfigList) {
        if (transferObject != null && transferObject.getBillerType() != null) {

            if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.SCHOOL_FEES.toString())) {
                billerCardView.setCardDataCustom(homeCardConfigList, BillerCategory.INTL_BILLERS.toString());
            } else if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.RENTAL.toString())) {
                billerCardView.setCardDataCustom(homeCardConfigList, BillerCategory.ENTERPRISE_BILLERS.toString());
            } else if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.INTL_BILLERS.toString())) {
                billerCardView.setCardDataCustom(homeCardConfigList, BillerCategory.ENTERPRISE_BILLERS.toString());
            } else if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.UAE_BILLERS.toString())) {
                // UAE_BILLERS lists also get INTL_BILLERS cards, the same as SCHOOL_FEES lists.
                billerCardView.setCardDataCustom(homeCardConfigList, BillerCategory.INTL_BILLERS.toString());
            } else {
                billerCardView.setCardData(homeCardConfigList, "SUBSCRIPTIONS");
            }
        } else {
            billerCardView.setCardData(homeCardConfigList, "SUBSCRIPTIONS");
        }

        // The card tap listener is set again on each config load, after the data.
        billerCardView.setListener(this::onBillerCardAction);
    }

    /**
     * Types are compared case-insensitively. Null and unknown types both get the generic billers
     * title. A null transferObject also gets the generic billers title.
     */
    private void updateToolbarTitle() {
        if (transferObject != null && transferObject.getBillerType() != null) {
            if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.SCHOOL_FEES.toString())) {
                setToolbarTitle(getString(R.string.lbl_education_fees));
            } else if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.RENTAL.toString())) {
                setToolbarTitle(getString(R.string.lbl_rental_other_fees));
            } else if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.INTL_BILLERS.toString())) {
                setToolbarTitle(getString(R.string.lbl_intl_fees));
            } else if (transferObject.getBillerType().equalsIgnoreCase(BillerCategory.UAE_BILLERS.toString())) {
                setToolbarTitle(getString(R.string.lbl_uae_billers));
            } else {
                setToolbarTitle(getString(R.string.label_billers));
            }
        } else {
            setToolbarTitle(getString(R.string.label_billers));
        }
    }

    /**
     * Called from onViewCreated. It attaches the presenter and reads transferObject once per view,
     * then sets the toolbar title and add-bill visibility from it. invalidateOptionsMenu makes the
     * framework call onPrepareOptionsMenu, which applies the same visibility again.
     */
    private void initScreen() {

        presenter.attachScreen(this);
        transferObject = (BillsTransferObject) getTransferObject();
        showToolBar();
        updateToolbarTitle();

        if (transferObject != null && !TextUtils.isEmpty(transferObject.getBillerType())) {
            updateAddBillsButtons(false);
        } else {
            updateAddBillsButtons(true);
        }

        getActivity().invalidateOptionsMenu();
    }

    /**
     * Only acts when the host is AddBillsActivity. The add-bill icon shows only for the unfiltered
     * list, and the unsubscribe action is always hidden on this screen.
     */
    private void updateAddBillsButtons(boolean isVisible) {
        if (getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setAddBillIconVisible(isVisible);
            ((AddBillsActivity) getActivity()).setUnsubscribeVisible(false);
        }
    }

    @Override
    public void showSubscriptions(List<BaseBean> dataItems) {
        // listState picks the flipper child: 1 when rows arrived, 0 when the list is null or
        // empty. A null list is swapped for an empty one before it reaches the adapter. If the
        // adapter still reports items after setItems, child 1 wins. Example: an empty list, and an
        // adapter that then has no items, shows child 0.
        int listState = 1;
        if (dataItems == null || dataItems.isEmpty()) {
            dataItems = new ArrayList<>();
            listState = 0;
        }

        // If this runs before onResume has built the adapter, the rows are not shown and the
        // flipper is left as it was.
        if (adapter != null) {
            adapter.setItems(dataItems);
            int dataAvailableIndex = adapter.hasItems() ? 1 : listState;
            flipper.setDisplayedChild(dataAvailableIndex);
        }
    }

    /**
     * The caller must pass the index of a school-fees row; any other row type makes the cast throw
     * ClassCastException.
     */
    private SchoolFeesSubscriptionItem getSubscriptionAt(int i) {
        return (SchoolFeesSubscriptionItem) adapter.getItem(i);
    }

    /**
     * Opens the bill list page with the current transferObject, which is null when the fragment
     * got none.
     */
    @OnClick(R.id.add_bills_button)
    public void onBillsFragmentAddBillClicked() {
        listener.selectPage(BillsScreens.ScreenIds.billList, transferObject);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed for the framework to call onPrepareOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        // Detaches before the superclass teardown, so presenter results no longer reach this
        // fragment.
        presenter.detachScreen();
        super.onDestroy();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Applied on every menu preparation with the same rule as initScreen: buttons are hidden
        // when a biller type is set.
        if (transferObject != null && !TextUtils.isEmpty(transferObject.getBillerType())) {
            updateAddBillsButtons(false);
        } else {
            updateAddBillsButtons(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches and reloads on every resume, so coming back from the payment, package or
        // cooling-period screens shows fresh data.
        presenter.attachScreen(this);
        setupSubscriptionList();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view is created, so the flipper, card view and list fields are already
        // bound.
        initScreen();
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
    protected int getLayoutResource() {
        return R.layout.fragment_bills;
    }

    /**
     * Only a cross-border row that has a subscription sends a delete. The presenter hides progress
     * when the delete ends, successfully or not.
     */
    private void onBillUnsubscribeConfirmed(int position, DialogInterface dialogInterface, int which) {
        // The index must belong to a cross-border row, or the cast throws ClassCastException.
        CrossBorderBillerSubscriptionHolder billSubscription = (CrossBorderBillerSubscriptionHolder) adapter.getItem(position);
        if (billSubscription != null && billSubscription.getSubscription() != null && presenter != null) {
            showProgressDialog();
            presenter.deleteSubscription(billSubscription.getSubscription().getTemplateId());
        }
    }

    private void onSchoolFeesUnsubscribeConfirmed(int position, DialogInterface dialogInterface, int which) {
        // Shows progress, then deletes the school-fees row's template through the presenter. The
        // presenter hides progress when the task ends and reloads the list only on success.
        showProgressDialog();

        SchoolFeesSubscription enterpriseSubscription = getSubscriptionAt(position).getSubscription();
        presenter.deleteEnterpriseSubscription(enterpriseSubscription.getTemplateId());
    }

    @Override
    public void onEnterpriseBillersSelected() {
        // Card shortcut to the ENTERPRISE_BILLERS group.
        navigateToBillerType(BillerCategory.ENTERPRISE_BILLERS.toString());
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSubscriptionsFragment(this);
    }

    @Override
    public void onEnterpriseSubscriptionsLoaded(List<BaseBean> schoolFeesItems) {
        // Fee items open the enterprise payment screen with the row chosen earlier in setVisibleAt
        // as its source. A null or empty result shows a dialog instead.
        if (schoolFeesItems != null && !schoolFeesItems.isEmpty()) {
            EnterprisePaymentData data = new EnterprisePaymentData();
            data.setSourceAccount(selectedSubscription);
            data.setExtraItems(schoolFeesItems);
            startActivity(EnterprisePaymentActivity.createIntent(getActivity(), data));
        } else {
            // Empty title; the message is taken from RemoteConfigFlags, with the resource string
            // as the argument.
            showDialog("", RemoteConfigFlags.getConfigString(getString(R.string.config_enterprise_no_subscription_message)));
        }
    }

    @Override
    public void onPackagesLoaded(HashMap<String, List<BillerProduct>> packages) {
        // Reached after setSelectedAt has used transferObject, which is where the subscription was
        // stored. The products are grouped by category and go to the package selection page.
        if (packages != null && !packages.isEmpty()) {
            transferObject.setProductsByCategory(packages);
            listener.selectPage(BillsScreens.ScreenIds.selectPackage, transferObject);
        } else {
            // A null or empty map keeps the user on this screen, with a snackbar.
            Snackbar.make(getView(), R.string.message_no_packages_to_show, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFinish() {
        // onFinish, onRefresh, onReset and onStartup each open one fixed biller group; this one
        // opens SCHOOL_FEES.
        navigateToBillerType(BillerCategory.SCHOOL_FEES.toString());
    }

    @Override
    public void onHomeCardConfigLoaded(GetHomeCardConfig homeCardConfig) {
        // A null config, or one with no card list, leaves the cards as they were.
        if (homeCardConfig != null && homeCardConfig.getHomeCardConfig() != null) {
            showBillerCards(homeCardConfig.getHomeCardConfig());
        }
    }

    @Override
    public void onRefresh() {
        // Opens the UAE_BILLERS group.
        navigateToBillerType(BillerCategory.UAE_BILLERS.toString());
    }

    @Override
    public void onRemove(int index) {
        if (adapter != null) {
            // The row is read only when Yes is pressed, so the index must still point to a
            // school-fees row at that time. Cancel only dismisses the dialog.
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.unsubscribe_bill)
                    .setMessage(R.string.unsubscribe_bill_message)
                    .setPositiveButton(R.string.yes, (dialog, which) -> onSchoolFeesUnsubscribeConfirmed(index, dialog, which))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override
    public void onRemoveCrossBorder(int index) {
        if (adapter != null) {
            // Same dialog as onRemove, but a confirmed remove deletes a cross-border subscription
            // through deleteSubscription.
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.unsubscribe_bill)
                    .setMessage(R.string.unsubscribe_bill_message)
                    .setPositiveButton(R.string.yes, (dialog, which) -> onBillUnsubscribeConfirmed(index, dialog, which))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    @Override
    public void onReset() {
        // Opens the RENTAL group.
        navigateToBillerType(BillerCategory.RENTAL.toString());
    }

    @Override
    public void onSelectIndex(int index) {
        if (adapter != null) {
            // The row is read when the dialog is built, not when Yes is pressed, so the template
            // id is fixed by then. The row must be a BillSubscriptionItem.
            final BillSubscriptionItem subscriptionItem = (BillSubscriptionItem) adapter.getItem(index);
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.unsubscribe_bill)
                    .setMessage(R.string.unsubscribe_bill_message)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            showProgressDialog();
                            // The presenter runs the unsubscribe and calls refreshSubscriptions
                            // when it succeeds.
                            presenter.unsubscribeBill(subscriptionItem.getSubscription().getTemplateId());
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onStartup() {
        // Opens the INTL_BILLERS group.
        navigateToBillerType(BillerCategory.INTL_BILLERS.toString());
    }

    @Override
    public void onUnsubscribeSuccess() {
        // The presenter also calls this when a load returns no rows, and when a typed load fails.
        // Each time it shows the success snackbar and then opens the bill list if the host is
        // AddBillsActivity.
        Snackbar.make(getView(), R.string.unsubscribe_bill_success_message, Snackbar.LENGTH_LONG).show();

        if (getActivity() != null && getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).openScreen(BillsScreens.ScreenIds.billList);
        }
    }

    @Override
    public void refreshSubscriptions() {
        // Reloads as a pull-to-refresh; the presenter calls this after a successful unsubscribe or
        // delete.
        fetchSubscriptions(true);
    }

    @Override
    public void setActiveAt(int index, boolean gotoMoC) {
        if (adapter != null) {
            BillSubscriptionItem billSubscription = (BillSubscriptionItem) adapter.getItem(index);
            // When gotoMoC is true, the cooling-period end time, period, beneficiary name, BILLER
            // type and function are put on transferObject, and the cooling-period info page opens.
            // When it is false, payment starts right away for this bill row.
            if (gotoMoC) {
                transferObject.setCoolingOverTms(TransferRules.getBillCoolingOverTms(billSubscription));
                transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
                transferObject.setCoolingPeriodBenfName(TransferRules.getBillBeneficiaryName(billSubscription));
                transferObject.setCoolingPeriodTransferType(CoolingPeriodTransferType.BILLER);
                transferObject.setCoolingPeriodFunction(1);
                listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, transferObject);
            } else {
                startActivity(BillPaymentActivity.createIntent(getActivity(), billSubscription));
            }
        }
    }

    @Override
    public void setEnabledAt(int index, boolean gotoMoC) {
        if (adapter != null) {
            // Same handling as setActiveAt: both take a bill row and either open the
            // cooling-period info page or start payment.
            BillSubscriptionItem billSubscription = (BillSubscriptionItem) adapter.getItem(index);
            if (gotoMoC) {
                transferObject.setCoolingOverTms(TransferRules.getBillCoolingOverTms(billSubscription));
                transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
                transferObject.setCoolingPeriodBenfName(TransferRules.getBillBeneficiaryName(billSubscription));
                transferObject.setCoolingPeriodTransferType(CoolingPeriodTransferType.BILLER);
                transferObject.setCoolingPeriodFunction(1);
                listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, transferObject);
            } else {
                startActivity(BillPaymentActivity.createIntent(getActivity(), billSubscription));
            }
        }
    }

    @Override
    public void setSelectedAt(int index, boolean gotoMoC) {
        if (adapter != null) {
            // The index must belong to a cross-border row. Its cooling-period end time,
            // beneficiary name and transfer type all come from TransferRules.
            CrossBorderBillerSubscriptionHolder crossBorderHolder = (CrossBorderBillerSubscriptionHolder) adapter.getItem(index);
            if (gotoMoC) {
                transferObject.setCoolingOverTms(TransferRules.getCrossBorderCoolingOverTms(crossBorderHolder));
                transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
                transferObject.setCoolingPeriodBenfName(TransferRules.getCrossBorderBeneficiaryName(crossBorderHolder));
                transferObject.setCoolingPeriodTransferType(TransferRules.getCrossBorderTransferType(crossBorderHolder));
                transferObject.setCoolingPeriodFunction(1);
                listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, transferObject);
            } else {
                // The subscription is stored first because loadBillerProducts builds its request
                // from transferObject. The result returns through onPackagesLoaded.
                transferObject.setSubscription(crossBorderHolder.getSubscription());
                presenter.loadBillerProducts(transferObject);
            }
        }
    }

    @Override
    public void setVisibleAt(int index, boolean gotoMoC) {
        if (adapter != null) {
            // Stored before the branch, so the row stays set for onEnterpriseSubscriptionsLoaded
            // even when the cooling-period page opens instead.
            selectedSubscription = getSubscriptionAt(index);
            if (gotoMoC) {
                transferObject.setCoolingOverTms(TransferRules.getSchoolFeesCoolingOverTms(selectedSubscription));
                transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
                transferObject.setCoolingPeriodBenfName(TransferRules.getSchoolFeesBeneficiaryName(selectedSubscription));
                transferObject.setCoolingPeriodTransferType(CoolingPeriodTransferType.SCHOOL);
                transferObject.setCoolingPeriodFunction(1);
                listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, transferObject);
            } else {
                // Fetches the fee items for this school subscription; they return through
                // onEnterpriseSubscriptionsLoaded.
                presenter.loadSchoolFeesSubscriptions(selectedSubscription);
            }
        }
    }
}
