/*
 * Success screen for a multi-bill enterprise payment. setTransferObject binds the views, then
 * fills them with the total, the biller name and avatar, the card used, the current date and time,
 * the paid bills and any promo, and then sends success events to push and analytics tracking.
 * populate relies on the bound views, so it can run only after the binding in setTransferObject.
 * proceedAfterSuccess sends the user home.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.success;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.velnotro.wallet.R;

import java.time.format.DateTimeFormatter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pegasus.function.sendmoney.moneytransfer.Card;

import unnamed.AmountFormatter;
import unnamed.DateUtils;
import unnamed.PaymentAnalytics;
import unnamed.PushEventTracker;
import unnamed.TextFormatter;

public class MultiBillPaymentSuccessView extends BlurredSuccessView {

    @BindView(R.id.bills_header)
    BillerHeaderView headerView;

    @BindView(R.id.tvTime)
    TextView paymentTime;

    @BindView(R.id.total_amount)
    AmountView amountView;

    @BindView(R.id.promo_code)
    TextView promoCode;

    @BindView(R.id.txt_paid_using)
    TextView paidUsing;

    @BindView(R.id.bill_confirmation_view)
    BillConfirmationView billsView;

    /**
     * Set in setTransferObject; every value shown comes from it.
     */
    private EnterprisePaymentData transferObject;

    public MultiBillPaymentSuccessView(Context context) {
        super(context);
    }

    public MultiBillPaymentSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiBillPaymentSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void proceedAfterSuccess() {
        goHome();
    }

    @Override
    public void setTransferObject(Activity activity, Serializable object) {
        super.setTransferObject(activity, object);

        // Must come before populate, which writes into the bound views.
        ButterKnife.bind(this);

        // A Serializable of any other type throws ClassCastException here.
        this.transferObject = (EnterprisePaymentData) object;

        populate();
    }

    private void populate() {
        amountView.setAmountValue(transferObject.getAmount());

        headerView.setBillerHeader(transferObject.getSourceAccount().getSchoolSubscription().getSchoolName(),
                transferObject.getSourceAccount().getSchoolSubscription().getAvatar());

        // The card line is shown only for payment mode 1 with a selected card, which is the mode
        // PickBillsFragment sets when a cached card exists; otherwise the line keeps its layout
        // visibility.
        if (transferObject.getPaymentMode() == 1 && transferObject.getSelectedCard() != null) {
            Card current = transferObject.getSelectedCard();
            // Known issuer types map to display names, for example "AMERICAN_EXPRESS" to "AMERICAN
            // EXPRESS"; an unknown type leaves the name empty, but the line is still shown.
            String issuerName = "";
            if ("VISA".equals(current.getCardIssuerType())) {
                issuerName = "VISA";
            } else if ("MASTERCARD".equals(current.getCardIssuerType())) {
                issuerName = "MASTERCARD";
            } else if ("AMERICAN_EXPRESS".equals(current.getCardIssuerType())) {
                issuerName = "AMERICAN EXPRESS";
            } else if ("DINERS_CLUB".equals(current.getCardIssuerType())) {
                issuerName = "DINERS CLUB";
            } else if ("JCB".equals(current.getCardIssuerType())) {
                issuerName = "JCB";
            } else if ("DISCOVER".equals(current.getCardIssuerType())) {
                issuerName = "DISCOVER";
            }
            String cardNumber = TextFormatter.maskCardNumber(current.getCardNumber());
            // The format string takes the issuer name first and the masked card number second.
            String paidUsingInfo = String.format(getContext().getString(R.string.paid_using_payment_success), issuerName, cardNumber);
            paidUsing.setText(paidUsingInfo);
            paidUsing.setVisibility(View.VISIBLE);
        }

        // Date and time come from the device clock when the screen is filled, not from the
        // payment: the date as day/month/year, the time in 12-hour form with its marker, joined by
        // the lbl_at string.
        DateTimeFormatter dateFormatter = DateUtils.createFormatter("dd/MM/uuuu");
        DateTimeFormatter timeFormatter = DateUtils.createFormatter("hh:mm a");
        String currentDate = DateUtils.formatWithZone(new Date(), dateFormatter);
        String currentTime = DateUtils.formatTime(new Date(), timeFormatter);
        StringBuilder builder = new StringBuilder(currentDate);
        builder.append(paymentTime.getContext().getResources().getString(R.string.lbl_at));
        builder.append(currentTime);
        paymentTime.setText(builder.toString());

        showBills();
        showPromo();
        trackSuccess();
    }

    /**
     * Runs on each populate, so each call to setTransferObject sends these events again.
     */
    private void trackSuccess() {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        PushEventTracker.triggerInAppEvent("Enterprise-fee-payment-done");
        PaymentAnalytics.trackPayment(getContext(), transferObject.getSourceAccount(), transferObject.getAmount());
    }

    /**
     * Shows nothing unless a promo is selected. With an expected cashback, the text includes the
     * formatted cashback amount; without one, it only says the code was applied, and the code is
     * highlighted in both cases.
     */
    private void showPromo() {
        if (transferObject.getSelectedPromo() != null
                && transferObject.getSelectedPromo() != null) {
            String code = transferObject.getSelectedPromo().getPromoCode();
            BigDecimal cashbackAmount = transferObject.getSelectedPromo().getCashBackAmountExpected();

            promoCode.setVisibility(View.VISIBLE);
            if (cashbackAmount != null) {
                String finalPromoText = String.format(getContext().getString(R.string.promo_payment_success), code,
                        AmountFormatter.AMOUNT_FORMAT.format(cashbackAmount));
                CharSequence sequence = TextFormatter.highlight(code, finalPromoText);
                promoCode.setText(sequence);
            } else {
                String finalPromoText = String.format(getContext().getString(R.string.promo_code_applied), code);
                CharSequence sequence = TextFormatter.highlight(code, finalPromoText);
                promoCode.setText(sequence);
            }
        }
    }

    /**
     * Shows the bill items that PickBillsFragment stored when the selection was confirmed.
     */
    private void showBills() {
        billsView.setBills(transferObject.getBillItems(), BigDecimal.ZERO);
    }
}
