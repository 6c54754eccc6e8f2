/*
 * Lets the user pick a destination country and then a delivery method for a remittance, keeping
 * the shared RemittanceData transfer object in step with each result. The presenter calls back
 * into the view methods: product config, with or without rates, stores products; a rate table
 * builds the pager tabs; a country list fills the picker; and transfer methods are sorted into
 * cash, bank and wallet buckets before one is picked and handed back to the presenter. Navigation
 * goes to the host listener. The presenter and the host's countdown listener are attached on
 * resume and released on pause.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.customviews.CustomTabLayout;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.selectcountry.CountryChoiceListener;
import com.bridenix.fabwallet.ui.remittance.selectcountry.CountrySelectionSheet;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsContract;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.velnotro.coremodule.core.ui.common.customviews.TransferCountryPickerView;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.NavigationListener;
import unnamed.PaymentCallback;
import unnamed.PushEventTracker;
import unnamed.RemoteConfigFlags;
import unnamed.ScreenId;
import unnamed.TextHighlighter;
import unnamed.TransferMethodPagerAdapter;

public class TransferMethodChooserV2Fragment extends BaseFragmentWithListener<NavigationListener>
        implements TransferMethodChooserV2View, TransferMethodDetailsContract, PaymentCallback, CountryChoiceListener {

    /**
     * Also the tag under which the country selection sheet is shown.
     */
    public static final String TAG = TransferMethodChooserV2Fragment.class.getSimpleName();
    @BindView(R.id.transfer_country_picker_view)
    TransferCountryPickerView transferCountryPickerView;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 transferMethodsViewPager;
    @BindView(R.id.txt_lbl_change_country)
    TextView txtChangeCountry;

    @Inject
    TransferMethodChooserV2Presenter presenter;
    private TransferMethodPagerAdapter pagerAdapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Transfer methods grouped by reference number in sortOptionsByType and read by
     * onProductGroupSelected.
     */
    private List<RemittanceDetails> bankOptions = new ArrayList<>();
    private List<RemittanceDetails> cashOptions = new ArrayList<>();
    private List<RemittanceDetails> walletOptions = new ArrayList<>();
    /**
     * Keys of the rate table in the order its key set iterates; setTabTitle indexes into it by tab
     * position, so setupTabs must assign it before the mediator attaches.
     */
    private Set<String> tabKeys;
    /**
     * Shared transfer object: taken from the base fragment in onCreate, filled in by each
     * presenter callback and passed on with navigation; startCountryFlow replaces it with a new
     * instance.
     */
    private RemittanceData transferObject;
    private BankDetails selectedCountryInfo;

    /**
     * Starts over for a newly chosen country: earlier products, rates and selections go with the
     * old transfer object, and the marketplace remote flag decides which presenter loader runs.
     */
    private void startCountryFlow(CountryPaymentInfo selectedCountryInfo) {
        transferObject = new RemittanceData();
        transferObject.setCountryPaymentInfo(selectedCountryInfo);
        if (RemoteConfigFlags.isRemittanceMarketPlaceEnabled()) {
            presenter.loadProductConfigDetails(selectedCountryInfo.getCountryCode());
        } else {
            presenter.loadProductConfig(selectedCountryInfo.getCountryCode());
        }
    }

    /**
     * Picks the concrete delivery method for the group the presenter chose, records it with its
     * index among the group's options, and hands it back to the presenter; the group's options
     * become the recipients list. An empty group shows the unavailable dialog, and a reference
     * number other than cash, bank or wallet does nothing.
     */
    private void onProductGroupSelected(RemittanceDetails remittancePurpose) {

        Bundle bundle = new Bundle();
        if (selectedCountryInfo != null) {
            bundle.putString(getString(R.string.firebase_remittance_destination_county), selectedCountryInfo.getBankCode());
            transferObject.setCountryName(selectedCountryInfo.getBankCode());
        }


        ((RemittanceActivity) getActivity()).getSegmentStatus();

        switch (remittancePurpose.getReferenceNumber()) {
            case "cash":
                if (cashOptions.size() > 0) {

                    transferObject.setRecipients(cashOptions);
                    RemittanceDetails remittanceDetails = cashOptions.get(0);
                    transferObject.setDetails(remittanceDetails);
                    transferObject.setSelectedIndex(0);
                    transferObject.setSendingCountry(remittanceDetails.getPurpose());
                    presenter.onMethodSelected(remittanceDetails);

                } else {
                    showCountryUnavailable(remittancePurpose.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
            case "bank":
                if (bankOptions.size() > 0) {
                    transferObject.setRecipients(bankOptions);
                    RemittanceDetails remittanceDetails = null;
                    // Bank prefers the option whose purpose equals the fb delivery title, then the
                    // swift one, then the first; e.g. options [swift, fb] pick fb at index 1,
                    // [other, swift] pick swift at index 1, and [other] picks index 0. Cash and
                    // wallet always take index 0.
                    for (int i = 0; i < bankOptions.size(); i++) {
                        if (bankOptions.get(i).getPurpose() != null && bankOptions.get(i).getPurpose().equals(
                                getString(R.string.delivery_option_title_bank_fb))) {
                            remittanceDetails = bankOptions.get(i);
                            transferObject.setSelectedIndex(i);
                            break;
                        }
                    }
                    if (remittanceDetails == null) {
                        for (int i = 0; i < bankOptions.size(); i++) {
                            if (bankOptions.get(i).getPurpose() != null && bankOptions.get(i).getPurpose().equals(
                                    getString(R.string.delivery_option_title_bank_swift))) {
                                remittanceDetails = bankOptions.get(i);
                                transferObject.setSelectedIndex(i);
                                break;
                            }
                        }
                    }
                    if (remittanceDetails == null) {
                        remittanceDetails = bankOptions.get(0);
                        transferObject.setSelectedIndex(0);
                    }
                    transferObject.setDetails(remittanceDetails);
                    transferObject.setSendingCountry(remittanceDetails.getPurpose());
                    presenter.onMethodSelected(remittanceDetails);

                } else {
                    showCountryUnavailable(remittancePurpose.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
            case "wallet":
                if (walletOptions.size() > 0) {
                    transferObject.setRecipients(walletOptions);
                    RemittanceDetails remittanceDetails = walletOptions.get(0);
                    transferObject.setDetails(remittanceDetails);
                    transferObject.setSelectedIndex(0);
                    transferObject.setSendingCountry(remittanceDetails.getPurpose());
                    presenter.onMethodSelected(remittanceDetails);
                } else {
                    showCountryUnavailable(remittancePurpose.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
        }
    }

    /**
     * Stores the full list as filtered recipients, then clears and refills the three buckets so a
     * repeat call never stacks old entries; items with any other reference number stay only in the
     * filtered list.
     */
    private void sortOptionsByType(List<RemittanceDetails> remittanceDetailsList) {
        transferObject.setFilteredRecipients(remittanceDetailsList);
        bankOptions.clear();
        cashOptions.clear();
        walletOptions.clear();
        for (RemittanceDetails remittanceDetails : remittanceDetailsList) {
            switch (remittanceDetails.getReferenceNumber()) {
                case "cash":
                    cashOptions.add(remittanceDetails);
                    break;
                case "bank":
                    bankOptions.add(remittanceDetails);
                    break;
                case "wallet":
                    walletOptions.add(remittanceDetails);
                    break;
            }
        }
    }

    private void loadTabs() {
        setupTabs();
    }

    /**
     * Overwrites the sending country with the product type and sends the matching TRANSACTION push
     * tag; a type outside the five listed sends no tag, but the nationality tag is sent in every
     * case.
     */
    private void trackProductType() {
        final String productType = transferObject.getProduct().getProductType();
        transferObject.setSendingCountry(productType);
        switch (productType) {
            case "SWIFT":
                PushEventTracker.sendIntTag("TRANSACTION", 3);
                break;
            case "FB":
                PushEventTracker.sendIntTag("TRANSACTION", 1);
                break;
            case "MSB":
                PushEventTracker.sendIntTag("TRANSACTION", 6);
                break;
            case "MSW":
                PushEventTracker.sendIntTag("TRANSACTION", 7);
                break;
            case "MG":
                PushEventTracker.sendIntTag("TRANSACTION", 2);
                break;
        }
        PushEventTracker.sendTransactionNationalityTag(transferObject.getCountryPaymentInfo());

    }

    private void setupTabs() {
        tabKeys = transferObject.getRateTable().keySet();
        // Fewer than three tabs fill the width in fixed mode, exactly three get the custom minimum
        // width, and more than three scroll.
        if (tabKeys.size() < 3) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else if (tabKeys.size() == 3) {
            tabLayout.adjustTabMinWidth();
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        pagerAdapter = new TransferMethodPagerAdapter(transferObject, getChildFragmentManager(), getLifecycle());
        // One page is kept alive on each side of the current one.
        transferMethodsViewPager.setOffscreenPageLimit(1);
        transferMethodsViewPager.setAdapter(pagerAdapter);
        transferMethodsViewPager.setCurrentItem(0);

        // setupTabs runs again whenever a new rate table arrives, so the old mediator is detached
        // before a new one links the tabs to the fresh adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(tabLayout, transferMethodsViewPager,
                (tab, position) -> setTabTitle(tab, position)
        );
        tabLayoutMediator.attach();

    }

    /**
     * When the flag is on, the message is filled with the selected method's bank name and bank
     * code and with the destination text with line breaks removed; otherwise a generic coming-soon
     * dialog is shown.
     */
    private void showCountryUnavailable(String destCountry, boolean isFeatureEnabled) {
        if(isFeatureEnabled) {
            showDialog(null, getString(R.string.coming_soon_remittance_msg,
                    transferObject.getSelectedMethod().getBankName(),
                    transferObject.getSelectedMethod().getBankCode(),
                    destCountry.replace("\n", "")));
        } else {
            showDialog(getString(R.string.coming_soon), getString(R.string.coming_soon_des));
        }
    }

    /**
     * Needs transferObject to already hold a rate table and country payment info. It rebuilds the
     * tabs, asks the presenter for countries, and turns the change-country phrase into a link.
     */
    private void setupUiComponent() {

        setToolbarTitle(getString(R.string.remittance_transfer_method_chooser_v2_title));
        loadTabs();

        transferCountryPickerView.setInitialCountry(transferObject.getCountryPaymentInfo().getCountryCode());
        presenter.loadCountries();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                transferCountryPickerView.performClick();
            }
        };
        // LinkMovementMethod lets the ClickableSpan in the highlighted phrase receive taps;
        // tapping the phrase performs a click on the country picker view.
        txtChangeCountry.setMovementMethod(LinkMovementMethod.getInstance());
        txtChangeCountry.setText(TextHighlighter.INSTANCE.highlightLabel(getContext(), getString(R.string.lbl_transfer_country_change), getString(R.string.lbl_country_change), R.color.cool_blue, clickableSpan));

    }

    private void showCountryPicker(CountrySelectionSheet countryPicker, View v) {

        countryPicker.show(requireActivity().getSupportFragmentManager(), TAG);
    }

    @Override
    public void showProductConfigDetails(RemittanceProductConfigResponse response) {
        // A null or empty product list leaves the screen as it is. With a non-empty rate list the
        // presenter is asked to load rates; otherwise this screen is reselected with the updated
        // transfer object.
        if (response != null && response.getRemittanceProductList() != null && !response.getRemittanceProductList().isEmpty()) {
            hideKeyboard();
            List<RemittanceProduct> products = response.getRemittanceProductList();
            transferObject.setProducts(products);
            // The disclaimer message is stored through setBankCode.
            transferObject.setBankCode(response.getDisclaimerMsg());
            if (response.getRemittanceProductRateList() != null && !response.getRemittanceProductRateList().isEmpty()) {
                presenter.loadRates(getContext(), response.getRemittanceProductList(), response.getRemittanceProductRateList());
            } else {
                listener.selectPage(RemittanceScreens.RemittanceScreenIds.transferMethodChooser, transferObject);
            }
        }

    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        // The four known rate-table keys get localized titles, matched ignoring case; any other
        // key is shown as it is.
        if (tabKeys.toArray()[position].toString().equalsIgnoreCase("All")) {
            tab.setText(getString(R.string.lbl_tab_all));
        } else if (tabKeys.toArray()[position].toString().equalsIgnoreCase("Bank transfers")) {
            tab.setText(getString(R.string.lbl_tab_bank_transfers));
        } else if (tabKeys.toArray()[position].toString().equalsIgnoreCase("Wallet transfers")) {
            tab.setText(getString(R.string.lbl_tab_wallet_transfer));
        } else if (tabKeys.toArray()[position].toString().equalsIgnoreCase("Cash pick-up")) {
            tab.setText(getString(R.string.lbl_tab_cash_pick_up));
        } else {
            tab.setText(tabKeys.toArray()[position].toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filtered recipients, purpose and confirmation code are reset on the shared object each
        // time the fragment is created.
        transferObject = (RemittanceData) getTransferObject();
        transferObject.setFilteredRecipients(null);
        transferObject.setPurpose(null);
        transferObject.setConfirmationCode(null);
    }

    @Override
    public void onPause() {
        // The presenter is detached and the host countdown listener cleared while paused; onResume
        // restores both and also returns the pager to its first tab.
        presenter.detachScreen();
        if (getActivity() instanceof RemittanceActivity)
            ((RemittanceActivity) getActivity()).setCountdownListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if (null != transferMethodsViewPager) {
            transferMethodsViewPager.setCurrentItem(0);
        }
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        setupUiComponent();
    }

    /**
     * This and the other navigation methods below pass their arguments unchanged to the host
     * listener.
     */
    @Override
    public void putAbove(ScreenId screenId, Serializable object) {
        listener.putAbove(screenId, object);
    }

    @Override
    public void navigateToNextPage() {
        // Tracking runs first because it rewrites the sending country with the product type before
        // the object goes to the amount details screen.
        trackProductType();
        listener.nextPage(RemittanceScreens.RemittanceScreenIds.amountDetails, transferObject);
    }

    @Override
    public void removeFragmentAbove() {
        listener.removeFragmentAbove();
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable object) {
        listener.replacePage(screenId, object);
    }

    @Override
    public void selectPage(int screenId, Serializable object) {
        listener.selectPage(screenId, object);
    }

    @Override
    public void showDialogFragment(ScreenId screenId, Serializable object, TransferObjectListener transferObjectListener) {
        listener.showDialogFragment(screenId, object, transferObjectListener);
    }

    private void onNoData() {
    }

    @Override
    public void showRateMap(TreeMap<String, List<RemittanceProductRate>> rateTable) {
        // Stores the table and rebuilds the whole UI, including the tabs and a new country
        // request.
        transferObject.setRateTable(rateTable);
        setupUiComponent();
    }

    @Override
    public void showProductConfig(RemittanceProductConfigResponse response) {
        if (response != null && response.getRemittanceProductList() != null && !response.getRemittanceProductList().isEmpty()) {
            hideKeyboard();
            List<RemittanceProduct> products = response.getRemittanceProductList();
            transferObject.setProducts(products);
            // Like showProductConfigDetails without the rate step: products and the disclaimer are
            // stored and this screen is reselected.
            transferObject.setBankCode(response.getDisclaimerMsg());
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.transferMethodChooser, transferObject);
        }
    }

    @Override
    public void showCountries(List<CountryInfo> countries) {

        // Countries whose code matches the selected method's swift code, ignoring case, are marked
        // selected; a null method or an empty list marks nothing, but the list is still passed to
        // the picker and the sheet.
        BankDetails bankDetails = transferObject.getSelectedMethod();

        if (bankDetails != null && countries != null && !countries.isEmpty()) {
            for (CountryInfo c : countries
            ) {
                if (c.getCountryCode().equalsIgnoreCase(bankDetails.getSwiftCode())) {
                    c.setSelected(true);
                }
            }
        }

        transferCountryPickerView.setCountryList(transferObject.getCountryPaymentInfo().getCountryCode(), countries);
        CountrySelectionSheet countrySelectionSheet = CountrySelectionSheet.Companion.createFragment();
        countrySelectionSheet.setCountrySelectionListener(this);
        countrySelectionSheet.showCountries(countries);

        // The picker view and a lambda that shows the sheet are passed to c.x. When the transfer
        // object is flagged cancelled, the sheet opens at once.
        com.appdynamics.eumagent.runtime.c.x(transferCountryPickerView, v -> {
            showCountryPicker(countrySelectionSheet, v);
        });
        if (transferObject.getCancelled()) {
            countrySelectionSheet.show(requireActivity().getSupportFragmentManager(), TAG);
        }
    }

    @Override
    public void nextPage(Serializable object) {
        listener.nextPage(object);
    }

    @Override
    public void selectPage(ScreenId screenId, Serializable object) {
        listener.selectPage(screenId, object);
    }

    @Override
    public void showTransferMethods(RemittanceDetails remittanceDetails, List<RemittanceDetails> remittanceDetailsList) {
        // The options are sorted into buckets before a method is picked, since
        // onProductGroupSelected reads those buckets; the host countdown is restarted by
        // cancelling and then starting it.
        removeProgressDialog();
        sortOptionsByType(remittanceDetailsList);
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).cancelCountdown();
            ((RemittanceActivity) getActivity()).startCountdown();
        }
        onProductGroupSelected(remittanceDetails);
    }

    @Override
    public void onCountdownFinished() {
        onNoData();
    }

    @Override
    public void onCountdownTick(long delay) {
    }

    @Override
    public void onCountryChosen(CountryInfo countryInfo) {
        ((RemittanceActivity)getActivity()).logCountryEvent(countryInfo.getCountryName());
        // Country code AE, matched ignoring case, goes straight to the domestic amount screen with
        // sending country "DT" and keeps the current transfer object; any other code starts a new
        // country flow.
        if (countryInfo.getCountryCode().equalsIgnoreCase("AE")) {
            openDirectTransfer(countryInfo);
        } else {
            startCountryFlow(countryInfo);
        }
    }

    private void openDirectTransfer(CountryPaymentInfo countryInfo) {
        transferObject.setCountryPaymentInfo(countryInfo);
        transferObject.setSendingCountry("DT");
        listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticAmountDetails, transferObject);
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
    public void showError() {
        // Logs the method error event under the host activity's segment status; nothing is shown
        // to the user here.
        logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(), getString(R.string.firebase_event_remittance_method_error), null);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_remittance_transfer_method_chooser_v2;
    }

    @Override
    protected void injectDependencies(AppComponent applicationComponent) {
        applicationComponent.injectTransferMethodChooserV2Fragment(this);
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
    public void moveBackTillAndSelect(ScreenId screenIdTill, ScreenId screenIdNext, Serializable object) {
        listener.moveBackTillAndSelect(screenIdTill, screenIdNext, object);
    }

    @Override
    public void nextPage(ScreenId screenId, Serializable object) {
        listener.nextPage(screenId, object);
    }
}
