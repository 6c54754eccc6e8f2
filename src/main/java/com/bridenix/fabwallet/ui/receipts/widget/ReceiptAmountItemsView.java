/*
 * Shows the amount section of a transaction receipt as a vertical LinearLayout that inflates and
 * binds its own child views when it is built. Callers then fill separate sections through
 * independent setters: amount rows and total, bill fees, domestic-help payments, loan id, transfer
 * and cross-border details, and promo text. Each setter only shows or changes its own section, so
 * a section nobody fills keeps the visibility it had after inflation. The only shared state
 * besides the views is transactionType. It must be set before setAmountItems or
 * setTvTotalAmountValue for an income total to get its coloured plus sign.
 */
package com.bridenix.fabwallet.ui.receipts.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.common.widget.PaymentMoreInfoView;
import com.bridenix.fabwallet.ui.domestichelper.widget.MultiplePaymentInfoView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import unnamed.AmountFormatter;
import unnamed.BillFeeItem;
import unnamed.CountryFlags;
import unnamed.CrossBorderSummaryItem;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import unnamed.ReceiptAmountItem;
import unnamed.SchoolFeeMapper;
import unnamed.TextFormatter;

public class ReceiptAmountItemsView extends LinearLayout {

    /**
     * Emptied and refilled with one inflated row per item by setAmountItems; setViewForCashBack
     * hides it.
     */
    @BindView(R.id.ll_amount_items)
    LinearLayout llAmountItems;

    @BindView(R.id.ll_transfer_details)
    LinearLayout llTransferDetails;


    /**
     * Divider under the transfer details; setTransferDetails hides it when the sender row is the
     * only thing shown there.
     */
    @BindView(R.id.bottom_divider)
    View bottomDividerTransferDetails;

    /**
     * ll_bill_details
     */
    @BindView(R.id.ll_bill_details)
    LinearLayout llBillDetails;
    /**
     * Made visible by setBillItemDetails only when the school fee list is non-empty and status
     * text exists; that status text is what fills studentName.
     */
    @BindView(R.id.cl_student_name)
    protected LinearLayout studentNameLayout;
    @BindView(R.id.tv_student_name_label)
    protected TextView studentNameLabel;
    @BindView(R.id.tv_student_name)
    protected TextView studentName;
    /**
     * ll_mod_details
     */
    @BindView(R.id.ll_mod_details)
    LinearLayout llModLoanDetails;
    /**
     * Shown together with llModLoanDetails by setModLoanDetails, which puts the beneficiary name
     * into modLoanId.
     */
    @BindView(R.id.cl_loan_id)
    protected ConstraintLayout modLoanDetailsLayout;
    @BindView(R.id.tv_mod_loan_id)
    protected TextView modLoanId;

    @BindView(R.id.ll_domestic_help_details)
    LinearLayout llDomesticHelpDetails;

    /**
     * sender_name_layout
     */
    @BindView(R.id.sender_name_layout)
    LinearLayout llSenderInfo;

    @BindView(R.id.sender_name_label_value)
    TextView txtSenderName;

    @BindView(R.id.payment_more_info)
    PaymentMoreInfoView paymentMoreInfoView;

    /**
     * Bill payment items view
     */
    @BindView(R.id.bill_confirmation_view)
    BillConfirmationView billItemsView;

    /**
     * Domestic Help items view
     */
    @BindView(R.id.payment_items_view)
    MultiplePaymentInfoView domesticHelpPaymentInfo;


    /**
     * Hidden by setTvTotalAmountValue when only the total is wanted.
     */
    @BindView(R.id.ll_amount_split)
    LinearLayout llAmountSplitUp;

    /**
     * Bound to tv_amount, the same id used inside each amount row; row lookups search their own
     * inflated row, so they never reach these two total fields.
     */
    @BindView(R.id.tv_amount)
    TextView tvTotalAmountLabel;
    @BindView(R.id.tv_amount_value)
    TextView tvTotalAmountValue;

