/*
 * Fills a blurred success screen for a completed cross-border bill payment from a
 * BillsTransferObject. setTransferObject binds the views, wires the done button and then calls
 * bindDetails. bindDetails writes the amount and, only when a subscription is present, the
 * provider, date, logo, promo text and a split-bills action. That action opens the request-payment
 * screen with the paid amount and the transaction id.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.success;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bumptech.glide.Glide;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;

import unnamed.AmountFormatter;
import unnamed.CategoryIconMapper;
import androidx.core.content.ContextCompat;
import unnamed.DateUtils;
import unnamed.TextFormatter;

public class CrossBorderBillPaymentSuccessView extends BlurredSuccessView {

    @BindView(R.id.payment_category_image) CircleImageView paymentCategoryImage;
    @BindView(R.id.payment_contact_image) CircleImageView paymentContactImage;
    @BindView(R.id.payment_contact_name) TextView paymentContactName;
    @BindView(R.id.payment_contact_address) TextView paymentContactAddress;
    @BindView(R.id.amount_view) AmountView amountView;
    @BindView(R.id.promo_code) TextView promoCode;
    @BindView(R.id.provider_details) TextView tvProviderDetails;
    @BindView(R.id.tv_split_bills) TextView tvSplitBills;

    /**
     * Set in setTransferObject, then read by bindDetails, showPromo and the split-bills handler.
     */
    private BillsTransferObject transferObject;


    public CrossBorderBillPaymentSuccessView(Context context) {
        super(context);
    }

    public CrossBorderBillPaymentSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrossBorderBillPaymentSuccessView(Context context, AttributeSet attrs,
                                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTransferObject(final Activity activity, Serializable transferObject) {
        // The base class gets the raw object first. ButterKnife.bind must come before bindDetails,
        // since the bound fields are null until then. The cast throws ClassCastException for any
        // other Serializable type.
        super.setTransferObject(activity, transferObject);

        ButterKnife.bind(this);
        this.transferObject = (BillsTransferObject) transferObject;
        // Gets the inherited done view, paired with a listener whose click only calls
        // finishActivity.
        com.appdynamics.eumagent.runtime.c.x(doneView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });
        bindDetails(activity);
    }

    private void bindDetails(final Activity activity) {
        // The amount is written even without a subscription; every other field below depends on
        // one.
        amountView.setAmountValue(transferObject.getAmount());
        if (transferObject.getSubscription() != null
                && transferObject.getSubscription() != null) {
            paymentContactName.setText(transferObject.getSubscription().getNickName());
            // The label uses the device clock at bind time, in day and short-month form.
            final DateFormat date = DateUtils.createSimpleFormat("dd MMM");
            String formattedDate = "Payment sent " + date.format(new Date());
            paymentContactAddress.setText(formattedDate);
            paymentCategoryImage.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    CategoryIconMapper.getIconResource("9", true))
            );
            tvProviderDetails.setText(
                    String.format(getContext().getString(R.string.lbl_provider_details),
                            transferObject.getSubscription().getProviderName(),
                            BillHelper.findSubscriptionAccountNumber(transferObject.getSubscription().getFields())
                        )
            );
            Glide.with(getContext())
                    .load(transferObject.getSubscription().getLogoUrl())
                    .into(paymentContactImage);
            // Promo text is only shown from inside this branch, so a payment with a promo but no
            // subscription shows none.
            showPromo();
            com.appdynamics.eumagent.runtime.c.x(tvSplitBills, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchRequestPayment();
                }

                // The local RequestPaymentTransferObject shadows the field of the same name, so
                // the outer one is reached through CrossBorderBillPaymentSuccessView.this.
                private void launchRequestPayment() {
                    RequestPaymentTransferObject transferObject = new RequestPaymentTransferObject();
                    // abs makes the amount positive, so a paid amount of -120.50 becomes a request
                    // for 120.50.
                    transferObject.setAmount(CrossBorderBillPaymentSuccessView.this.transferObject.getAmount().abs());
                    transferObject.setSecondTab(true);
                    transferObject.setTransactionId(CrossBorderBillPaymentSuccessView.this.transferObject.getTransactionId());
                    // The intent is built with the activity passed to setTransferObject, but
                    // started through this view's context.
                    getContext().startActivity(RequestingPaymentActivity.createIntent(activity, transferObject));
                }
            });
        }
    }

    /**
     * With no selected promo, the promo view is left untouched and keeps the visibility the layout
     * gives it.
     */
    private void showPromo() {
        if (transferObject.getSelectedPromo() != null
                && transferObject.getSelectedPromo() != null) {
            // The local promoCode string shadows the TextView field, which is why the view is
            // reached as this.promoCode.
            final String promoCode = transferObject.getSelectedPromo().getPromoCode();
            final BigDecimal amount = transferObject.getSelectedPromo().getCashBackAmountExpected();
            String formatedPoints;
            String formattedPromoString;
            this.promoCode.setVisibility(View.VISIBLE);
            // A non-null expected cash-back amount is formatted with AMOUNT_FORMAT and placed,
            // together with the code, into promo_payment_success. A null amount falls back to
            // promo_code_applied, which names only the code. In both cases TextFormatter.highlight
            // marks the code within the final text.
            if (amount != null) {
                formatedPoints = AmountFormatter.AMOUNT_FORMAT.format(amount);
                formattedPromoString = String.format(getContext().getString(R.string.promo_payment_success), promoCode, formatedPoints);
                this.promoCode.setText(TextFormatter.highlight(promoCode, formattedPromoString));
            } else {
                String promoApply = String.format(getContext().getString(R.string.promo_code_applied), promoCode);
                this.promoCode.setText(TextFormatter.highlight(promoCode, promoApply));
            }
        }

    }

}
