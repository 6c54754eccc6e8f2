/*
 * Confirms a cross-border bill or top-up payment before it is sent. onViewCreated takes the
 * BillsTransferObject, attaches the presenter and sets up the header, amount limits, promo, fees,
 * total, pay button and summary in that order. When the product has a minimum and a maximum, each
 * changed amount asks the presenter for a new estimate, which returns through showEstimate and
 * updates the receive value sent with the payment. Paying hands the bill to
 * presenter.checkBalanceAndPay, whose outcome arrives as showInsufficientBalance or
 * showPaymentResult; the presenter stays attached until onDestroy.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerHeaderView;
import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.sendmoney.billpayment.bean.EstimatePriceResponse;

import unnamed.AmountFormatter;
import unnamed.AmountHolder;
import unnamed.AnalyticsEventLogger;
import unnamed.AppsFlyerTracker;
import unnamed.CrossBorderSummaryItem;
import unnamed.TransactionDetailsMapper;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.TransferResponse;

public class CrossBorderBillsConfirmFragment extends BaseFragmentWithListener<NavigationListener>
        implements CrossBorderBillsConfirmView {
    public static String TAG = CrossBorderBillsConfirmFragment.class.getSimpleName();
    @Inject
    CrossBorderBillsConfirmPresenter presenter;
    @BindView(R.id.bill_header_view)
    CrossBorderBillerHeaderView headerView;
    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountView;
    @BindView(R.id.applied_promo_code_view)
    AppliedPromoCodeView promoView;
    @BindView(R.id.payment_summary_with_fee)
    View feeView;
    @BindView(R.id.summary_view)
    CrossBorderBillerToupSummaryView topUpSummary;
    @BindView(R.id.ln_summary_container)
    View summaryContainer;
    @BindView(R.id.tv_fee_value)
    TextView tvFees;
    @BindView(R.id.tv_vat_value)
    TextView tvVat;
    @BindView(R.id.tv_total_value)
    TextView tvTotalValue;
    @BindView(R.id.tv_estimated_price)
    TextView tvEstimatedPrice;
    @BindView(R.id.bill_pay_button)
    VelnotroButtonRoundedView velnotroButton;

    /**
     * Flow transfer object shared with other pages; this fragment writes the amount, fees, promo,
     * transaction id and reply into it.
     */
    private BillsTransferObject bill;
    /**
     * Amount last seen by the amount listener; an estimate is fetched only when a new value
     * differs from it.
     */
    private BigDecimal lastAmount;
    /**
     * Fee and VAT from updateFees; updateTotal adds both to the amount and writes nothing while
     * either is null.
     */
    private BigDecimal fee;
    private BigDecimal vat;
    /**
     * Receive value of the current estimate, starting from the product minimum; onPayClick stores
     * it as the bill's amount2.
     */
    private BigDecimal estimatedReceive;
    /**
     * Becomes true once the product has both a minimum and a maximum; nothing in this class sets
     * it back to false.
     */
    private boolean hasLimits;

    /**
     * Without a product SKU code the amount change still updates the total, but no estimate is
     * requested.
     */
    private void fetchEstimate(BigDecimal value) {
        if (bill.getProduct() != null &&
                bill.getProduct().getSkuCode() != null)
            presenter.estimatePrice(bill.getProduct().getSkuCode(), value);
    }

    /**
     * VAT is derived as fee × BillHelper.DEFAULT_FEE_RATE, and the fee row is shown only for a fee
     * above zero. The bill's fee and total receive fee and vat. With a null or zero fee both are
     * set to zero and vat is not computed, so on the first call vat stays null and updateTotal
     * writes no total.
     */
    private void updateFees() {
        fee = presenter.getCrossBorderFees();
        if (fee != null &&
                fee.compareTo(BigDecimal.ZERO) > 0) {
            feeView.setVisibility(View.VISIBLE);
            vat = fee.multiply(BillHelper.DEFAULT_FEE_RATE);
            tvFees.setText(getString(R.string.amount_aed, AmountFormatter.AMOUNT_FORMAT.format(fee)));
            tvVat.setText(getString(R.string.amount_aed, AmountFormatter.AMOUNT_FORMAT.format(vat)));
            bill.setFee(fee);
            bill.setTotal(vat);
        } else {
            bill.setFee(BigDecimal.ZERO);
            bill.setTotal(BigDecimal.ZERO);
        }
    }

    /**
     * Hides the add-bill and unsubscribe controls only when the host is AddBillsActivity.
     */
    private void hideAddBillsChrome() {
        if (getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setAddBillIconVisible(false);
            ((AddBillsActivity) getActivity()).setUnsubscribeVisible(false);
        }
    }

    /**
     * Service type "TOPUP" (any case) logs the mobile top-up events with the amount as revenue;
     * every other type logs the DTH payment events.
     */
    private void trackPaymentCompleted(BillsTransferObject bill, BigDecimal amount) {
        if (bill.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
            PushEventTracker.triggerInAppEvent("International-mobile-topup");
            AppsFlyerTracker.logRevenueEvent(getContext(), "International-mobile-topup",amount);
            AnalyticsEventLogger.logEvent(getContext(), getString(R.string.firebase_event_intl_mobile_recharge_completed));
        } else {
            PushEventTracker.triggerInAppEvent("International-dth-payment");
            AppsFlyerTracker.logRevenueEvent(getContext(), "International-dth-payment", amount);
            AnalyticsEventLogger.logEvent(getContext(), getString(R.string.firebase_event_intl_dth_recharge_completed));
        }
    }

    /**
     * Returns false when either value is null, so a missing value never counts as a difference.
     * Otherwise it compares numerically, so 10 and 10.00 are equal.
     */
    private boolean isDifferent(BigDecimal v1, BigDecimal v2) {
        return (v1 != null &&
                v2 != null &&
                v1.compareTo(v2) != 0);
    }

    /**
     * Picks one of three amount modes. With a minimum and a maximum, the amount is editable in
     * steps of 5 between their send values and the estimate starts from the minimum. With only a
     * minimum whose receive value differs from its tax-exclusive value, the amount is locked but
     * the taxed estimate is shown. Otherwise the amount is locked and the default display text is
     * shown. A null product skips all of this.
     */
    private void setupAmountLimits() {
        if (bill.getProduct() != null) {
            if (bill.getProduct().getMinimum() != null &&
                    bill.getProduct().getMaximum() != null)
                hasLimits = true;
            if (hasLimits) {
                amountView.setEditable(true);
                amountView.setMinValue(bill.getProduct().getMinimum().getSendValue());
                amountView.setMaxValue(bill.getProduct().getMaximum().getSendValue());
                amountView.setStepValue(new BigDecimal(5));
                showEstimatedPrice(bill.getProduct().getMinimum().getReceiveCurrencyIso(),
                        bill.getProduct().getMinimum().getReceiveValueExcludingTax(),
                        bill.getProduct().getMinimum().getTaxName(),
                        bill.getProduct().getMinimum().getReceiveValue());
            } else if (bill.getProduct().getMinimum() != null &&
                    isDifferent(bill.getProduct().getMinimum().getReceiveValue(),
                            bill.getProduct().getMinimum().getReceiveValueExcludingTax())) {
                amountView.setDisabled();
                showEstimatedPrice(bill.getProduct().getMinimum().getReceiveCurrencyIso(),
                        bill.getProduct().getMinimum().getReceiveValueExcludingTax(),
                        bill.getProduct().getMinimum().getTaxName(),
                        bill.getProduct().getMinimum().getReceiveValue());
            } else {
                amountView.setDisabled();
                tvEstimatedPrice.setText(bill.getProduct().getDefaultDisplayText());
            }
            // The initial amount is set before listenAmountChanges attaches the listener, and
            // lastAmount starts at the same value, so the first real change is compared with the
            // minimum send value.
            if (bill.getProduct().getMinimum() != null) {
                estimatedReceive = bill.getProduct().getMinimum().getReceiveValue();
                amountView.setAmountValue(bill.getProduct().getMinimum().getSendValue());
                lastAmount = bill.getProduct().getMinimum().getSendValue();
            }
            listenAmountChanges();
        }
    }

    /**
     * Replaces any previous listener; onResume calls this again after onPause removed it.
     */
    private void listenAmountChanges() {
        amountView.setAmountInputViewListener(new TopUpAmountListener() {

            @Override
            public void onAmountChanged(BigDecimal value) {
                // With lastAmount 10, a new value of 15 fetches an estimate for 15, while 15 again
                // fetches nothing; in both cases lastAmount becomes the new value and the total is
                // recalculated.
                if (hasLimits &&
                        value != null &&
                        lastAmount != null &&
                        value.compareTo(lastAmount) != 0) {
                    //amount has changed, fetch new estimation
                    fetchEstimate(value);
                }
                else if(!hasLimits && bill.getProduct().getMinimum()!=null && tvEstimatedPrice!=null)
                {
                    tvEstimatedPrice.setText(bill.getProduct().getDefaultDisplayText());
                }
                lastAmount = value;
                updateTotal();
            }

            @Override
            public void onValidityChanged(boolean isValid) {

            }

            @Override
            public void onMinExceeded() {

            }

            @Override
            public void onMaxExceeded() {

            }
        });
    }

    private void setupPayButton() {
        velnotroButton.setListener(this::onPayClick);
    }

    /**
     * With a non-empty tax name, the estimated_price format receives five arguments: currency,
     * tax-exclusive price, tax name, currency again and taxed price. Otherwise
     * estimated_price_without_tax receives only currency and price. A null price formats as an
     * empty string.
     */
    private void showEstimatedPrice(String currency,
                                    BigDecimal price,
                                    String conversion,
                                    BigDecimal priceWithConversion) {

        String priceString = price != null ?
                AmountFormatter.AMOUNT_FORMAT.format(price) : "";
        String conversionString = "";

        if (!TextUtils.isEmpty(conversion))
            conversionString = priceWithConversion != null ?
                    AmountFormatter.AMOUNT_FORMAT.format(priceWithConversion) : "";

        String estimatedString = !TextUtils.isEmpty(conversion) ?
                String.format(getString(R.string.estimated_price),
                        currency,
                        priceString,
                        conversion,
                        currency,
                        conversionString) : String.format(getString(R.string.estimated_price_without_tax),
                        currency,
                        priceString);
        tvEstimatedPrice.setText(estimatedString);
    }

    /**
     * Promo controls appear only when the presenter reports an applied promo. Retry clears the
     * selected promo; close also saves the current amount into the bill before opening the promo
     * code screen with it.
     */
    private void setupPromo() {
        if (presenter.isPromoApplied()) {
            promoView.navigateToPromo.setVisibility(View.VISIBLE);
            if (bill.getSelectedPromo() != null)
                promoView.showAppliedPromoWithAnimation(bill.getSelectedPromo(), false,null, false);
            promoView.setPromoCodeListener(new PromoScreenCallback() {
                @Override
                public void onRetry() {
                    bill.setSelectedPromo(null);
                }

                @Override
                public void onClose() {
                    bill.setAmount(amountView.getAmountValue());
                    bill.setSelectedPromo(null);
                    listener.selectPage(PaymentScreens.PaymentScreenIds.promoCodeScreen, bill);
                }
            });
        }
    }

    /**
     * Reads the backend transaction id from the first operation reply. Any exception along the
     * chain, such as a null link or an empty list, is caught and leaves the bill's transaction id
     * as it was.
     */
    private void setTransactionIdFromReply(TransferResponse response) {
        try {
            bill.setTransactionId(((OperationReply) response.getReply().getOperationReply().get(0)).getTransaction().getTransactionData().getTransactionReply().getBackendTransactionID());
        } catch (Exception e) {
        }
    }

    /**
     * Only top-ups show the summary list, built by the presenter from the product and the prefixed
     * account number; the raw cast requires the returned list to be an ArrayList. Each branch logs
     * an amount-screen event for its service type.
     */
    private void setupSummary() {
        if (bill.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
            summaryContainer.setVisibility(View.VISIBLE);
            List<CrossBorderSummaryItem> items =
                    presenter.buildDetailItems(getContext(),
                            bill.getProduct(),
                            BillHelper.getPrefixedAccountNumber(bill.getSubscription().getFields()));
            topUpSummary.setData((ArrayList) items);
            PushEventTracker.triggerInAppEvent("International-mobile-amount-screen");
            AppsFlyerTracker.logEvent(getContext(), "International-mobile-amount-screen");
        } else {
            PushEventTracker.triggerInAppEvent("International-dth-amount-screen");
            AppsFlyerTracker.logEvent(getContext(), "International-dth-amount-screen");
        }
    }

    /**
     * Total due is amount + fee + vat, so an amount of 50 with a fee of 2 shows 52 plus the VAT on
     * that fee. Nothing is written while the view, amount, fee or vat is null.
     */
    private void updateTotal() {
        if (amountView != null &&
                amountView.getAmountValue() != null &&
                fee != null &&
                vat != null) {
            BigDecimal amountDue = amountView.getAmountValue().add(fee).add(vat);
            tvTotalValue.setText(getString(R.string.amount_aed, AmountFormatter.AMOUNT_FORMAT.format(amountDue)));
        }
    }

    private void setupHeader() {
        headerView.setData(bill.getSubscription());
        headerView.render();
    }

    /**
     * The service type, fields and customer id (the subscription's country ISO code) are copied
     * into the bill first, because setupSummary and later payment tracking read the bill's service
     * type. updateFees runs before updateTotal so that fee and vat are set.
     */
    private void setupViews() {
        setToolbarTitle(getString(R.string.confirming_bills));
        hideAddBillsChrome();
        bill.setServiceType(bill.getSubscription().getServiceType());
        bill.setSubscriptionFields(bill.getSubscription().getFields());
        bill.setCustomerId(bill.getSubscription().getCountryIso());
        setupHeader();
        setupAmountLimits();
        setupPromo();
        updateFees();
        updateTotal();
        setupPayButton();
        setupSummary();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_confirm_cross_border_bills;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectCrossBorderBillsConfirmFragment(this);
    }

    /**
     * The presenter is detached only here, so estimate and payment results still arrive while the
     * fragment is paused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    /**
     * While paused, amount changes neither fetch estimates nor update the total, until onResume
     * adds the listener again.
     */
    @Override
    public void onPause() {
        if (amountView != null)
            amountView.setAmountInputViewListener(null);
        super.onPause();
    }

    /**
     * Does nothing when the amount is outside the view's range. Otherwise the amount and the
     * latest estimated receive value go into the bill before the balance check and payment.
     */
    @OnClick(R.id.bill_pay_button)
    public void onPayClick() {
        if (amountView.isAmountInRange()) {
            bill.setAmount(amountView.getAmountValue());
            bill.setAmount2(estimatedReceive);
            presenter.checkBalanceAndPay(bill);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (amountView != null)
            listenAmountChanges();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transfer object and presenter must be in place before setupViews, which reads the
        // bill and calls the presenter throughout.
        bill = (BillsTransferObject) getTransferObject();
        presenter.attachScreen(this);
        setupViews();
    }

    /**
     * A null response or estimate leaves the previous text and estimatedReceive unchanged.
     */
    @Override
    public void showEstimate(EstimatePriceResponse price) {
        if (price != null &&
                price.getEstimtedPrice() != null) {
            showEstimatedPrice(price.getEstimtedPrice().getReceiveCurrencyIso(),
                    price.getEstimtedPrice().getReceiveValueExcludingTax(),
                    price.getEstimtedPrice().getTaxName(),
                    price.getEstimtedPrice().getReceiveValue());
            estimatedReceive = price.getEstimtedPrice().getReceiveValue();
        }
    }

    /**
     * Wraps the available balance and places the insufficient-funds screen above this page instead
     * of replacing it.
     */
    @Override
    public void showInsufficientBalance(BigDecimal balance) {
        AmountHolder holder = new AmountHolder();
        holder.setAmount(balance);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, holder);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * A pin-verification next step keeps the raw reply in the bill; any other step tries to read
     * the transaction id. Success tags the transaction, logs completion, maps the reply to receipt
     * data and places the receipt above. Every other next screen replaces this page and receives
     * the bill. Screen ids are compared by reference to the shared constants.
     */
    @Override
    public void showPaymentResult(TransferResponse response) {
        if (response.getNextScreen() == CommonTfwScreens.ScreenIds.pinVerification)
            bill.setDoOperationsReply(response.getReply());
        else
            setTransactionIdFromReply(response);
        hideKeyboard();
        if (response.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
            trackPaymentCompleted(bill, bill.getAmount());
            TransactionDetailsData transactionData = TransactionDetailsMapper.fromBillOperation(getContext(), response.getReply(), bill);
            listener.putAbove(HomeScreens.HomeScreenTags.crossBorderReceipts, transactionData);
        } else {
            listener.replacePage(response.getNextScreen(), bill);
        }
    }

}
