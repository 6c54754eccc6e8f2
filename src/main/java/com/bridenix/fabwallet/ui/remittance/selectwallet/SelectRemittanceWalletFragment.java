/*
 * Lists the transfer types of the chosen remittance product. When one is picked, the shared
 * remittance data is prepared for that product and the transfer method presenter is asked for
 * quotes. The presenter answers through showMethods with the available payees. These are split
 * into bank, cash and wallet lists and used to pick a default payer, which is handed to
 * presenter.proceedToNext. onNextClicked records a push tag for the product type and moves on to
 * the amount screen.
 */
package com.bridenix.fabwallet.ui.remittance.selectwallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserPresenter;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.TransferMethodChooserView;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.NavigationListener;
import unnamed.PushEventTracker;

public class SelectRemittanceWalletFragment extends BaseFragmentWithListener<NavigationListener> implements TransferMethodChooserView {
    public static final String TAG = SelectRemittanceWalletFragment.class.getName();

    @BindView(R.id.recycle_view_transfer_wallets)
    RecyclerView rvWallets;

    @Inject
    TransferMethodChooserPresenter presenter;

    RemittanceData transferObject;

    /**
     * Set in applyTransferOption and read by navigateToTransferOption for the destination bank
     * code; it stays null until a quote request has been made.
     */
    private BankDetails selectedTransferMethod;

