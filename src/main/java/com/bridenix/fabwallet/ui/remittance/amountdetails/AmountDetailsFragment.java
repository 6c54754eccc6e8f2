/*
 * Runs the amount step of a remittance transfer. The user enters a send amount in the exchange
 * widget and sees fees, VAT, tax, any offer discount and a running total, then moves on to
 * recipient selection or confirmation. onViewCreated attaches the presenter and reads the shared
 * RemittanceData; initialize runs right away when preload data is cached, and showEmptyState also
 * runs it. Quotes, preload limits, balance, recipients, templates and transfer replies come back
 * through the AmountDetailsView callbacks, and each one mutates the same transfer object.
 * updateFeeDisplay must fill feesAmount, vatAmount and receiveRate before updateTotal or
 * showNoData add them up.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.bridenix.fabwallet.ui.remittance.RemittanceActivity;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientTemplates;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.bridenix.fabwallet.ui.remittance.widget.ExchangeWidget;
import com.bridenix.fabwallet.ui.remittance.widget.RemittanceCountDownTimerWidget;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.remittance.bean.Fee;
import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.function.sendmoney.remittance.bean.RemittancePreloadData;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import unnamed.AmountFormatter;
import unnamed.AmountHolder;
import unnamed.AppsFlyerTracker;
import com.squareup.picasso.Picasso;
import unnamed.NavigationListener;
import unnamed.PaymentCallback;
import unnamed.PushEventTracker;
import unnamed.TransferResponse;

/**
 * Serves as the presenter's view, as the payment callback whose countdown ticks and expiry drive
 * re-quoting, and as the listener that receives the transfer back from the currency dialog.
 */
