/*
 * Shows the read-only details of one payment. onViewCreated takes the TransactionDetailsData
 * passed in as the transfer object, and populateDetails writes it once into the bound views.
 * Optional sections such as the comment, status, discount, promo and order number are filled or
 * revealed only when their data is present. The injected presenter is attached only between
 * onResume and onPause and supplies no data to the screen. The done button either switches the
 * listener to page 0 or goes back, and the order-details link navigates with the merchant id.
 */
package com.bridenix.fabwallet.ui.home.paymentdetails;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationMessageCode;

import unnamed.AmountFormatter;
import unnamed.BlurHelper;
import unnamed.CardProductUtils;
import unnamed.CategoryIconMapper;
import androidx.core.content.ContextCompat;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;
import unnamed.TextFormatter;

public class PaymentDetailsFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = PaymentDetailsFragment.class.getSimpleName();
    /**
     * Set in onViewCreated just before populateDetails runs, and read again by viewOrderDetails.
     * It stays null until the view exists, so both methods depend on that order.
     */
    private TransactionDetailsData transaction;

    /**
     * Filled through injectDependencies by the app component. It is attached in onResume and
     * detached in onPause, so it only holds the screen while the fragment is resumed.
     */
    @Inject
    PaymentDetailsPresenter presenter;

    /**
     * Each bound view field is assigned when the view is bound and set back to null on unbind, so
     * it is usable only between those two points.
     */
    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name)
    TextView nameView;
    @BindView(R.id.time)
    TextView timeView;
    @BindView(R.id.status)
    TransactionStatusView status;
    @BindView(R.id.referrenceNumberLabel)
    TextView referrenceNumberLabel;
    @BindView(R.id.referrenceNumber)
    TextView referrenceNumberView;
    @BindView(R.id.referenceDetails)
    LinearLayout referenceDetails;
    @BindView(R.id.comment)
    TextView comment;
    @BindView(R.id.amount)
    AmountView amountView;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.originalAmountContainer)
    FrameLayout originalAmntContainer;
    @BindView(R.id.originalAmount)
    AmountView originalAmntView;
    @BindView(R.id.discount)
    TextView discountView;
    @BindView(R.id.tv_promo_code_used)
    TextView tvPromoCodeUsed;

    @BindView(R.id.layout_promo_code)
    View promoCodeLayout;
    @BindView(R.id.tv_promo_label)
    TextView tvPromoLabel;

    @BindView(R.id.view_order_details)
    TextView tvOrderDetails;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.ln_order_number)
    View lnOrderNumber;

    @BindView(R.id.ln_velnotro_reference_number)
    View lnVelnotroReferenceNumber;
    @BindView(R.id.tv_velnotro_reference_number)
    TextView tvVelnotroReferenceNumber;
    @BindView(R.id.view_service_by_klip)
    View serviceByClip;



    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_details;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPaymentDetailsFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here pairs with the attach in onResume. The pair can repeat many times over
        // the fragment's life without the presenter keeping a paused screen.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The transfer object must be a TransactionDetailsData, or this cast throws. A null one
        // makes populateDetails fail on its first getter call.
        transaction = (TransactionDetailsData) getTransferObject();
        populateDetails();
    }

    private void selectHomePage() {
        // When the host supplies no listener, done does nothing on this path. Page index 0 is
        // selected with a null second argument.
        if (listener != null) {
            listener.selectPage(0,null);
        }
    }

    /**
     * Sections are filled top to bottom and a later one may overwrite an earlier one: the cashback
     * branch replaces the title, name and icon set above. Sections whose data is absent keep
     * whatever text and visibility the layout already gives them.
     */
    private void populateDetails() {

        BlurHelper.setupBlur(blurView, getActivity());
        title.setText(getString(R.string.payment_details));

// A category id that CardProductUtils.isNullOrEmpty rejects falls back to the icon
// CategoryIconMapper returns for id "9". Both paths ask the mapper for its false variant.
if (!CardProductUtils.isNullOrEmpty(transaction.getCategoryId())) {
    @DrawableRes int iconRes = CategoryIconMapper.getIconRes(transaction.getCategoryId(), false);
    icon.setImageDrawable(
            ContextCompat.getDrawable(getActivity(), iconRes));
}
else {
    icon.setImageDrawable(
            ContextCompat.getDrawable(getActivity(), CategoryIconMapper.getIconRes("9", false)));
}


        if (transaction.getNarration() != null) {
            referrenceNumberLabel.setText(getString(R.string.transaction_id));
            // For senders matching the remote-config merchant name, the narration goes through
            // TextFormatter.formatReference with 6 (its last 6 characters); other senders show it in full. Without a narration,
            // the label and value keep their layout text.
            if (RemoteConfigFlags.matchesMerchantName(transaction.getSenderName())) {
                referrenceNumberView.setText(TextFormatter.formatReference(transaction.getNarration(), 6));
            } else {
                referrenceNumberView.setText(transaction.getNarration());
            }

        }

        // A null comment and an empty comment are treated alike, leaving the comment view
        // untouched.
        if (transaction.getComment() != null && !transaction.getComment().isEmpty()) {
            comment.setVisibility(View.VISIBLE);
            comment.setText(transaction.getComment());
        }
        nameView.setText(transaction.getSenderName());
        // The view named for a time receives the target name.
        timeView.setText(transaction.getTargetName());
        // There are three amount cases. The "elpaso" account and the "INCOME" merchant show the
        // amount as given, sign included. Any other payment adds the limit and paid amounts when
        // present and negates the total, for example amount 50, limit 10 and no paid amount show
        // -60. getMerchantName must be non-null on that second check.
        if (transaction.getAccountName() != null && "elpaso".equals(transaction.getAccountName())) {
            amountView.setAmountValueWithSign(transaction.getAmount());
        } else {
            if (transaction.getMerchantName().equals("INCOME")) {
                amountView.setAmountValueWithSign(transaction.getAmount());
            }else {
                BigDecimal totalPaymentAmount = transaction.getAmount();
                if (transaction.getLimitAmount() != null){
                    totalPaymentAmount = totalPaymentAmount.add(transaction.getLimitAmount());
                }
                if (transaction.getPaidAmount() != null) {
                    totalPaymentAmount = totalPaymentAmount.add(transaction.getPaidAmount());
                }
                amountView.setAmountValueWithSign(totalPaymentAmount.negate());
            }
        }
        // A non-null payer account shows a status only for REVERSAL or REFUND, in any letter case,
        // and leaves status untouched otherwise. The phone-number status is tried only when the
        // payer account is null, passing the formatted amount and the phone number.
        if (transaction.getPayerAccount() != null) {
            if (transaction.getPayerAccount().equalsIgnoreCase("REVERSAL")) {
                status.setStatus(OperationMessageCode.REVERSED.getValue(), getString(R.string.recycler_view_transaction_reversed));
                status.setVisibility(View.VISIBLE);
            } else if (transaction.getPayerAccount().equalsIgnoreCase("REFUND")){
                status.setStatus(OperationMessageCode.REFUNDED.getValue(), getString(R.string.recycler_view_transaction_refunded));
                status.setVisibility(View.VISIBLE);
            }
        } else if (transaction.getPhoneNumber() != null) {
            status.setStatus(transaction.getAmountFormatted(), transaction.getPhoneNumber());
            status.setVisibility(View.VISIBLE);
        }

        // A commission reveals the original transaction amount and a discount line. The line is
        // built from the discount_amnt format with the commission's integer part and "AED", so
        // intValue turns 12.75 into 12.
        if (transaction.getCommission() != null) {
            originalAmntContainer.setVisibility(View.VISIBLE);
            discountView.setVisibility(View.VISIBLE);
            BigDecimal commission = transaction.getCommission();
            if (commission != null) {
                @SuppressLint("DefaultLocale")
                String formattedCommission = String.format(Locale.ENGLISH, getString(R.string.discount_amnt), commission.intValue(), "AED");
                originalAmntView.setAmountValue(transaction.getTransactionAmount());
                discountView.setText(formattedCommission);
            } else {
                originalAmntContainer.setVisibility(View.GONE);
                discountView.setVisibility(View.GONE);
            }
        }


        // Code to show promo

        if (transaction.getCompleted() && transaction.getReferenceText() != null && !transaction.getReferenceText().isEmpty()) {
            // The promo section above requires a completed transaction with a non-empty reference
            // text. A CASHBACK payer account, in any case, shows the reference as the promo code
            // and relabels the title, name and icon for cashback. Any other payer hides the code
            // line and highlights the reference inside a sentence instead.
            if (!TextUtils.isEmpty(transaction.getPayerAccount()) && transaction.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
                promoCodeLayout.setVisibility(View.VISIBLE);
                tvPromoCodeUsed.setText(transaction.getReferenceText());
                title.setText(getString(R.string.cash_back_details));
                nameView.setText(getString(R.string.cash_back));
                icon.setImageResource(R.drawable.promo_icon);
            } else {
                promoCodeLayout.setVisibility(View.VISIBLE);
                tvPromoCodeUsed.setVisibility(View.GONE);
                // With a balance, the promo_payment_success sentence also carries that balance
                // formatted by AmountFormatter.DECIMAL_FORMAT. Without one, promo_code_applied
                // names only the code. Either way TextFormatter.highlight receives the reference
                // text and the finished sentence.
                BigDecimal promoBalance = transaction.getBalance();
                if (promoBalance != null) {
                    String promoAppliedText = String.format(getContext().getString(R.string.promo_payment_success), transaction.getReferenceText(), AmountFormatter.DECIMAL_FORMAT.format(promoBalance));
                    tvPromoLabel.setText(TextFormatter.highlight(transaction.getReferenceText(), promoAppliedText));
                } else {
                    String promoAppliedText = String.format(getContext().getString(R.string.promo_code_applied), transaction.getReferenceText());
                    tvPromoLabel.setText(TextFormatter.highlight(transaction.getReferenceText(), promoAppliedText));
                }
            }
        }
        // A non-empty merchant id reveals both the order-details link and the order number. That
        // link's click handler later navigates with this same id.
        if (transaction.getMerchantId() != null && !transaction.getMerchantId().isEmpty()) {
            tvOrderDetails.setVisibility(View.VISIBLE);
            lnOrderNumber.setVisibility(View.VISIBLE);
            tvOrderNumber.setText(transaction.getMerchantId());
        }
    }

    /**
     * Inside MoneyInOutActivity, done switches to page 0 through the listener. In any other host
     * activity it calls moveBack.
     */
    @OnClick(R.id.done)
    public void doneClick() {
        if (getActivity() instanceof MoneyInOutActivity) {
            selectHomePage();
        } else {
            moveBack();
        }
    }

    /**
     * The link becomes visible only when populateDetails found a non-empty merchant id, so clicks
     * from the screen arrive with that id.
     */
    @OnClick(R.id.view_order_details)
    public void viewOrderDetails() {
        navigateToEcomOrderDetails(transaction.getMerchantId());
    }
}
