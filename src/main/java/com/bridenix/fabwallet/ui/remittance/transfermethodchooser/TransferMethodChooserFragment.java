/*
 * Lets the user pick a remittance product, then finishes the choice without further input. Picking
 * a product resets parts of the shared RemittanceData session, builds the destination from the
 * session's country payment info and asks the presenter for quotes. When the presenter returns the
 * quoted methods, showMethods splits them into bank, cash and wallet lists, restarts the activity
 * countdown and selects a method for the reference number of the details built from the tapped
 * product. The selection is stored in the session, and presenter.proceedToNext leads back to
 * onNextClicked, which sends tracking tags and moves to the amount screen. onCreate must fill the
 * session before the view is built.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.SpacingDecorations;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter.RemittanceProductTypeAdapter;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter.RemittanceProductTypeViewHolder;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import unnamed.NavigationListener;
import unnamed.PaymentCallback;
import unnamed.PushEventTracker;

public class TransferMethodChooserFragment extends BaseFragmentWithListener<NavigationListener> implements TransferMethodChooserView, PaymentCallback {

    public static final String TAG = TransferMethodChooserFragment.class.getSimpleName();
    @Inject
    TransferMethodChooserPresenter presenter;
    @BindView(R.id.recycle_view_transfer_methods)
    RecyclerView transferMethodsRecyclerView;
    @BindView(R.id.recycle_view_transfer_types)
    RecyclerView rvProductTypes;
    /**
     * Shared flow state taken from the transfer object in onCreate; most steps here read or write
     * it, and it is passed on to the next screen.
     */
    private RemittanceData session;
    /**
     * Null until fetchQuotes copies the session's selected method into it; read back when a method
     * is chosen so its bank code can be recorded.
     */
    private BankDetails destination;
    /**
     * Filled by sortMethodsByType from the latest quote result and split by reference number;
     * cleared on each new result so two requests never mix.
     */
    private List<RemittanceDetails> bankMethods = new ArrayList<>();
    private List<RemittanceDetails> cashMethods  = new ArrayList<>();
    private List<RemittanceDetails> walletMethods  = new ArrayList<>();

    /**
     * Picks one quoted method for the category named by the method's reference number ("wallet",
     * "cash" or "bank") and stores it, the whole category list and its index in the session before
     * moving on. An empty category shows the coming-soon dialog instead.
     */
    private void onTransferMethodSelected(RemittanceDetails method) {
        Bundle extras = new Bundle();
        // Set only after fetchQuotes has run; its bank code then goes into the extras bundle and
        // becomes the session's country name.
        if (destination != null) {
            extras.putString(getString(R.string.firebase_remittance_destination_county), destination.getBankCode());
            session.setCountryName(destination.getBankCode());
        }
        ((RemittanceActivity) getActivity()).getSegmentStatus();
        // A switch on a String needs a non-null reference number; any value other than the three
        // cases leaves the screen unchanged and does not advance.
        switch (method.getReferenceNumber()){
            case "wallet":
                // Wallet and cash always take the first quoted entry, at index 0.
                if (walletMethods.size() > 0) {
                    session.setRecipients(walletMethods);
                    RemittanceDetails selected = walletMethods.get(0);
                    session.setDetails(selected);
                    session.setSelectedIndex(0);
                    session.setSendingCountry(selected.getPurpose());
                    presenter.proceedToNext(selected);
                } else {
                    showComingSoon(method.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
            case "cash":
                if (cashMethods.size() > 0) {
                    session.setRecipients(cashMethods);
                    RemittanceDetails selected = cashMethods.get(0);
                    session.setDetails(selected);
                    session.setSelectedIndex(0);
                    session.setSendingCountry(selected.getPurpose());
                    presenter.proceedToNext(selected);
                } else {
                    showComingSoon(method.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
            case "bank":
                if (bankMethods.size() > 0) {
                    session.setRecipients(bankMethods);
                    RemittanceDetails selected = null;
                    // prefer the FB option, then SWIFT, otherwise the first bank method
                    for (int i = 0; i < bankMethods.size(); i++) {
                        // Null purposes are skipped, and the comparison is an exact match against
                        // localized resource strings.
                        if (bankMethods.get(i).getPurpose() != null) {
                            if (bankMethods.get(i).getPurpose().equals(getString(R.string.delivery_option_title_bank_fb))) {
                                selected = bankMethods.get(i);
                                session.setSelectedIndex(i);
                                break;
                            }
                        }
                    }
                    // The second pass runs only when no FB entry was found.
                    if (selected == null) {
                        for (int i = 0; i < bankMethods.size(); i++) {
                            if (bankMethods.get(i).getPurpose() != null) {
                                if (bankMethods.get(i).getPurpose().equals(getString(R.string.delivery_option_title_bank_swift))) {
                                    selected = bankMethods.get(i);
                                    session.setSelectedIndex(i);
                                    break;
                                }
                            }
                        }
                    }
                    // Example: purposes [SWIFT title, FB title] pick index 1 in the first pass;
                    // [other, SWIFT title] reach the second pass and pick index 1; [other, other]
                    // fall back to index 0.
                    if (selected == null) {
                        selected = bankMethods.get(0);
                        session.setSelectedIndex(0);
                    }
                    // Stored only after the index is fixed, so the details and the selected index
                    // refer to the same bankMethods entry.
                    session.setDetails(selected);
                    session.setSendingCountry(selected.getPurpose());
                    presenter.proceedToNext(selected);
                } else {
                    showComingSoon(method.getPurpose(), presenter.isMoneyGramEnabled());
                }
                break;
        }
    }

    /**
     * Keeps the full list in the session as filtered recipients, then rebuilds the three category
     * lists in input order; entries with any other reference number stay only in the session list.
     */
    private void sortMethodsByType(List<RemittanceDetails> methods) {
        session.setFilteredRecipients(methods);

        bankMethods.clear();
        cashMethods.clear();
        walletMethods.clear();

        RemittanceDetails detail;

        for (int i = 0; i < methods.size(); i++) {
            detail = methods.get(i);

            switch (detail.getReferenceNumber()) {
                case "bank":
                    bankMethods.add(detail);
                    break;
                case "cash":
                    cashMethods.add(detail);
                    break;
                case "wallet":
                    walletMethods.add(detail);
                    break;
            }
        }
    }

    /**
     * Lists the session products vertically with the spacing_4_dp gap; a tap reaches
     * onProductSelected through the adapter's listener.
     */
    private void setupProductTypes() {
        RemittanceProductTypeAdapter adapter = new RemittanceProductTypeAdapter(getContext(), session.getProducts(), new RemittanceProductTypeViewHolder.RemittanceProductSelectListener() {
            @Override
            public void onProductSelected(RemittanceProduct transferDeliveryOption) {
                TransferMethodChooserFragment.this.onProductSelected(transferDeliveryOption);
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvProductTypes.setLayoutManager(manager);

        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_4_dp);
        rvProductTypes.addItemDecoration(SpacingDecorations.ofSpacing(spacing));

        rvProductTypes.setAdapter(adapter);
    }

    /**
     * Stores the product type as the session's sending country and sends a TRANSACTION tag coded
     * by type: FB 1, MG 2, SWIFT 3, MSB 6, MSW 7. Matching is case-sensitive, so "swift" or an
     * unknown type sends no code. The nationality tag from the country payment info is sent in
     * every case.
     */
    private void trackProductType() {
        String product = session.getProduct().getProductType();
        session.setSendingCountry(product);
        switch (product) {
            case "FB":
                PushEventTracker.sendIntTag("TRANSACTION", 1);
                break;
            case "MG":
                PushEventTracker.sendIntTag("TRANSACTION", 2);
                break;
            case "SWIFT":
                PushEventTracker.sendIntTag("TRANSACTION", 3);
                break;
            case "MSB":
                PushEventTracker.sendIntTag("TRANSACTION", 6);
                break;
            case "MSW":
                PushEventTracker.sendIntTag("TRANSACTION", 7);
                break;
            default:
                break;
        }
        PushEventTracker.sendTransactionNationalityTag(session.getCountryPaymentInfo());

    }


    /**
     * When isComingWithMG is true, the message names the bank name and code of the session's
     * selected method, plus locationType with its line breaks removed so a multi-line title reads
     * as one line. Otherwise a generic coming-soon title and text are shown.
     */
    private void showComingSoon(String locationType, boolean isComingWithMG) {
        if (isComingWithMG) {
            showDialog(null, getString(R.string.coming_soon_remittance_msg, session.getSelectedMethod().getBankName(), session.getSelectedMethod().getBankCode(), locationType.replace("\n", "")));
        } else {
            showDialog(getString(R.string.coming_soon), getString(R.string.coming_soon_des));
        }
    }

    private void setupUiComponent() {
        setToolbarTitle(getString(R.string.remittance_transfer_method_chooser_title));
        setupProductTypes();
    }

    /**
     * Builds the destination for the chosen product, then asks the presenter for quotes. Without a
     * session or payment info it returns before any request, so no loading is shown and nothing
     * advances.
     */
    private void fetchQuotes(RemittanceDetails method, boolean isMoneyGram) {
        if (session == null || session.getCountryPaymentInfo() == null) {
            return;
        } else {
            CountryPaymentInfo response = session.getCountryPaymentInfo();
            if (isMoneyGram) {
                session.setSelectedMethod(RemittanceUtils.toBankDetailsMg(response));
                session.setQuoteItems(RemittanceUtils.toCountry2ListMgAllowed(response));
            } else {
                // MG is checked first; SWIFT is matched case-insensitively, then MSB/MSW, and
                // every other product takes the plain bank-details branch.
                if (getProductType().equalsIgnoreCase("SWIFT")) {
                    session.setSelectedMethod(RemittanceUtils.toBankDetailsSwift(response));
                    session.setQuoteItems(RemittanceUtils.toCountry2ListSwift(response));
                }
                else if (RemittanceUtils.isMsbOrMsw(session.getProduct())) {
                    BankDetails bankDetails = RemittanceUtils.toBankDetails(response);

                    // For MSB and MSW the transfer type's currency, when not empty, replaces the
                    // bank name, which requestQuotes sends as the destination bank name.
                    if (!TextUtils.isEmpty((session.getTransferType().getCurrency()))){
                        bankDetails.setBankName(session.getTransferType().getCurrency());
                    }


                    session.setSelectedMethod(bankDetails);
                    // No quote items are listed for these products. A product default transfer
                    // amount, when present, becomes amount3 before the request below is built.
                    session.setQuoteItems(new ArrayList<>());


                    if(session.getProduct() != null) {
                        if(session.getProduct().getDefaultTransferAmount() != null) {
                            session.setAmount3(session.getProduct().getDefaultTransferAmount());
                        }
                    }

                }
                else {
                    session.setSelectedMethod(RemittanceUtils.toBankDetails(response));
                    session.setQuoteItems(RemittanceUtils.toCountry2List(response));
                }
            }

            // Must come after the branches above, each of which sets the selected method;
            // requestQuotes and the later method choice both read this destination.
            this.destination = session.getSelectedMethod();
            if (getActivity() instanceof RemittanceActivity) {
                ((RemittanceActivity)getActivity()).createCountdown();
            }


            // The result returns through the presenter's QuoteTask to showMethods, with this
            // method carried along as the presenter's selectedMethod.
            presenter.requestQuotes(method, destination, session.getAmountOrDefault(), getProductType(), RemittanceUtils.getProductCorridorId(session));
        }
    }


    /**
     * Needs a product already stored in the session by onProductSelected; getProduct() is read
     * with no null check.
     */
    private String getProductType() {
        return session.getProduct().getProductType();
    }


    /**
     * Clears amount3, purpose and confirmation code before storing the new product so values from
     * an earlier product do not reach the quote. The MSB/MSW default amount is set later in
     * fetchQuotes, after this reset.
     */
    private void onProductSelected(RemittanceProduct product) {
        session.setAmount3(null);
        session.setPurpose(null);
        session.setConfirmationCode(null);

        // Set the newly selected product
        session.setProduct(product);
        session.setTransferTypes(product.getTransferTypeDetails());
        if(product.getProductType().equalsIgnoreCase("MSW")){
            // An MSW product with more than one transfer type hands the choice to the wallet
            // chooser screen and skips quoting here. With one type, that type and its wallet name
            // as purpose are stored.
            if(product.getTransferTypeDetails().size() > 1){
                // handle wallet navigation
                listener.replacePage(RemittanceScreens.RemittanceScreenIds.selectWalletChooser, session);
                 return;
            } else {
                session.setTransferType((TransferTypeDetails) product.getTransferTypeDetails().get(0));
                session.setPurpose(((TransferTypeDetails) product.getTransferTypeDetails().get(0)).getWalletName());
            }
        }
        else{

            // Every path that reaches quoting reads get(0), so the transfer type list must hold at
            // least one entry.
            session.setTransferType((TransferTypeDetails) product.getTransferTypeDetails().get(0));

        }

        // The MG flag comes from a case-insensitive product type match and selects the MG branch
        // in fetchQuotes.
        fetchQuotes(RemittanceUtils.buildDetailsForProduct(product, getContext()), product.getProductType().equalsIgnoreCase("MG"));
    }

    @Override
    public void onCountdownFinished() {
        resetState();
    }

    private void resetState() {

    }

    /**
     * Called by the presenter after a successful quote. Sorting must happen before
     * onTransferMethodSelected, which reads the category lists, and the countdown is cancelled and
     * then started again for the new quotes.
     */
    @Override
    public void showMethods(RemittanceDetails method, List<RemittanceDetails> methods) {
        removeProgressDialog();
        sortMethodsByType(methods);
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).cancelCountdown();
            ((RemittanceActivity) getActivity()).startCountdown();
        }

        onTransferMethodSelected(method);
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {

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
    protected int getLayoutResource() {
        return R.layout.fragment_remittance_transfer_method_chooser;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectTransferMethodChooserFragment(this);
    }

    /**
     * Clears filtered recipients, purpose and confirmation code left over from an earlier pass
     * through this screen, so the session starts a fresh choice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = (RemittanceData) getTransferObject();
        session.setFilteredRecipients(null);
        session.setPurpose(null);
        session.setConfirmationCode(null);
    }

    /**
     * Undoes the presenter and countdown-listener attachments made in onResume.
     */
    @Override
    public void onPause() {
        presenter.detachScreen();
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity)getActivity()).setCountdownListener(null);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity)getActivity()).setCountdownListener(this);
        }
    }

    /**
     * Attaches the presenter before building the product list, so the screen is set as soon as the
     * view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        setupUiComponent();
    }

    /**
     * Reached through presenter.proceedToNext once a method is stored. Tracking reads the session
     * product before the session is handed to the amount details page.
     */
    @Override
    public void onNextClicked() {
        trackProductType();
        listener.nextPage(RemittanceScreens.RemittanceScreenIds.amountDetails, session);
    }

}