public class AmountDetailsFragment extends BaseFragmentWithListener<NavigationListener> implements
        AmountDetailsView,
        PaymentCallback,
        TransferObjectListener {

    public static final String TAG = AmountDetailsFragment.class.getSimpleName();
    /**
     * Applied to the fee in updateFeeDisplay; a fee of 20.00 gives VAT of 1.00.
     */
    static final BigDecimal VAT_RATE = new BigDecimal("0.05");

    @Inject AmountDetailsPresenter presenter;

    @BindView(R.id.remittance_amount_details_rate) TextView rateText;
    @BindView(R.id.exchange_widget) ExchangeWidget exchangeWidget;
    @BindView(R.id.balance_amount_view) AmountView balanceAmountView;
    @BindView(R.id.rate_and_timer_layout) LinearLayout rateAndTimerLayout;
    @BindView(R.id.remittance_amount_details_button_next) Button nextButton;
    @BindView(R.id.remittance_timer) RemittanceCountDownTimerWidget remittanceCountDownTimerWidget;
    @BindView(R.id.indicative_description_layout) LinearLayout indicativeDescriptionLayout;
    @BindView(R.id.indicative_desc) TextView indicativeDesc;

    @BindView(R.id.remittance_payment_amount_summary_total_value) TextView totalAmountTextView;
    @BindView(R.id.remittance_payment_amount_summary_fees_value) TextView feesAmountTextView;
    @BindView(R.id.remittance_payment_amount_summary_vat_value) TextView vatAmountTextView;
    @BindView(R.id.remittance_payment_amount_summary_tax) LinearLayout summaryTaxLayout;
    @BindView(R.id.remittance_payment_amount_summary_tax_value) TextView summaryTax;
    @BindView(R.id.remittance_payment_amount_summary_promo_layout) LinearLayout promoLayout;
    @BindView(R.id.remittance_payment_amount_summary_promo_value) TextView promoAmountTextView;
    @BindView(R.id.apply_promo_code)
    View apply_promo_code;
    @BindView(R.id.receiver_total_value) TextView receiverTotalValueView;
    @BindView(R.id.taxLabel) TextView taxLabel;
    @BindView(R.id.receiver_total_label) TextView receiverTotalLabel;
    @BindView(R.id.feesLabel) TextView feesLabel;
    @BindView(R.id.receiver_total_layout) LinearLayout receiverTotalLayout;
    @BindView(R.id.applied_promo_code_view) AppliedPromoCodeView appliedPromoCodeView;
    @BindView(R.id.iv_product_type)
    ImageView ivProductType;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;

    /**
     * Offers matching the selected method and payment type, kept in the transfer's order;
     * updateTotal scans them from the end.
     */
    private List<RemittanceOffer> offers;

    private RemittanceData transfer;
    BankDetails recipient;
    /**
     * Fee, VAT, tax and rate are null until updateFeeDisplay first runs, and the total and balance
     * checks add them.
     */
    private BigDecimal feesAmount;
    private BigDecimal vatAmount;
    private BigDecimal governmentTax;
    private BigDecimal receiveRate;
    private BigDecimal totalAmount;
    /**
     * Set when the insufficient-funds screen is pushed, so onResume reloads the cached balance
     * once on return.
     */
    private boolean pendingRetry = false;
    private BigDecimal previousAmount;
    /**
     * Holds the negated amount of the matched offer so it can be added to the total; it is zero
     * when no offer matches.
     */
    private BigDecimal promoDiscount = BigDecimal.ZERO;
    private boolean promoEnabled;
    private boolean indicative;
    @BindView(R.id.disclaimerView) AppCompatTextView disclaimerView;

    /**
     * Keeps an offer once for every matching pair of target country and payment type, so repeated
     * matching entries add it more than once; a null offer list gives an empty result.
     */
    public static List<RemittanceOffer> findApplicableOffers(RemittanceData transfer) {
        List<RemittanceOffer> result = new ArrayList<>();
        List<RemittanceOffer> offers = transfer.getOffers();

        if (offers != null) {
            for (RemittanceOffer offer : offers) {
                for (String targetCountry : offer.getValidTargetCountries()) {
                    if (transfer.getSelectedMethod().getSwiftCode().equals(targetCountry)) {
                        for (String paymentType : offer.getValidPaymentTypes()) {
                            if (transfer.getDetails().getFee().getPaymentType().equals(paymentType)) {
                                result.add(offer);
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Requests a quote only when a method is selected, using the current amount or the default;
     * the presenter reports back through this view's callbacks.
     */
    private void requestQuote() {
        if (transfer != null && transfer.getSelectedMethod() != null) {
            presenter.getQuotes(transfer.getSelectedMethod(), transfer.getAmountOrDefault(), transfer.getSendingCountry(), RemittanceUtils.getProductCorridorId(transfer));
        }
    }

    /**
     * Offers and the indicative flag are set first because setupUiComponent reaches updateTotal,
     * which reads offers, and showDisclaimer, which reads indicative.
     */
    private void initialize() {
        offers = findApplicableOffers(transfer);
        indicative = transfer.getDetails().getFee().isIndicative();
        setupUiComponent();
        setupExchangeWidget();
        presenter.refreshBalance();
        presenter.showPreloadData();
        updateProductInfo();
        // The function id is stored on the transfer before fetchRecipients reads it back.
        transfer.setFunctionId(RemittanceUtils.getFunctionId(transfer));
        presenter.fetchRecipients(transfer.getFunctionId());
        rateAndTimerLayout.setVisibility(View.GONE);
        updatePromoView();
    }

    /**
     * A missing cached status counts as not verified, which keeps the next button disabled after
     * any amount change.
     */
    private boolean isKycVerified(){
        SegmentStatusResponse cachedKycStatus = presenter.getCachedSegmentStatus();

        return cachedKycStatus != null && SegmentStatusResponse.isKycFull(cachedKycStatus.getSegmentStatus());
    }

    /**
     * MSB and MSW transfers are skipped here because they re-quote on every amount change instead
     * of on countdown expiry.
     */
    private void requestQuoteIfNeeded() {
        if(!transfer.getSendingCountry().equalsIgnoreCase("MSB") && !transfer.getSendingCountry().equalsIgnoreCase("MSW")) {
            if (transfer != null && transfer.getSelectedMethod() != null) {
                presenter.getQuotes(transfer.getSelectedMethod(), transfer.getAmountOrDefault(), transfer.getSendingCountry(), RemittanceUtils.getProductCorridorId(transfer));
            }
        }
    }

    /**
     * Takes the fee from the details' FX rate field and the rate from their send amount, so each
     * new quote replaces both. VAT is 5% of the fee, and the tax and receiver-total rows appear
     * only when both tax amount and tax currency are present.
     */
    private void updateFeeDisplay() {
        final RemittanceDetails details = transfer.getDetails();
        feesAmount = details.getFxRate();
        vatAmount = feesAmount.multiply(VAT_RATE);

        receiveRate = details.getSendAmount();
        exchangeWidget.setReceiveRate(receiveRate);

        feesAmountTextView.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(feesAmount)));
        vatAmountTextView.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(vatAmount)));

        rateText.setText(getString(R.string.amount_details_rate, AmountFormatter.rateFormat.format(receiveRate)));

        BigDecimal taxAmount = details.getFee().getGovermentTaxAmount();
        String taxCurrency = details.getFee().getGovermentTaxCurrency();
        if (taxAmount != null && taxCurrency != null) {
            governmentTax = taxAmount;
            summaryTaxLayout.setVisibility(View.VISIBLE);
            // The tax is shown with the BigDecimal's own text, not through AmountFormatter.
            summaryTax.setText(taxAmount + " " + taxCurrency);
            receiverTotalLayout.setVisibility(View.VISIBLE);
            receiverTotalValueView.setText(details.getFee().getCalculatedAmount().toString() + " " + taxCurrency);
        } else {
            receiverTotalLayout.setVisibility(View.GONE);
        }

        // The total is recomputed and the receive amount refreshed so both use the fee and rate
        // just read.
        updateTotal();
        exchangeWidget.refreshReceiveAmount();
    }

    /**
     * Shown only for MG with an indicative fee, and nothing here hides it again; the MX swift code
     * selects the other disclaimer text.
     */
    private void showDisclaimer() {
        if (disclaimerView != null) {
            if (transfer.getSendingCountry().equalsIgnoreCase("MG") && indicative) {
                if (transfer.getSelectedMethod() != null && transfer.getSelectedMethod().getSwiftCode() != null && transfer.getSelectedMethod().getSwiftCode().equalsIgnoreCase("MX")) {
                    disclaimerView.setText(getString(R.string.moneygram_fee_disclaimer_mexico));
                } else {
                    disclaimerView.setText(getString(R.string.moneygram_fee_disclaimer));
                }
                disclaimerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Chooses one of three states: promos disabled hides both views; a selected promo shows the
     * applied view; otherwise only the apply button shows.
     */
    private void updatePromoView() {
        loadPromoEligibility();
        if (promoEnabled) {
            if (transfer.getSelectedPromo() != null) {
                apply_promo_code.setVisibility(View.GONE);
                appliedPromoCodeView.setVisibility(View.VISIBLE);
                appliedPromoCodeView.showAppliedPromoWithAnimation(transfer.getSelectedPromo(), false,null, false);
                appliedPromoCodeView.setPromoCodeListener(new PromoScreenCallback(){
                    @Override
                    public void onRetry() {
                        // Removing the applied promo clears it on the transfer and brings back the
                        // apply button.
                        transfer.setSelectedPromo(null);
                        appliedPromoCodeView.setVisibility(View.GONE);
                        apply_promo_code.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onClose() {

                    }
                });
            } else {
                appliedPromoCodeView.setVisibility(View.GONE);
                apply_promo_code.setVisibility(View.VISIBLE);
            }
        } else {
            appliedPromoCodeView.setVisibility(View.GONE);
            apply_promo_code.setVisibility(View.GONE);
        }
    }

    private void loadPromoEligibility() {
        promoEnabled = presenter.hasPromoCode();
    }

    @OnClick(R.id.apply_promo_code)
    public void onApplyPromoCode() {
        // Invalid input does nothing; otherwise the amount is saved and the promo cleared before
        // the promo screen opens.
        if (exchangeWidget.isInputValid()) {
            transfer.setAmount3(exchangeWidget.getAmountValue());
            transfer.setSelectedPromo(null);
            listener.nextPage(PaymentScreens.PaymentScreenIds.promoCodeScreen, transfer);
        }
    }

    /**
     * Sets the sending country to the same code for MG, FB and SWIFT and leaves other codes
     * unchanged; a null code makes the String switch throw NullPointerException.
     */
    private void selectPaymentType(String paymentType) {
        switch (paymentType) {
            case "MG":
                transfer.setSendingCountry("MG");
                break;

            case "FB":
                transfer.setSendingCountry("FB");
                break;

            case "SWIFT":
                transfer.setSendingCountry("SWIFT");
                break;

        }
    }

    /**
     * Uses the chosen transfer type (the wallet picked in the wallet chooser), else the first
     * transfer type detail, so an empty list throws. For MSW the wallet-name placeholder is
     * substituted, and String.replace throws NullPointerException if walletName is null there.
     */
    private void updateProductInfo() {
        RemittanceProduct remittanceProduct = transfer.getProduct();
        TransferTypeDetails transferTypeDetails = transfer.getTransferType() != null ? transfer.getTransferType() : remittanceProduct.getTransferTypeDetails().get(0);
        String displayName;
        String logoUrl;

        if (remittanceProduct.getProductType().equalsIgnoreCase("MSW")) {
            displayName = transferTypeDetails.getDisplayName();
            transferTypeDetails.getDesc();
            logoUrl = transferTypeDetails.getLogoUrl();
            String walletName = transferTypeDetails.getWalletName();

            if (!TextUtils.isEmpty(displayName)) {
                // A missing wallet name becomes empty, so "Send via #{walletname}" turns into
                // "Send via ".
                if (displayName.contains("#{walletname}")) {
                    displayName = displayName.replace("#{walletname}", walletName != null ? walletName : "");
                }
            }
        } else {
            displayName = transferTypeDetails.getDisplayName();
            logoUrl = transferTypeDetails.getLogoUrl();
        }


        // An empty name clears the text so a name from an earlier product does not remain.
        if (!TextUtils.isEmpty(displayName)) {
            tvProductName.setText(displayName);
        } else {
            tvProductName.setText("");
        }

        if (!TextUtils.isEmpty(logoUrl)) {
            Picasso
                    .with(ivProductType.getContext())
                    .load(logoUrl)
                    .into(ivProductType);
        } else {
            // Without a logo URL any pending image load for this view is cancelled so a late
            // result cannot fill it.
            Picasso
                    .with(ivProductType.getContext())
                    .cancelRequest(ivProductType);
        }
    }

    /**
     * Bound during setup and again on every resume; onPause removes it.
     */
    private void bindExchangeListener() {
        exchangeWidget.setExchangeWidgetChangeListener(new ExchangeWidget.ChangeListener() {
            @Override
            public void onAmountChanged() {
                // Any amount change re-enables the next button only for a fully verified KYC
                // status.
                nextButton.setEnabled(isKycVerified());
            }

            @Override
            public void onReceiveClicked() {
                // This fragment is passed as the listener, so the chosen currency returns through
                // receiveTransferObject.
                listener.showDialogFragment(RemittanceScreens.RemittanceScreenIds.selectCurrencyDialog, transfer, AmountDetailsFragment.this);
            }

            @Override
            public void onReceiveAmountChanged(BigDecimal amount) {
                if (promoEnabled) {
                    if (transfer.getAmountOrDefault() == null) {
                        transfer.setSelectedPromo(null);
                    }

                    // && binds tighter than ||, so the promo resets when a previous amount exists
                    // and differs or when the new amount is zero; old 100 and new 150 resets, old
                    // 100 and new 100 keeps it, new 0 always resets.
                    if (transfer.getAmountOrDefault() != null && transfer.getAmountOrDefault().compareTo(amount) != 0 || amount.compareTo(BigDecimal.ZERO) == 0) {
                        apply_promo_code.setVisibility(View.VISIBLE);
                        transfer.setSelectedPromo(null);
                        appliedPromoCodeView.setVisibility(View.GONE);
                    }
                }
                // The old amount is captured before setAmount3 overwrites it. This lets the quote
                // below be requested only when the value really changed.
                previousAmount = transfer.getAmountOrDefault();
                transfer.setAmount3(amount);
                // The total is recomputed straight away, before any new quote arrives.
                updateTotal();

                // Only MG, MSB and MSW re-quote on amount change; other sending countries re-quote
                // when the countdown ends.
                if (transfer.getSendingCountry().equalsIgnoreCase("MG") || transfer.getSendingCountry().equalsIgnoreCase("MSB") || transfer.getSendingCountry().equalsIgnoreCase("MSW")) {
                    if (previousAmount.compareTo(transfer.getAmountOrDefault()) != 0) {
                        requestQuote();
                    }
                }
            }
        });
    }

    private void setupExchangeWidget() {
        bindExchangeListener();
        exchangeWidget.bindTargetCurrency(transfer.getSelectedMethod(), transfer.getQuoteItems(), BigDecimal.ONE);
    }

    /**
     * Adds the amount, offer discount, fee and VAT, plus the government tax only when its currency
     * equals the AED string, ignoring case. With amount 1000, offer 15, fee 20 and VAT 1 the total
     * is 1006. The matched offer, or null, is also stored on the transfer.
     */
    private void updateTotal() {
        final BigDecimal amount = exchangeWidget.getAmountValue();

        // Last offer whose threshold the amount reaches
        RemittanceOffer matchedOffer = null;
        if (offers != null) {
            ListIterator<RemittanceOffer> iterator = offers.listIterator(offers.size());

            while (iterator.hasPrevious()) {
                // The first hit from the end wins: with thresholds [100, 500], an amount of 600
                // takes the 500 offer, and an amount of 50 takes none.
                RemittanceOffer offer = iterator.previous();
                if (amount.compareTo(offer.getTransactionAmountThreshold()) >= 0) {
                    matchedOffer = offer;
                    break;
                }
            }
        }

        transfer.setSelectedOffer(matchedOffer);
        String taxCurrency = transfer.getDetails().getFee().getGovermentTaxCurrency();
        if (matchedOffer != null) {
            promoDiscount = matchedOffer.getAmount().negate();
            promoLayout.setVisibility(View.VISIBLE);
            // The offer is displayed as a positive amount even though promoDiscount subtracts it.
            promoAmountTextView.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(matchedOffer.getAmount())));
        } else {
            promoLayout.setVisibility(View.GONE);
            promoDiscount = BigDecimal.ZERO;
        }

        if (governmentTax != null && taxCurrency != null && taxCurrency.equalsIgnoreCase(getString(R.string.currency_aed))) {
            totalAmount = amount.add(promoDiscount).add(feesAmount).add(vatAmount).add(governmentTax);
        } else {
            totalAmount = amount.add(promoDiscount).add(feesAmount).add(vatAmount);
        }

        // Amount 10 with an offer of 50 and no fees gives -40, which is shown as 0.
        if (totalAmount.compareTo(BigDecimal.ZERO) < 0) {
            totalAmount = BigDecimal.ZERO;
        }

        totalAmountTextView.setText(getString(R.string.amount_aed, AmountFormatter.amountFormat.format(totalAmount)));
    }

    private void setupUiComponent() {
        setToolbarTitle("");

        updateFeeDisplay();
        showDisclaimer();

        Fee fee = transfer.getDetails().getFee();
        BigDecimal taxAmount = transfer.getDetails().getFee().getGovermentTaxAmount();
        // The tax label changes only when taxes are estimated; otherwise the layout's own label
        // stays.
        if (fee.isTaxesEstimated()) {
            if (taxAmount != null) {
                taxLabel.setText(getString(R.string.remittance_payment_amount_summary_estimated_tax_title));
            } else {
                taxLabel.setText(getString(R.string.remittance_payment_amount_summary_gov_tax_title));
            }
        }
        // The plain receiver-total label is used only when neither fees nor taxes are estimated
        // and no tax amount is present.
        if (fee.isTaxesEstimated() || fee.isFeesEstimated()) {
            receiverTotalLabel.setText(getString(R.string.receiver_total_estimated_msg));
        } else {
            if (taxAmount != null) {
                receiverTotalLabel.setText(getString(R.string.receiver_total_estimated_msg));
            } else {
                receiverTotalLabel.setText(getString(R.string.receiver_total_msg));
            }
        }

        if (indicative) {
            indicativeDescriptionLayout.setVisibility(View.VISIBLE);
        }

        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).createCountdown();
        }
    }

    @Override
    public void showBeneficiaries(List<RemittanceDetails> beneficiaries) {
        if (transfer == null || beneficiaries == null) {
            return;
        }
        RemittanceDetails details = transfer.getDetails();
        if (details == null) {
            return;
        }

        for (RemittanceDetails remittanceDetails : beneficiaries) {
            if (remittanceDetails == null) {
                continue;
            }

            String paymentType = remittanceDetails.getFee().getPaymentType();
            if (details.getFee().getPaymentType().equals(paymentType)) {
                transfer.setDetails(remittanceDetails);
                transfer.setReceiveAmount(remittanceDetails.getTotalAmount());
                updateFeeDisplay();
                if (getActivity() instanceof RemittanceActivity) {
                    ((RemittanceActivity) getActivity()).cancelCountdown();
                    ((RemittanceActivity) getActivity()).startCountdown();
                }
                exchangeWidget.setCurrencyIconAndText(recipient);
                break;
            }
        }
    }

    @Override
    public void showNoData() {
        logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(), getString(R.string.firebase_event_remittance_amount_selected), null);
        transfer.setAmount3(exchangeWidget.getAmountValue());
        RemittanceDetails details = transfer.getDetails();
        final BigDecimal requestedAmount = exchangeWidget.getAmountValue().add(feesAmount).add(vatAmount);
        if (presenter.isBalanceSufficient(requestedAmount)) {
            details.setTotalAmount(requestedAmount);
            final BigDecimal receiveAmount = exchangeWidget.getAmountValue().multiply(receiveRate);
            transfer.setReceiveAmount(receiveAmount);
            transfer.setDetails(details);
            presenter.loadRecipients(details, RemittanceUtils.getProductCorridorId(transfer));
        } else {
            goToAmountLimit(requestedAmount);
        }
    }

    @Override
    public void onCountdownFinished() {
        requestQuoteIfNeeded();
    }

    /**
     * Pushes the insufficient-funds screen above this one with the amount that was needed.
     */
    public void goToAmountLimit(BigDecimal amount) {
        pendingRetry = true;
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(amount);

        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        remittanceCountDownTimerWidget.setTimerText(millisUntilFinished);
    }

    @OnClick(R.id.remittance_amount_details_button_next)
    public void amountNextButtonClick() {
        hideKeyboard();
        if (exchangeWidget.isInputValid()) {
            if (transfer.getSendingCountry().equalsIgnoreCase("MSB") || transfer.getSendingCountry().equalsIgnoreCase("MSW")) {
                presenter.validateAmountLimits(getContext(), transfer);
            } else {
                showNoData();
            }
        }
    }

    @Override
    public void showProgress() {
        removeProgressDialog();
    }

    @Override
    public void hideProgress() {
        showProgressDialog();
    }

    @Override
    public void receiveTransferObject(CommonTfwTransferObjectBase transfer) {
        this.transfer = (RemittanceData) transfer;

        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).createCountdown();
        }

        final BankDetails recipient = this.transfer.getSelectedMethod();
        this.recipient = recipient;
        presenter.getQuotes(recipient, this.transfer.getAmountOrDefault(), this.transfer.getSendingCountry(), RemittanceUtils.getProductCorridorId(this.transfer));
    }

    @Override
    public void showPreloadData(RemittancePreloadData data) {
        if (data != null) {
            if (transfer.getSendingCountry().equalsIgnoreCase("MG")) {
                if (transfer.getAmount3() != null){
                    exchangeWidget.setValues(data.getMoneyGramMinAmount(), data.getMoneyGramMaxAmount(), transfer.getAmountOrDefault(), data.getMoneyGramStepAmount(),null);
                } else {
                    exchangeWidget.setValues(data.getMoneyGramMinAmount(), data.getMoneyGramMaxAmount(), data.getDefaultAmount(), data.getMoneyGramStepAmount(),null);
                }
            } else if (transfer.getSendingCountry().equalsIgnoreCase("MSB") || transfer.getSendingCountry().equalsIgnoreCase("MSW")) {
                if (transfer.getProduct() != null) {
                    if (transfer.getAmount3() != null){
                        exchangeWidget.setValues(presenter.resolveMinAmount(transfer.getProduct(), data), presenter.resolveMaxAmount(transfer.getProduct(), data), transfer.getAmountOrDefault(), presenter.resolveStepAmount(transfer.getProduct(), data),null);
                    } else {
                        exchangeWidget.setValues(presenter.resolveMinAmount(transfer.getProduct(), data), presenter.resolveMaxAmount(transfer.getProduct(), data), presenter.resolveDefaultAmount(transfer.getProduct(), data), presenter.resolveStepAmount(transfer.getProduct(), data),null);
                    }
                } else {
                    if (transfer.getAmount3() != null){
                        exchangeWidget.setValues(data.getMinAmount(), data.getMaxAmount(), transfer.getAmountOrDefault(), data.getStepAmount(),null);
                    } else {
                        exchangeWidget.setValues(data.getMinAmount(), data.getMaxAmount(), data.getDefaultAmount(), data.getStepAmount(),null);
                    }
                }
            } else {
                if (transfer.getAmount3() != null){
                    exchangeWidget.setValues(data.getMinAmount(), data.getMaxAmount(), transfer.getAmountOrDefault(), data.getStepAmount(),null);
                } else {
                    exchangeWidget.setValues(data.getMinAmount(), data.getMaxAmount(), data.getDefaultAmount(), data.getStepAmount(),null);
                }
            }
        } else if ((transfer.getSendingCountry().equalsIgnoreCase("MSB") || transfer.getSendingCountry().equalsIgnoreCase("MSW")) && transfer.getProduct() != null)  {
            if (transfer.getAmount3() != null) {
                exchangeWidget.setValues(transfer.getProduct().getMinTransferAmount(), transfer.getProduct().getMaxTransferAmount(), transfer.getAmountOrDefault(), transfer.getProduct().getStepTransferAmount(), null);
            } else {
                exchangeWidget.setValues(transfer.getProduct().getMinTransferAmount(), transfer.getProduct().getMaxTransferAmount(), transfer.getProduct().getDefaultTransferAmount(), transfer.getProduct().getStepTransferAmount(), null);
            }
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAmountDetailsFragment(this);
    }

    @Override
    public void showFeeDetails(TransferResponse transferResponse) {
        if (getActivity() != null && ((RemittanceActivity) getActivity()).getSegmentStatus() != null) {
            logEvent(((RemittanceActivity) getActivity()).getSegmentStatus(), getString(R.string.firebase_event_remittance_recipient_added), null);
        }
        // Builds the payee from the reply and fills name, account code and bank name from the
        // saved charges when the reply lacks them.
        RemittanceSettings settings = RemittanceUtils.toSettings(transferResponse.getReply());

        if (settings.getName() == null) {
            settings.setName(RecipientTemplates.buildRecipientFullName(transfer.getDetails().getCharges(), false));
        }

        settings.setCode(RecipientTemplates.getAccountNumber(transfer.getDetails().getCharges()));
        settings.setDescription(RecipientTemplates.getBankName(transfer.getDetails().getCharges()));

        transfer.setDoOperationsReply(transferResponse.getReply());
        transfer.setTransactionReplyWithNavigation(transferResponse);
        transfer.setCurrentPayee(settings);

        // The first operation reply's forecast is cast to NBADTransferForecast, so any other
        // forecast type throws ClassCastException.
        NBADTransferForecast forecast = (NBADTransferForecast) transferResponse.getReply().getOperationReply().get(0).getTransaction().getTransactionData().getTransactionForecast();
        transfer.setReceiveAmount(forecast.getExchangeAmount());
        transfer.setLimit(forecast.getExchangeAmount());
        // Stored rate is the inverse of the sell rate
        transfer.getDetails().setSendAmount(BigDecimal.ONE.divide(forecast.getDirectRate().getSellRate(), 15, RoundingMode.HALF_UP));

        removeProgressDialog();
        PushEventTracker.sendRemittanceBeneficiaryConfirmEvent(transfer);
        AppsFlyerTracker.logRemittanceBeneficiaryConfirm(getContext(), transfer);

        // MG transfers go to the fraud screen first; all others go straight to confirmation.
        if (transfer.getSendingCountry().equalsIgnoreCase("MG")) {
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.moneygramFraud, transfer);
        } else {
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.confirmTransfer, transfer);
        }
    }

    @Override
    public void showEmptyState() {
        // A second route into initialize, used when the preload was not cached in onViewCreated.
        initialize();
    }

    @Override
    public void showAlert(String message, String detailMessage) {
        showDialog(message, detailMessage);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_remittance_amount_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        transfer = (RemittanceData) this.getTransferObject();
        // Any promo left from an earlier visit is dropped each time the fragment is created.
        transfer.setSelectedPromo(null);
    }

    @Override
    public void onDestroyView() {
        presenter.detachScreen();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(null);
        }
        exchangeWidget.setExchangeWidgetChangeListener(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        bindExchangeListener();
        if (getActivity() instanceof RemittanceActivity) {
            ((RemittanceActivity) getActivity()).setCountdownListener(this);
        }
        // Refreshes the balance once after the insufficient-funds screen so the user sees any
        // top-up.
        if (pendingRetry) {
            presenter.showCachedBalance();
            pendingRetry = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        transfer = (RemittanceData) getTransferObject();
        recipient = transfer.getSelectedMethod();
        // Initializes at once when preload data is cached; otherwise it asks the presenter to load
        // it first.
        if (presenter.hasRemittancePreload()) {
            initialize();
        } else {
            presenter.refreshPreload();
        }
        // Runs after initialize, so the sending country is written back only after the screen has
        // been built.
        selectPaymentType(transfer.getSendingCountry());
        PushEventTracker.sendRemittanceAmountScreenEvent(transfer);
        AppsFlyerTracker.logRemittanceAmountScreen(getContext(), transfer);
    }

    @Override
    public void showAmount(BigDecimal accountBalance) {
        balanceAmountView.setAmountValue(accountBalance);
    }

    @Override
    public void showTemplates(List<TransferFieldKeys> charges) {
        transfer.getDetails().setCharges(charges);
        if (transfer.getBankList() != null && transfer.getBankList().size() > 0) {
            if (RemittanceUtils.hasTransferId(transfer) && transfer.getCurrentPayee() != null) {
                RemittanceUtils.applyTemplateFields(transfer.getCurrentPayee(), transfer);

                List<String> requiredDocs = RemittanceUtils.getErrorFieldKeys(transfer);
                if (!requiredDocs.isEmpty()) {
                    transfer.setAddRecipientState(RecipientMode.FORCE_UPDATE);
                    transfer.setRequiredDocuments(requiredDocs);

                    listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, transfer);
                } else {
                    presenter.submitTransfer(transfer);
                }
            } else {
                listener.selectPage(RemittanceScreens.RemittanceScreenIds.selectRecipient, transfer);
            }
        } else {
            transfer.setAddRecipientState(RecipientMode.NEW);
            listener.selectPage(RemittanceScreens.RemittanceScreenIds.addNewRecipient, transfer);
        }
    }

    @Override
    public void showRecipients(List<RemittanceSettings> bankList) {
        if (bankList.size() > 0) {
            bankList = RemittanceUtils.filterTemplates(bankList, transfer.getDetails(), transfer.getSelectedMethod(), transfer);
            transfer.setBankList(bankList);

            if (RemittanceUtils.hasTransferId(transfer)) {
                transfer.setCurrentPayee(RemittanceUtils.findSelectedSettings(transfer));
            }
        }
    }
}
