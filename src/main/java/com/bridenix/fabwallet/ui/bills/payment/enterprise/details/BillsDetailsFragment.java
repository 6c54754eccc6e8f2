/*
 * Shows the details of one bill payment from the TransactionDetailsData passed as transfer object.
 * This covers the signed amount, an optional status and discount, the paid school-fee bills with
 * the first biller's avatar, and a promo-code or cashback section. All binding happens once in
 * onViewCreated, and the presenter is attached only between onResume and onPause. The done button
 * either returns a MoneyInOutActivity host to its first page or moves back one screen.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.SchoolFee;

import unnamed.AmountFormatter;
import unnamed.BillFeeItem;
import unnamed.BlurHelper2;
import unnamed.ImageLoader;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class BillsDetailsFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = BillsDetailsFragment.class.getSimpleName();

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
    CircleImageView icon;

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

    @BindView(R.id.bill_confirmation_view)
    BillConfirmationView billConfirmationView;

    /**
     * Set in onViewCreated before bindDetails runs, and bindDetails assumes it is non-null.
     */
    private TransactionDetailsData details;

    @Inject
    BillsDetailsPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_details_bills;
    }


    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectBillsDetailsFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the attach in onResume, so the presenter holds the screen only while the
        // fragment is resumed.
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

        // The transfer object must be a TransactionDetailsData, or this cast fails.
        details = (TransactionDetailsData) getTransferObject();

        bindDetails();
    }

    private void bindDetails() {
        BlurHelper2.applyBlur(blurView, getActivity());

        title.setText(getString(R.string.payment_details));

        // When the narration is absent, the reference-number field keeps its layout text.
        if (details.getNarration() != null) {
            referrenceNumberView.setText(details.getNarration());
        }

        nameView.setText(details.getSenderName());
        timeView.setText(details.getTargetName());


        // For INCOME the amount is shown as is. Otherwise the display is the negated sum of
        // amount, limit amount and paid amount, skipping null parts. For example, amount 100 with
        // limit 5 and no paid amount displays -105.
        if (details.getMerchantName().equals("INCOME")) {
            amountView.setAmountValueWithSign(details.getAmount());
        } else {
            BigDecimal amount = details.getAmount();

            if (details.getLimitAmount() != null)
                amount = amount.add(details.getLimitAmount());

            if (details.getPaidAmount() != null)
                amount = amount.add(details.getPaidAmount());

            amountView.setAmountValueWithSign(amount.negate());
        }

        // The status line appears only when a phone number is present.
        if (details.getPhoneNumber() != null) {
            status.setStatus(details.getAmountFormatted(), details.getPhoneNumber());
            status.setVisibility(View.VISIBLE);
        }

        // A non-null commission shows the original transaction amount and a discount line. That
        // line formats the commission's integer part with the literal AED, so a commission of
        // 12.75 shows as 12.
        if (details.getCommission() != null) {
            originalAmntContainer.setVisibility(View.VISIBLE);
            discountView.setVisibility(View.VISIBLE);
            BigDecimal discount = details.getCommission();

            if (discount != null) {
                String originalAmnt = String.format(Locale.ENGLISH, getString(R.string.discount_amnt),
                        discount.intValue(), "AED");
                originalAmntView.setAmountValue(details.getTransactionAmount());
                discountView.setText(originalAmnt);
            } else {
                originalAmntContainer.setVisibility(View.GONE);
                discountView.setVisibility(View.GONE);
            }
        }

        // School fees become bill items for the confirmation view, with zero passed as the second
        // argument. An empty list leaves both the bills and the icon untouched.
        if(details.getSchoolFees() != null){
            List<BillFeeItem> billItems = toBillItems(details.getSchoolFees());

            if (billItems != null && !billItems.isEmpty()) {
                billConfirmationView.setBills(billItems,BigDecimal.ZERO);
                ImageLoader.loadImage(icon, billItems.get(0).getBiller().getAvatar());
            }
        }

        // The promo section needs a completed transaction with non-empty reference text.
        if(details.getCompleted()
                && details.getReferenceText() != null
                && !details.getReferenceText().isEmpty()){

            // A CASHBACK payer account (any case) turns the screen into cashback details: the
            // reference text is shown as the code, and the title, name and icon are replaced.
            if(!TextUtils.isEmpty(details.getPayerAccount())
                    && details.getPayerAccount().equalsIgnoreCase("CASHBACK")){
                promoCodeLayout.setVisibility(View.VISIBLE);
                tvPromoCodeUsed.setText(details.getReferenceText());
                title.setText(getString(R.string.cash_back_details));
                nameView.setText(getString(R.string.cash_back));
                icon.setImageResource(R.drawable.promo_icon);
            } else {
                promoCodeLayout.setVisibility(View.VISIBLE);
                tvPromoCodeUsed.setVisibility(View.GONE);
                // Otherwise the reference text is highlighted inside promo_payment_success, with
                // the formatted balance, when a balance exists, or inside promo_code_applied when
                // it does not.
                BigDecimal balance = details.getBalance();

                if(balance != null) {
                    String success = String.format(getContext().getString(R.string.promo_payment_success),
                            details.getReferenceText(), AmountFormatter.AMOUNT_FORMAT.format(balance));

                    tvPromoLabel.setText(TextFormatter.highlight(details.getReferenceText(), success));
                } else {
                    String applied = String.format(getContext().getString(R.string.promo_code_applied),
                            details.getReferenceText());

                    tvPromoLabel.setText(TextFormatter.highlight(details.getReferenceText(), applied));
                }
            }
        }
    }

    /**
     * Wraps each school fee in a new BillFeeItem, keeping their order. An empty input gives an
     * empty list.
     */
    private List<BillFeeItem> toBillItems(List<SchoolFee> schoolFees) {
        List<BillFeeItem> items = new ArrayList<>();

        for (SchoolFee fee : schoolFees) {
            BillFeeItem item = new BillFeeItem();
            item.setSchoolFee(fee);

            items.add(item);
        }

        return items;
    }

    /**
     * Inside MoneyInOutActivity the listener is asked to select page 0; any other host calls
     * moveBack.
     */
    @OnClick(R.id.done)
    public void doneClick() {
        if(getActivity() instanceof MoneyInOutActivity) {
            selectFirstPage();
        } else {
            moveBack();
        }
    }

    private void selectFirstPage() {
        // Without a listener, the click does nothing.
        if(listener != null) {
            listener.selectPage(0, null);
        }
    }
}