    /**
     * Hidden by setTransferDetails when a sender name exists, by setCrossBorderTransferDetails and
     * by setViewForCashBack.
     */
    @BindView(R.id.top_divider)
    public View topDivider;

    /**
     * Shared by the promo, Ratibi and cashback setters; each replaces the text except
     * setRatibiPromotionAmount, which puts its line before the existing text.
     */
    @BindView(R.id.promo_code)
    TextView tvPromoCode;
    @BindView(R.id.payment_more_info_cross_border)
    public PaymentMoreInfoView paymentMoreInfoViewCrossBorder;

    @BindView(R.id.ll_transfer_details_cross_border)
    public LinearLayout llTransferDetailsCrossBorder;


    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Call before setAmountItems or setTvTotalAmountValue; only a case-insensitive "INCOME"
     * changes how the total is drawn.
     */
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    private String transactionType;

    /**
     * Every constructor goes through initView, so the bound fields are ready once any constructor
     * returns.
     */
    public ReceiptAmountItemsView(Context context) {
        super(context);
        initView(context);
    }

    public ReceiptAmountItemsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReceiptAmountItemsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);

        FabApplication.component.inject(this);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true the layout is added under this view and this view is returned, so
        // ButterKnife resolves each @BindView id among the inflated children.
        ButterKnife.bind(this, inflater.inflate(R.layout.receipts_amount_split, this, true));
    }

    /**
     * Rebuilds the item rows from items, then writes the total. Each row takes its value text from
     * the first matching case: income sign, discount sign, currency with amount, or display amount
     * alone.
     */
    public void setAmountItems(List<ReceiptAmountItem> items, BigDecimal total) {
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        llAmountItems.removeAllViews();

        for (ReceiptAmountItem amountItem : items) {
            // Passing this as parent with attachToRoot false gives the row layout params without
            // attaching it; the row is added to llAmountItems at the end of the loop.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_item_receipt_amount, this, false);
            TextView tvAmountLabel = (TextView) view.findViewById(R.id.tv_amount);
            TextView tvAmountValue = (TextView) view.findViewById(R.id.tv_amount_value);

            LinearLayout targetAmountLayout = (LinearLayout) view.findViewById(R.id.ll_target_amount);
            ImageView imgFlag = (ImageView) view.findViewById(R.id.iv_amount_currency);
            TextView tvTargetAmount = (TextView) view.findViewById(R.id.tv_target_amount);

            tvAmountLabel.setText(amountItem.getLabel());
            final String amountSign = amountItem.getSign();
            // The sign is compared case-insensitively with the income sign string; the signed text
            // is built only when a display amount exists.
            if (!TextUtils.isEmpty(amountSign) && amountSign.equalsIgnoreCase(getContext().getString(R.string.transaction_sign_income)) && amountItem.getDisplayAmount() != null) {
                tvAmountValue.setText(buildSignedText(getContext().getString(R.string.format_amount_with_sign, amountSign, AmountFormatter.plainFormat.format(amountItem.getDisplayAmount())), amountSign));
            } else if (!TextUtils.isEmpty(amountSign) && amountSign.equalsIgnoreCase(getContext().getString(R.string.transaction_sign_discount)) && amountItem.getDisplayAmount() != null) {
                tvAmountValue.setText(buildSignedText(getContext().getString(R.string.format_amount_with_sign, amountSign, AmountFormatter.plainFormat.format(amountItem.getDisplayAmount())), amountSign));
            } else if (null != amountItem
                    .getCurrency() && null != amountItem.getAmount()) {
                setAmountText(tvAmountValue, amountItem.getAmount(), amountItem.getCurrency());
            } else if (amountItem != null && amountItem.getDisplayAmount() != null) {
                tvAmountValue.setText(getContext().getString(R.string.format_amount_product, AmountFormatter.plainFormat.format(amountItem.getDisplayAmount())));
            }

            // Only a non-null target amount shows the target line; otherwise the whole line is
            // GONE.
            if (null != amountItem.getTargetAmount()) {
                targetAmountLayout.setVisibility(VISIBLE);
                // The flag is set only for a non-empty country code; otherwise the flag view keeps
                // its layout default.
                if (!TextUtils.isEmpty(amountItem.getTargetCountryCode())) {
                    setCountryFlag(imgFlag, amountItem.getTargetCountryCode());
                }
                setTargetAmountText(tvTargetAmount, amountItem.getTargetAmount(), amountItem.getTargetCurrency());
            } else {
                targetAmountLayout.setVisibility(GONE);
            }

            llAmountItems.addView(view);
        }

        setTotalAmount(total);
    }

    /**
     * Colours only the character range 0 to 1 cobalt, and only when amountSign equals "+"
     * case-insensitively; any other sign returns the text uncoloured. For a text beginning "+",
     * only that "+" is coloured, so the format string must put the sign first for the colour to
     * land on it. amountSign must be non-null.
     */
    SpannableStringBuilder buildSignedText(String fullAmountText, String amountSign) {
        SpannableStringBuilder builder = new SpannableStringBuilder(fullAmountText);

        if (amountSign.equalsIgnoreCase("+")) {
            int color = getContext().getResources().getColor(R.color.blue_cobalt );
            builder.setSpan(new ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }


    /**
     * Same formatting as setTargetAmountText; the two are kept apart for the row value and the
     * target line.
     */
    private void setAmountText(TextView view, BigDecimal amount, String currencyCode) {
        view.setText(AmountFormatter.formatWithCurrency(amount, currencyCode));
    }

    private void setTargetAmountText(TextView view, BigDecimal amount, String currencyCode) {
        view.setText(AmountFormatter.formatWithCurrency(amount, currencyCode));
    }


    /**
     * A null total leaves the previous total text unchanged. For INCOME the text gets a leading
     * coloured "+"; any other type uses the plain product format.
     */
    private void setTotalAmount(BigDecimal totalAmount) {
        if (null != totalAmount) {
            if (!TextUtils.isEmpty(transactionType) && transactionType.equalsIgnoreCase("INCOME")) {
                tvTotalAmountValue.setText(buildSignedText(getContext().getString(R.string.format_amount_with_sign, "+", AmountFormatter.plainFormat.format(totalAmount)), "+"));
            } else {
                tvTotalAmountValue.setText(getContext().getString(R.string.format_amount_product, AmountFormatter.plainFormat.format(totalAmount)));
            }
        }
    }


    /**
     * Fills the bill section from school fees. The outer bill container copies billItemsView's
     * visibility, so an empty or null fee list leaves it in whatever state billItemsView already
     * had.
     */
    public void setBillItemDetails(TransactionDetailsData data) {
        if (data.getSchoolFees() != null) {
            final List<BillFeeItem> bills = SchoolFeeMapper.convertFees(data.getSchoolFees());
            if (bills != null && !bills.isEmpty()) {
                billItemsView.setVisibility(VISIBLE);
                // The second argument passed to setBills is zero.
                billItemsView.setBills(bills, BigDecimal.ZERO);
            }
            if (!data.getSchoolFees().isEmpty() && !TextUtils.isEmpty(data.getStatusText())) {
                studentNameLayout.setVisibility(VISIBLE);
                studentName.setText(data.getStatusText());
            }
        }
        llBillDetails.setVisibility(billItemsView.getVisibility());
    }

    /**
     * Looks up a drawable id for the country code and loads it through Picasso with the default
     * flag as placeholder. The image view is made visible in both cases.
     */
    public void setCountryFlag(ImageView imageView, String mCountryCode) {
        int flagResId = CountryFlags.getFlagResId(mCountryCode);
        // A non-positive id means no flag is mapped, so the default image is set directly without
        // Picasso.
        if (flagResId > 0) {
            RequestCreator request = Picasso.with(imageView.getContext()).load(flagResId);
            request.placeholder(R.drawable.ic_list_country_default);
            request.into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_list_country_default);
        }
        imageView.setVisibility(VISIBLE);
    }

    /**
     * Shows the cross-border block and hides the top divider so no divider sits above it.
     */
    public void setCrossBorderTransferDetails(List<CrossBorderSummaryItem> details) {

        paymentMoreInfoViewCrossBorder.setCrossBorderSummary(details);
        llTransferDetailsCrossBorder.setVisibility(VISIBLE);
        topDivider.setVisibility(GONE);
    }

    /**
     * A null or empty template list leaves both domestic-help views untouched.
     */
    public void setDomesticHelpPaymentInfo(TransactionDetailsData data) {
        if (data.getDomesticHelperTemplates() != null && !data.getDomesticHelperTemplates().isEmpty()) {
            domesticHelpPaymentInfo.setList(data.getDomesticHelperTemplates());
            domesticHelpPaymentInfo.setVisibility(VISIBLE);
            llDomesticHelpDetails.setVisibility(VISIBLE);
        }
    }

    /**
     * A null beneficiary name leaves the loan section hidden as inflated.
     */
    public void setModLoanDetails(TransactionDetailsData data) {
        if (data.getBeneficiaryName() != null) {
            llModLoanDetails.setVisibility(VISIBLE);
            modLoanDetailsLayout.setVisibility(VISIBLE);
            modLoanId.setText(data.getBeneficiaryName());

        }
    }

    /**
     * Differs from setPromoCodeLocalized only in the string resource; both highlight the code
     * inside the formatted text.
     */
    public void setPromoCode(String code, BigDecimal promoAmount) {
        tvPromoCode.setVisibility(VISIBLE);
        String text = String.format(getContext().getString(R.string.promo_payment_success), code, AmountFormatter.promoFormat.format(promoAmount));
        tvPromoCode.setText(TextFormatter.highlight(code, text));
    }

    public void setPromoCodeLocalized(String code, BigDecimal promoAmount) {
        tvPromoCode.setVisibility(VISIBLE);
        String text = String.format(getContext().getString(R.string.promo_payment_receipt), code, AmountFormatter.promoFormat.format(promoAmount));
        tvPromoCode.setText(TextFormatter.highlight(code, text));
    }


    /**
     * Puts the Ratibi line first; any existing promo text follows after two line separators, e.g.
     * the Ratibi line, a blank line, then the earlier promo line.
     */
    public void setRatibiPromotionAmount(BigDecimal ratibiAmount) {
        tvPromoCode.setVisibility(VISIBLE);
        StringBuilder text = new StringBuilder();
        text.append(String.format(getContext().getString(R.string.promo_ratibi), AmountFormatter.promoFormat.format(ratibiAmount)));
        if (tvPromoCode.getText() != null && tvPromoCode.getText().length() > 0) {
            text.append(System.getProperty("line.separator"));
            text.append(System.getProperty("line.separator"));
            text.append(tvPromoCode.getText().toString());
        }

        // The result is set as a plain String, so spans from an earlier highlight do not carry
        // over.
        tvPromoCode.setText(text.toString());
    }

    public void setTotalPaidText() {
        tvTotalAmountLabel.setText(getContext().getString(R.string.remittance_sent_amount_total_label_past));
    }

    /**
     * Fills paymentMoreInfoView from the transaction data, choosing which data fields feed which
     * labels by account name, then decides visibility. Values are passed to the setters exactly as
     * the data fields give them. For example, the transfer type becomes the account number or
     * IBAN.
     */
    public void setTransferDetails(TransactionDetailsData data) {
        if (data.getReceiptDetails() != null) {

            if (!TextUtils.isEmpty(data.getReceiptDetails().getSenderName())) {
                // A sender name hides the top divider and shows the sender row.
                topDivider.setVisibility(GONE);
                llSenderInfo.setVisibility(VISIBLE);
                txtSenderName.setText(data.getReceiptDetails().getSenderName());
            }

            paymentMoreInfoView.setBankCode(data.getReceiptDetails());
        }

        // getAccountName is dereferenced before any null check, so it must be non-null when this
        // runs.
        if (data.getAccountName().equalsIgnoreCase("moneygramtransfer")) {
            paymentMoreInfoView.setMgReceiverDetails(data.getServiceName());
        } else if (data.getPayeeAccount() != null && data.getPayeeAccount().equalsIgnoreCase("MSW")) {
            paymentMoreInfoView.setWalletName(data.getPayeeName());
            paymentMoreInfoView.setMobileNumber(data.getTransferType());

        } else if (data.getAccountName().equalsIgnoreCase("banktobanktransfer")) {
            paymentMoreInfoView.setBankName(data.getTransactionType());
            paymentMoreInfoView.setAccountNo(data.getTransferType());

        } else if (data.getAccountName().equalsIgnoreCase("foreigntransferswift")) {
            paymentMoreInfoView.setBankName(data.getTransactionType());
            paymentMoreInfoView.setAccountNo(data.getTransferType());

        } else if (data.getAccountName().equalsIgnoreCase("domestictransfer") || (data.getAccountName().equalsIgnoreCase("intrabanktransfer") && (data.getMerchantName()!=null && data.getMerchantName().equalsIgnoreCase("EXPENSE")))) {
            if(!TextUtils.isEmpty(data.getTransactionType())){
                paymentMoreInfoView.setBankNameDomesticTransfer(data.getTransactionType());
            }else if(data.getAccountName().equalsIgnoreCase("intrabanktransfer")){
                paymentMoreInfoView.setBankNameDomesticTransfer(getContext().getString(R.string.bank_name_fab));
            }
            paymentMoreInfoView.setIbanDomesticTransfer(data.getTransferType());
            if (data.getReceiptDetails() != null && data.getReceiptDetails().getBankCode() != null) {

                paymentMoreInfoView.setSwiftCodeDomesticTransfer(data.getReceiptDetails().getBankCode());

            }

        } else {
            paymentMoreInfoView.setBankName(data.getPayeeName());
            paymentMoreInfoView.setAccountNo(data.getTransferType());
        }

        // Purpose and description are set for every account type, after the branch.
        paymentMoreInfoView.setPurposeOfSending(data.getBankCode());

        paymentMoreInfoView.setDescription(data.getRecipientName());

        paymentMoreInfoView.hideTopDivider();

        // The container first follows paymentMoreInfoView's own visibility. A visible sender row
        // then forces it visible and drops the bottom divider when the sender row is the only
        // content.
        llTransferDetails.setVisibility(paymentMoreInfoView.getRootViewVisibility());
        if (llSenderInfo.getVisibility() == VISIBLE) {
            llTransferDetails.setVisibility(VISIBLE);
            if (paymentMoreInfoView.getRootViewVisibility() != VISIBLE) {
                bottomDividerTransferDetails.setVisibility(GONE);
            }
        }

    }

    /**
     * Hides the split-up rows and writes only the total, which still depends on transactionType.
     */
    public void setTvTotalAmountValue(BigDecimal totalAmount) {
        llAmountSplitUp.setVisibility(GONE);
        setTotalAmount(totalAmount);
    }

    /**
     * Hides the item rows and top divider, relabels the total as a promo code and shows the
     * applied-code text with the code highlighted.
     */
    public void setViewForCashBack(String code) {
        llAmountItems.setVisibility(GONE);
        topDivider.setVisibility(GONE);
        tvPromoCode.setVisibility(VISIBLE);
        tvTotalAmountLabel.setText(getContext().getString(R.string.promo_code));
        tvPromoCode.setText(TextFormatter.highlight(code, getContext().getString(R.string.promo_code_applied, code)));

    }
}