    /**
     * These lists are rebuilt on each showMethods and read by navigateToTransferOption.
     */
    private List<RemittanceDetails> bankOptions = new ArrayList<>();
    private List<RemittanceDetails> cashOptions = new ArrayList<>();
    private List<RemittanceDetails> walletOptions = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_remittance_select_wallet;
    }

    /**
     * Stores the full payee list on the remittance data, then puts each payee into one list
     * according to its reference number. Payees with any other reference number appear only in the
     * filtered list. Clearing first keeps an earlier response's payees out of this one.
     */
    private void sortTransferOptions(List<RemittanceDetails> payees) {
        transferObject.setFilteredRecipients(payees);
        /**
         * find all payee and save them in separate sorted lists for future and later use
         */
        bankOptions.clear();
        cashOptions.clear();
        walletOptions.clear();

        for (RemittanceDetails payee : payees) {
            // Switching on a String throws if getReferenceNumber returns null.
            switch (payee.getReferenceNumber()) {
                case "bank":
                    bankOptions.add(payee);
                    break;
                case "cash":
                    cashOptions.add(payee);
                    break;
                case "wallet":
                    walletOptions.add(payee);
                    break;
            }
        }
    }

    /**
     * Copies the product type into sendingCountry, then sends a TRANSACTION push tag whose number
     * depends on the type. For example, SWIFT sends 3 and MSB sends 6. Any other type sends no
     * tag.
     */
    private void trackProductType() {
        String productType = transferObject.getProduct().getProductType();
        transferObject.setSendingCountry(productType);
        switch (productType) {
            case "FB":
                PushEventTracker.sendIntTag("TRANSACTION", 1);
                break;
            case "SWIFT":
                PushEventTracker.sendIntTag("TRANSACTION", 3);
                break;
            case "MG":
                PushEventTracker.sendIntTag("TRANSACTION", 2);
                break;
            case "MSW":
                PushEventTracker.sendIntTag("TRANSACTION", 7);
                break;
            case "MSB":
                PushEventTracker.sendIntTag("TRANSACTION", 6);
                break;
        }
    }

    private void setupWalletList() {
        // The remittance data is read here, so it is in place before any row tap reaches
        // onWalletSelected.
        transferObject = (RemittanceData) getTransferObject();
        if (transferObject.getProduct() != null) {
            // The list is shown only when the product has transfer type details, but the adapter
            // is filled from getTransferTypes on the remittance data. With no product, or no
            // details, the RecyclerView gets no adapter.
            if (!transferObject.getProduct().getTransferTypeDetails().isEmpty()) {
                RemittanceWalletAdapter walletAdapter =
                        new RemittanceWalletAdapter(getContext(), transferObject.getTransferTypes(),
                                rproduct -> onWalletSelected(rproduct));
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                rvWallets.setLayoutManager(layoutManager);
                rvWallets.setAdapter(walletAdapter);
            }
        }
    }

    /**
     * Builds the selected method and the quote items from the country payment info, choosing by
     * product: MoneyGram, SWIFT, MSB or MSW, or the default path. Does nothing when there is no
     * remittance data or no payment info.
     */
    private void applyTransferOption(RemittanceDetails payee, boolean isMoneyGram) {
        if (transferObject != null && transferObject.getCountryPaymentInfo() != null) {
            CountryPaymentInfo paymentInfo = transferObject.getCountryPaymentInfo();
            if (isMoneyGram) {
                transferObject.setSelectedMethod(RemittanceUtils.toBankDetailsMg(paymentInfo));
                transferObject.setQuoteItems(RemittanceUtils.toCountry2ListMgAllowed(paymentInfo));
            } else {
                if (getProductType().equalsIgnoreCase("SWIFT")) {
                    transferObject.setSelectedMethod(RemittanceUtils.toBankDetailsSwift(paymentInfo));
                    transferObject.setQuoteItems(RemittanceUtils.toCountry2ListSwift(paymentInfo));
                } else {
                    // For MSB or MSW, the default method's bank name is replaced by the transfer
                    // type's currency when that is set. The quote list is emptied, and the
                    // product's default amount, when present, becomes amount3.
                    if (RemittanceUtils.isMsbOrMsw(transferObject.getProduct())) {
                        BankDetails method4 = RemittanceUtils.toBankDetailsDefault(paymentInfo);
                        if (!TextUtils.isEmpty(transferObject.getTransferType().getCurrency())) {
                            method4.setBankName(transferObject.getTransferType().getCurrency());
                        }
                        transferObject.setSelectedMethod(method4);
                        transferObject.setQuoteItems(new ArrayList<>());
                        if (transferObject.getProduct() != null && transferObject.getProduct().getDefaultTransferAmount() != null) {
                            transferObject.setAmount3(transferObject.getProduct().getDefaultTransferAmount());
                        }
                    } else {
                        transferObject.setSelectedMethod(RemittanceUtils.toBankDetails(paymentInfo));
                        transferObject.setQuoteItems(RemittanceUtils.toCountry2List(paymentInfo));
                    }
                }
            }

            // Kept for navigateToTransferOption, which runs after the quote response arrives.
            selectedTransferMethod = transferObject.getSelectedMethod();
            // The countdown is started only when the host is a RemittanceActivity.
            if (getActivity() instanceof RemittanceActivity) {
                ((RemittanceActivity) getActivity()).createCountdown();
            }
            BigDecimal amount = transferObject.getAmountOrDefault();

            // The reply arrives through showMethods; payee is the product default built in
            // onWalletSelected.
            presenter.requestQuotes(payee, selectedTransferMethod, amount, getProductType(), RemittanceUtils.getProductCorridorId(transferObject));
        }
    }

    private String getProductType() {
        return transferObject.getProduct().getProductType();
    }

    /**
     * Records the tapped type and uses its wallet name as the purpose. It then builds a default
     * payee for the product and applies the product's transfer option. isMoneyGram is true only
     * for product type MG, compared ignoring case.
     */
    private void onWalletSelected(TransferTypeDetails details) {
        transferObject.setTransferType(details);
        transferObject.setPurpose(details.getWalletName());
        /**
         * now load right payment info which is stored in remittance product
         */
        RemittanceDetails walletDefault = RemittanceUtils.buildDetailsForProduct(transferObject.getProduct(), getContext());
        boolean isMoneyGram = transferObject.getProduct().getProductType().equalsIgnoreCase("MG");
        applyTransferOption(walletDefault, isMoneyGram);
    }

    /**
     * Chooses which payee to proceed with, based on the reference number of the payee sent for
     * quotes, from the lists built by sortTransferOptions. If the matching list is empty, or the
     * reference number is none of bank, cash or wallet, nothing is passed to the presenter.
     */
    private void navigateToTransferOption(RemittanceDetails payee) {
        Bundle bundle = new Bundle();
        if (selectedTransferMethod != null) {
            // The bank code goes into the bundle under the destination-country key and is also
            // copied to countryName.
            bundle.putString(getString(R.string.firebase_remittance_destination_county), selectedTransferMethod.getBankCode());
            transferObject.setCountryName(selectedTransferMethod.getBankCode());
        }
        ((RemittanceActivity) getActivity()).getSegmentStatus();
        switch (payee.getReferenceNumber()) {
            // Bank takes the first payee whose purpose equals the FB bank title, else the first
            // that equals the SWIFT bank title, else the first payee in the list. selectedIndex
            // records its position; for example, purposes [SWIFT title, FB title] give index 1.
            case "bank": {
                if (bankOptions.size() > 0) {
                    transferObject.setRecipients(bankOptions);
                    RemittanceDetails payer = null;
                    for (int i = 0; i < bankOptions.size(); i++) {
                        if (bankOptions.get(i).getPurpose().equals(getString(R.string.delivery_option_title_bank_fb))) {
                            payer = bankOptions.get(i);
                            transferObject.setSelectedIndex(i);
                            break;
                        }
                    }
                    if (payer == null) {
                        for (int i = 0; i < bankOptions.size(); i++) {
                            if (bankOptions.get(i).getPurpose().equals(getString(R.string.delivery_option_title_bank_swift))) {
                                payer = bankOptions.get(i);
                                transferObject.setSelectedIndex(i);
                                break;
                            }
                        }
                    }
                    if (payer == null) {
                        payer = bankOptions.get(0);
                        transferObject.setSelectedIndex(0);
                    }
                    transferObject.setDetails(payer);
                    // sendingCountry is set to the payee's purpose here, but trackProductType
                    // later overwrites it with the product type.
                    transferObject.setSendingCountry(payer.getPurpose());
                    presenter.proceedToNext(payer);
                }
                break;
            }
            // Wallet and cash always take the first payee in their list.
            case "wallet": {
                if (walletOptions.size() > 0) {
                    transferObject.setRecipients(walletOptions);
                    RemittanceDetails payer = walletOptions.get(0);
                    transferObject.setDetails(payer);
                    transferObject.setSelectedIndex(0);
                    transferObject.setSendingCountry(payer.getPurpose());
                    presenter.proceedToNext(payer);
                }
                break;
            }
            case "cash": {
                if (cashOptions.size() > 0) {
                    transferObject.setRecipients(cashOptions);
                    RemittanceDetails payer = cashOptions.get(0);
                    transferObject.setDetails(payer);
                    transferObject.setSelectedIndex(0);
                    transferObject.setSendingCountry(payer.getPurpose());
                    presenter.proceedToNext(payer);
                }
                break;
            }
        }

    }

    @Override
    public void showMethods(RemittanceDetails payer, List<RemittanceDetails> payees) {
        removeProgressDialog();
        sortTransferOptions(payees);
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).cancelCountdown();
            ((RemittanceActivity) getActivity()).startCountdown();
        }
        navigateToTransferOption(payer);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelectRemittanceWalletFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only in onDestroy, while onResume attaches it again on each
        // resume.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupWalletList();
    }

    @Override
    public void onNextClicked() {
        // trackProductType runs first, so sendingCountry holds the product type before the data
        // moves to the amount screen.
        trackProductType();
        listener.nextPage(RemittanceScreens.RemittanceScreenIds.amountDetails, transferObject);
    }
}
