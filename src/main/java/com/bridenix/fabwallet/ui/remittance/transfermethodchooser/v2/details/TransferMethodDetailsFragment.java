/*
 * Shows the rates of a remittance session as a list and turns a tapped rate into a quote request.
 * The session arrives as JSON in the arguments and is restored in onViewCreated before the
 * presenter is attached and the list is built. Picking a rate resets and refills the session's
 * product, transfer type, selected method and quote items, then asks
 * TransferMethodDetailsPresenter for quotes. The quotes come back through showTransferMethods,
 * which splits them into bank, cash and wallet lists, picks a default of the requested kind and
 * moves to the amount page, or shows a coming-soon dialog when that kind has no methods.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import static java.util.Comparator.comparingInt;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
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
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.adapter.TransferMethodDetailsAdapter;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import roboguice.util.Ln;

import unnamed.PushEventTracker;

public class TransferMethodDetailsFragment extends BaseFragmentWithListener<TransferMethodDetailsContract> implements TransferMethodDetailsView {

    @BindView(R.id.recycler_method_details)
    RecyclerView rvTransferMethodDetails;

    /**
     * Restored from the arguments, then changed in place here and handed to the next page.
     */
    private RemittanceData session;
    private List<RemittanceDetails> bankMethods = new ArrayList<>();
    private List<RemittanceDetails> cashMethods = new ArrayList<>();
    private List<RemittanceDetails> walletMethods = new ArrayList<>();
    private TreeMap<String, List<RemittanceProductRate>> ratesByType = new TreeMap<>();
    /**
     * Assigned only in proceedWithRate, so it stays null until a rate has been chosen.
     */
    private BankDetails selectedCountry;
    @Inject
    TransferMethodDetailsPresenter presenter;
    private TransferMethodDetailsAdapter rateAdapter;
    @Inject
    Gson gson;

    /**
     * Creates the fragment with its no-argument constructor and stores the session JSON under the
     * key that onViewCreated reads; returns null if the class cannot be instantiated.
     */
    public static Fragment create(String session, Class<? extends Fragment> clazz) {
        try {
            Fragment fragment = clazz.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_REMITTANCE_TRANSFER_OBJECT", session);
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
    protected int getLayoutResource() {
        return R.layout.fragment_transfer_method_details;
    }


    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectTransferMethodDetailsFragment(this);
    }

    /**
     * The reference number ("cash", "wallet" or "bank") picks the kind. The method stores that
     * kind's list, the chosen entry and its index in the session, then navigates. Any other value
     * does nothing, and a null one throws, because switching on a null String throws
     * NullPointerException.
     */
    private void selectDefaultMethod(RemittanceDetails method) {
        Bundle bundle = new Bundle();
        // The country name comes from the bank code of the details built in proceedWithRate; this
        // is skipped if no rate has been chosen yet.
        if (selectedCountry != null) {
            bundle.putString(getString(R.string.firebase_remittance_destination_county), selectedCountry.getBankCode());
            session.setCountryName(selectedCountry.getBankCode());
        }

        ((RemittanceActivity) getActivity()).getSegmentStatus();

        switch (method.getReferenceNumber()) {
            case "cash":
                if (cashMethods.size() > 0) {
                    session.setRecipients(cashMethods);
                    RemittanceDetails cashMethod = cashMethods.get(0);
                    session.setDetails(cashMethod);
                    session.setSelectedIndex(0);
                    session.setSendingCountry(cashMethod.getPurpose());
                    navigateToNextPage();
                } else {
                    // An empty list for the requested kind shows the coming-soon dialog and stays
                    // on this page.
                    showComingSoon(method.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
            case "wallet":
                if (walletMethods.size() > 0) {
                    session.setRecipients(walletMethods);
                    RemittanceDetails walletMethod = walletMethods.get(0);
                    session.setDetails(walletMethod);
                    session.setSelectedIndex(0);
                    session.setSendingCountry(walletMethod.getPurpose());
                    navigateToNextPage();
                } else {
                    showComingSoon(method.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
            case "bank":
                if (bankMethods.size() > 0) {
                    session.setRecipients(bankMethods);
                    RemittanceDetails bankMethod = null;
                    // Bank preference is the first entry whose purpose equals the FB delivery
                    // title, then the first equal to the SWIFT title, then index 0. Example:
                    // purposes [SWIFT title, FB title] select index 1, although SWIFT comes first.
                    for (int i = 0; i < bankMethods.size(); i++) {
                        if (bankMethods.get(i).getPurpose() != null && bankMethods.get(i).getPurpose().equals(getString(R.string.delivery_option_title_bank_fb))) {
                            bankMethod = bankMethods.get(i);
                            session.setSelectedIndex(i);
                            break;
                        }
                    }
                    if (bankMethod == null) {
                        for (int i = 0; i < bankMethods.size(); i++) {
                            if (bankMethods.get(i).getPurpose() != null && bankMethods.get(i).getPurpose().equals(getString(R.string.delivery_option_title_bank_swift))) {
                                bankMethod = bankMethods.get(i);
                                session.setSelectedIndex(i);
                                break;
                            }
                        }
                    }

                    if (bankMethod == null) {
                        bankMethod = bankMethods.get(0);
                        session.setSelectedIndex(0);
                    }

                    session.setDetails(bankMethod);
                    // The purpose set here does not last: navigateToNextPage calls
                    // trackTransactionType, which replaces it with the product type before the
                    // session is passed on.
                    session.setSendingCountry(bankMethod.getPurpose());
                    navigateToNextPage();
                } else {
                    showComingSoon(method.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
        }
    }

    /**
     * The whole result is stored as the filtered recipients, including entries of none of the
     * three kinds, which only the three lists leave out. Clearing first stops a repeated quote
     * result from adding to the previous one.
     */
    private void categorizeMethods(List<RemittanceDetails> result) {
        session.setFilteredRecipients(result);
        // Clear old data
        bankMethods.clear();
        cashMethods.clear();
        walletMethods.clear();

        for (RemittanceDetails details : result) {
            switch (details.getReferenceNumber()) {
                case "bank":
                    bankMethods.add(details);
                    break;
                case "cash":
                    cashMethods.add(details);
                    break;
                case "wallet":
                    walletMethods.add(details);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showTransferMethods(RemittanceDetails selectedMethod, List<RemittanceDetails> result) {
        removeProgressDialog();
        // Has to run before selectDefaultMethod, which reads the three lists that this call fills.
        categorizeMethods(result);
        // Restarts the countdown that proceedWithRate created before requesting quotes.
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).cancelCountdown();
            ((RemittanceActivity) getActivity()).startCountdown();
        }
        selectDefaultMethod(selectedMethod);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session must be restored before attachScreen and setupRateList, which both use it; a
        // fragment created without arguments fails here.
        if (getArguments() != null) {
            String json = getArguments().getString("KEY_REMITTANCE_TRANSFER_OBJECT");
            // The argument must hold session JSON: Gson returns null for null input, and
            // setupRateList dereferences the session right after.
            RemittanceData savedSession = gson.fromJson(json,RemittanceData.class);
            this.session = savedSession;
        } else {
            throw new RuntimeException("Arguments missing!");
        }
        presenter.attachScreen(this);
        setupRateList();
    }

    /**
     * Replaces the sending country with the product type and sends it as an integer transaction
     * tag. Product types other than the five listed send no type tag, but the nationality tag is
     * still sent. Example: "SWIFT" sends 3 and leaves "SWIFT" as the sending country.
     */
    private void trackTransactionType() {
        String productType = session.getProduct().getProductType();
        session.setSendingCountry(productType);
        switch (productType) {
            case "MG":
                PushEventTracker.sendIntTag("TRANSACTION", 2);
                break;
            case "FB":
                PushEventTracker.sendIntTag("TRANSACTION", 1);
                break;
            case "SWIFT":
                PushEventTracker.sendIntTag("TRANSACTION", 3);
                break;
            case "MSW":
                PushEventTracker.sendIntTag("TRANSACTION", 7);
                break;
            case "MSB":
                PushEventTracker.sendIntTag("TRANSACTION", 6);
                break;
            default:
                break;
        }
        PushEventTracker.sendTransactionNationalityTag(session.getCountryPaymentInfo());
    }

    /**
     * Called from selectDefaultMethod once a default is stored, so the session passed on holds
     * both the chosen method and the product type.
     */
    public void navigateToNextPage() {
        trackTransactionType();
        listener.nextPage(RemittanceScreens.RemittanceScreenIds.amountDetails, session);
    }

    private void setupRateList() {
        // The rate table is keyed by quote id; the list is sorted in place, so its order also
        // changes in the session's table.
        ratesByType = session.getRateTable();
        List<RemittanceProductRate> rates = ratesByType.get(session.getQuoteId());
        // Only the "All" entry, matched ignoring case, is sorted; other entries keep their stored
        // order.
        if (rates != null && session.getQuoteId() != null && session.getQuoteId().equalsIgnoreCase("All")) {
            // Both branches sort in ascending getOrder order. List.sort and comparingInt need API
            // 24, so older versions use RateOrderComparator, which treats a pair it cannot compare
            // as equal, while comparingInt throws when it unboxes a null order.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                rates.sort(comparingInt(RemittanceProductRate::getOrder));

            } else {
                Collections.sort(rates, RateOrderComparator.INSTANCE);
            }
        }

        // If the quote id has no rates, no adapter is set and the list stays empty.
        if (rates != null) {
            rateAdapter = new TransferMethodDetailsAdapter(rates, rate -> onRateSelected(rate));

            rvTransferMethodDetails.setLayoutManager(new LinearLayoutManager(getContext()));
            rvTransferMethodDetails.setAdapter(rateAdapter);
        }

    }

    /**
     * When the flag is set, the message is built from the session's selected method, which must
     * already be set; newlines are removed from the title first.
     */
    private void showComingSoon(String title, boolean moneyGramEnabled) {
        if (moneyGramEnabled) {
            showDialog(null, getString(R.string.coming_soon_remittance_msg, session.getSelectedMethod().getBankName(), session.getSelectedMethod().getBankCode(), title.replace("\n", "")));
        } else {
            showDialog(getString(R.string.coming_soon), getString(R.string.coming_soon_des));
        }
    }

    /**
     * Does nothing unless the session has country payment info. The fee case (product type MG)
     * uses the MG helpers. Otherwise SWIFT, then MSB or MSW, then every other product type each
     * build their own selected method and quote items.
     */
    private void proceedWithRate(RemittanceProductRate rate, RemittanceDetails method, boolean isNeedToCalculateFees) {
        if (session != null && session.getCountryPaymentInfo() != null) {
            CountryPaymentInfo countryPaymentInfo = session.getCountryPaymentInfo();
            if (isNeedToCalculateFees) {
                session.setSelectedMethod(RemittanceUtils.toBankDetailsMg(countryPaymentInfo));
                session.setQuoteItems(RemittanceUtils.toCountry2ListMgAllowed(countryPaymentInfo));
            } else {
                if (getProductType().equalsIgnoreCase("SWIFT")) {
                    session.setSelectedMethod(RemittanceUtils.toBankDetailsSwift(countryPaymentInfo));
                    session.setQuoteItems(RemittanceUtils.toCountry2ListSwift(countryPaymentInfo));
                } else if (RemittanceUtils.isMsbOrMsw(session.getProduct())) {
                    BankDetails walletMethod = RemittanceUtils.toBankDetailsDefault(countryPaymentInfo);
                    // For MSB or MSW, the bank name becomes the transfer type's currency when that
                    // is not empty. These products get no quote items and start from the product's
                    // default amount when it has one.
                    if (!TextUtils.isEmpty(session.getTransferType().getCurrency())) {
                        walletMethod.setBankName(session.getTransferType().getCurrency());
                    }
                    session.setSelectedMethod(walletMethod);
                    session.setQuoteItems(new ArrayList<>());
                    if (session.getProduct() != null && session.getProduct().getDefaultTransferAmount() != null) {
                        session.setAmount(session.getProduct().getDefaultTransferAmount());
                    }
                } else {
                    session.setSelectedMethod(RemittanceUtils.toBankDetails(countryPaymentInfo));
                    session.setQuoteItems(RemittanceUtils.toCountry2List(countryPaymentInfo));
                }
            }
            // Whichever branch built it, the bank name is then set to the rate's currency code,
            // and the quote request is built from that name. Example: bank name "X" with rate
            // currency "Y" becomes "Y".
            selectedCountry = session.getSelectedMethod();
            if (!selectedCountry.getBankName().contentEquals(rate.getCurrencyCode())) {
                selectedCountry.setBankName(rate.getCurrencyCode());
                session.setSelectedMethod(selectedCountry);
            }

            // Created before the quote request; showTransferMethods cancels and restarts it when
            // quotes arrive.
            if (getActivity() instanceof RemittanceActivity) {
                ((RemittanceActivity) getActivity()).createCountdown();
            }
            // onRateSelected cleared the amount, so only an amount set in the MSB or MSW branch is
            // present when getAmountOrDefault is read.
            presenter.loadQuotes(method, selectedCountry, session.getAmountOrDefault(), getProductType(), RemittanceUtils.getProductCorridorId(session));
        }
    }

    private String getProductType() {
        return session.getProduct().getProductType();
    }

    /**
     * Clears the amount, purpose and confirmation code so that values from an earlier choice do
     * not carry over. The product's transfer type list must not be empty, because its first entry
     * becomes the session transfer type.
     */
    private void onRateSelected(RemittanceProductRate rate) {
        RemittanceProduct product = rate.getRemittanceProduct();

        session.setAmount(null);
        session.setPurpose(null);
        session.setConfirmationCode(null);
        session.setProduct(product);
        session.setTransferTypes(product.getTransferTypeDetails());
        // MSW also stores the first transfer type's wallet name as the purpose; here the MG flag
        // passed on is always false, since the product type is MSW.
        if (product.getProductType().equalsIgnoreCase("MSW")) {
            session.setTransferType((TransferTypeDetails) product.getTransferTypeDetails().get(0));
            session.setPurpose(((TransferTypeDetails) product.getTransferTypeDetails().get(0)).getWalletName());
            RemittanceDetails method = RemittanceUtils.buildDetailsForProduct(product, getContext());
            proceedWithRate(rate, method, product.getProductType().equalsIgnoreCase("MG"));
        } else {
            session.setTransferType((TransferTypeDetails) product.getTransferTypeDetails().get(0));
            RemittanceDetails method = RemittanceUtils.buildDetailsForProduct(product, getContext());
            proceedWithRate(rate, method, product.getProductType().equalsIgnoreCase("MG"));
        }
    }
}
