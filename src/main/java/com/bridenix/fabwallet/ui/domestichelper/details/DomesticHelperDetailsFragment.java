/*
 * Shows a read-only summary of one domestic-helper payment, taken from the TransactionDetailsData
 * passed in as the transfer object. onViewCreated reads that object and then calls
 * bindTransactionDetails once. That method fills the bound views: a signed amount that depends on
 * whether the merchant name is "INCOME", the employee list or job function from the helper
 * templates, the status, the discount line, and the promo or cashback text. The presenter is
 * attached in onResume and detached in onPause. The done button returns a MoneyInOutActivity host
 * to its first page through the listener; in any other host it moves back.
 */
package com.bridenix.fabwallet.ui.domestichelper.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.domestichelper.widget.MultiplePaymentInfoView;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AmountFormatter;
import unnamed.BlurHelper;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class DomesticHelperDetailsFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = DomesticHelperDetailsFragment.class.getSimpleName();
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
    @BindView(R.id.payment_items_view)
    MultiplePaymentInfoView multiplePaymentInfoView;
    @BindView(R.id.tv_emp_function)
    TextView empFunction;

    /**
     * Set in onViewCreated before binding. bindTransactionDetails dereferences getMerchantName,
     * getDomesticHelperTemplates and getAmount without null checks, so those must be present.
     */
    private TransactionDetailsData transactionData;

    @Inject
    DomesticHelperDetailsPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_details_domestic_helper;
    }

    /**
     * Asks the host to show page 0 with no payload. When no listener is attached the call is
     * silently skipped.
     */
    private void selectFirstPage() {
        if (listener != null) {
            listener.selectPage(0, null);
        }
    }

    /**
     * Order matters here. Later sections overwrite what earlier ones set: the multi-employee
     * branch replaces the sender name in nameView, and the cashback branch replaces both the title
     * and nameView.
     */
    private void bindTransactionDetails() {
        BlurHelper.applyBlur(blurView, getActivity());
        title.setText(getString(R.string.payment_details));

        //set reference text
        if (transactionData.getNarration() != null) {
            // When the narration is null, the reference view keeps whatever text the layout gives
            // it.
            referrenceNumberView.setText(transactionData.getNarration());
        }

        // The comment row is only made visible for a non-empty comment. Otherwise it keeps its
        // layout visibility.
        if (transactionData.getComment() != null && !transactionData.getComment().isEmpty()) {
            comment.setVisibility(View.VISIBLE);
            comment.setText(transactionData.getComment());
        }

        // The sender name goes in the name row and the target name in the row bound as time.
        nameView.setText(transactionData.getSenderName());
        timeView.setText(transactionData.getTargetName());

        // This is an exact, case-sensitive match. For income, the amount shown is the first
        // template's salary, or the transaction amount when the list is empty, with no negation.
        if (transactionData.getMerchantName().equals("INCOME")) {
            if (transactionData.getDomesticHelperTemplates().size() > 0)
                amountView.setAmountValueWithSign(transactionData.getDomesticHelperTemplates().get(0).getSalary());
            else
                amountView.setAmountValueWithSign(transactionData.getAmount());
        } else {

            // The outgoing total is amount plus limit amount plus paid amount, with each optional
            // part skipped when null. For example, 1000 + 50 + 20 is shown as -1070.
            BigDecimal amount = transactionData.getAmount();
            BigDecimal amountPaid;
            if (transactionData.getLimitAmount() != null)
                amount = amount.add(transactionData.getLimitAmount());

            if (transactionData.getPaidAmount() != null)
                amountPaid = amount.add(transactionData.getPaidAmount());
            else amountPaid = amount;

            // The total is negated so that outgoing payments display as a debit.
            amountView.setAmountValueWithSign(amountPaid.negate());
            // With more than one template, the full list is shown and a generic employee label
            // replaces the sender name. With exactly one, only its job function is filled in. With
            // zero, neither is filled in.
            if (transactionData.getDomesticHelperTemplates().size() > 1) {
                multiplePaymentInfoView.setList(transactionData.getDomesticHelperTemplates());
                nameView.setText(getString(R.string.profile_employee));
            } else if (transactionData.getDomesticHelperTemplates().size() == 1) {
                empFunction.setText(transactionData.getDomesticHelperTemplates().get(0).getJobFunction());
            }

        }

        //set Transaction Status
        if (transactionData.getPhoneNumber() != null) {
            // The status is only shown when a phone number exists, and it receives the
            // preformatted amount together with that number.
            status.setStatus(transactionData.getAmountFormatted(), transactionData.getPhoneNumber());
            status.setVisibility(View.VISIBLE);
        }

        //display original Amount
        if (transactionData.getCommission() != null) {
            // A non-null commission reveals both the original amount and the discount line.
            originalAmntContainer.setVisibility(View.VISIBLE);
            discountView.setVisibility(View.VISIBLE);
            BigDecimal commissionRate = transactionData.getCommission();
            if (commissionRate != null) {
                // Locale.ENGLISH keeps the digits Western whatever the device locale. intValue
                // drops the fraction, so a commission of 12.75 prints as 12, and the currency text
                // is always "AED".
                String discountDetails = String.format(Locale.ENGLISH, getString(R.string.discount_amnt),
                        commissionRate.intValue(), "AED");
                originalAmntView.setAmountValue(transactionData.getTransactionAmount());
                discountView.setText(discountDetails);
            } else {
                originalAmntContainer.setVisibility(View.GONE);
                discountView.setVisibility(View.GONE);
            }
        }

        //set promo code / cashback text
        if (transactionData.getCompleted() && transactionData.getReferenceText() != null && !transactionData.getReferenceText().isEmpty()) {

            // A payer account of "CASHBACK", in any case, switches the screen to cashback
            // presentation: the promo code text, title, name and icon are all replaced.
            if (!TextUtils.isEmpty(transactionData.getPayerAccount()) && transactionData.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
                promoCodeLayout.setVisibility(View.VISIBLE);
                tvPromoCodeUsed.setText(transactionData.getReferenceText());
                title.setText(getString(R.string.cash_back_details));
                nameView.setText(getString(R.string.cash_back));
                icon.setImageResource(R.drawable.promo_icon);
            } else {
                // For other promos the code line is hidden and the label carries the message
                // instead. A non-null balance is formatted into it as the saved amount; without
                // one, a plain "applied" message is used. Either way,
                // TextFormatter.highlightPromoCode receives the code and the message.
                promoCodeLayout.setVisibility(View.VISIBLE);
                tvPromoCodeUsed.setVisibility(View.GONE);

                BigDecimal savedAmount = transactionData.getBalance();
                if (savedAmount != null) {
                    String message = String.format(getContext().getString(R.string.promo_payment_success), transactionData.getReferenceText(),
                            AmountFormatter.formatter.format(savedAmount));
                    tvPromoLabel.setText(TextFormatter.highlightPromoCode(transactionData.getReferenceText(), message));
                } else {
                    String message = String.format(getContext().getString(R.string.promo_code_applied), transactionData.getReferenceText());
                    tvPromoLabel.setText(TextFormatter.highlightPromoCode(transactionData.getReferenceText(), message));
                }
            }
        }

        // The label is set on every path, after all the conditional sections above.
        referrenceNumberLabel.setText(getString(R.string.remittance_success_velnotro_reference));
    }

    @OnClick(R.id.done)
    public void doneClick() {
        // Only a MoneyInOutActivity host is paged back to page 0; any other host pops this screen.
        if (getActivity() instanceof MoneyInOutActivity) {
            selectFirstPage();
        } else {
            moveBack();
        }
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDomesticHelperDetailsFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with onResume, this keeps the presenter attached only while the screen is in
        // the foreground.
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
        // A transfer object of any other type throws ClassCastException here, before any view is
        // filled in.
        transactionData = (TransactionDetailsData) getTransferObject();
        bindTransactionDetails();

    }
}
