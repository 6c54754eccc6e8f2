/*
 * Fills one shared receipt layout from a TransactionDetailsData. Subclasses supply the views to
 * reveal and call the protected show* helpers, which build amount rows, reference numbers, a
 * status badge or timeline, and optional actions such as split, dispute, share or cancel. The
 * presenter is attached in onViewCreated, which first hides the optional sections and then reveals
 * the subclass's views; it is detached in onDestroy. Several click handlers read fields stored by
 * earlier helper calls: resolveCategory keeps the transaction for split and dispute,
 * showOrderReference keeps the order reference, and showMgTransferStatus keeps the reference id
 * and the share data.
 */
package com.bridenix.fabwallet.ui.receipts.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.dialog.ReceiptNeedHelpFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptAmountItemsView;
import com.bridenix.fabwallet.ui.receipts.widget.ReceiptHeaderView;
import com.bridenix.fabwallet.ui.receipts.widget.TransactionTimeLineView;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.storeandforward.bean.OperationMessageCode;
import pegasus.component.transactionalservice.transaction.bean.CardPaymentDetails;
import pegasus.function.transactionhistory.bean.TransactionTimeLineDetails;
import pegasus.function.transactionhistory.bean.TransactionTimeLineResponse;

import unnamed.AmountFormatter;
import unnamed.CrossBorderSummaryItem;
import unnamed.MoneyGramShareHelper;
import unnamed.NavigationListener;
import unnamed.RemoteConfigFlags;
import unnamed.ReceiptAmountItem;
import unnamed.TextFormatter;

/**
 * Implements ReceiptsView so the presenter attached in onViewCreated can call showProgress,
 * hideProgress and onReceiptLoaded back on this screen. The NavigationListener type argument fixes
 * the type of the inherited listener that selectFirstPage uses to switch pages.
 */
public abstract class BaseReceiptsFragment extends BaseFragmentWithListener<NavigationListener> implements ReceiptsView {

    public static final String TAG = BaseReceiptsFragment.class.getSimpleName();

    /**
     * Filled by injectDependencies through the app component. It is attached to this screen in
     * onViewCreated and detached in onDestroy, so calls made on it between those two points reach
     * a presenter that holds this view.
     */
    @Inject
    ReceiptsPresenter presenter;

    @BindView(R.id.ll_content_header)
    protected ReceiptHeaderView receiptHeaderView;

    @BindView(R.id.amount_items_view)
    protected ReceiptAmountItemsView receiptAmountItemsView;

    @BindView(R.id.referenceDetails)
    protected LinearLayout referenceAndStatus;

    @BindView(R.id.status)
    protected TransactionStatusView status;

    @BindView(R.id.referenceNumber)
    protected TextView referenceNumber;

    @BindView(R.id.referenceNumberBottom)
    protected TextView referenceNumberBottom;

    @BindView(R.id.tv_repayment_info)
    protected TextView repaymentInfo;

    @BindView(R.id.txt_paid_using)
    protected TextView txtPaidUsing;

    @BindView(R.id.btn_done)
    protected Button btnDone;

    /**
     * The timeline and the status view share one slot: showTimeLine shows this view and hides
     * status when a timeline list is present, and falls back to showStatus otherwise.
     */
    @BindView(R.id.remittance_time_line_view)
    TransactionTimeLineView timeLineView;

    @BindView(R.id.feedback_text)
    View feedbackView;

    @BindView(R.id.mg_reference_details)
    View mgReferenceLayout;

    @BindView(R.id.mg_reference_number_label)
    TextView tvMgReferenceNumberLabel;

    @BindView(R.id.mg_reference_number)
    TextView tvMgReferenceNumber;

    @BindView(R.id.cancel_transaction)
    TextView cancelTransaction;

    @BindView(R.id.mg_info)
    TextView tvMgInfo;

    @BindView(R.id.share)
    View shareMgTxn;

    @BindView(R.id.layout_order_reference)
    View layoutOrderReference;

    @BindView(R.id.order_reference_number)
    TextView tvOrderReferenceNumber;

    @BindView(R.id.tv_klip_reference_no)
    protected TextView tvKlipReferenceNo;

    @BindView(R.id.view_service_by_klip)
    View serviceByKlip;

    @BindView(R.id.view_split)
    View splitBill;

    @BindView(R.id.view_dispute)
    View disputeTxn;

    @BindView(R.id.layout_split_dispute)
    ConstraintLayout split;

    @BindView(R.id.title)
    protected TextView title;

    /**
     * Built only in showMgTransferStatus when the transaction has a non-empty service code. Until
     * then it stays null, and onShareButtonClicked passes that null to the share helper.
     */
    private MoneyGramShareHelper.MoneyGramShareData shareData;

    /**
     * Narration of the last moneygramtransfer transaction passed to showMgTransferStatus. The
     * cancel confirmation sends it to presenter.requestReceipt, so it is null if no such
     * transaction was shown.
     */
    private String mgReferenceId;
    /**
     * Set by showOrderReference from a non-empty merchant id; viewOrderDetails navigates only
     * while it holds a non-empty value.
     */
    private String orderReference;
    /**
     * Set only in resolveCategory. onSplitBill and onDispute both read it, so a subclass has to
     * call resolveCategory before those buttons can be used.
     */
    private TransactionDetailsData transactionData;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_base_receipts;
    }

    /**
     * The returned views are made visible after hideOptionalViews has run, so a subclass can turn
     * any of the five default-hidden sections back on by listing it here.
     */
    protected abstract List<View> getReceiptViews();

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectBaseReceiptsFragment(this);
    }

    /**
     * Order matters: the presenter is attached before anything is shown, and hiding runs before
     * showVisibleViews so that the subclass list overrides the defaults.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        hideOptionalViews();
        showVisibleViews();
    }

    /**
     * Selects page 0 through the host listener; when no listener is set it does nothing.
     */
    private void selectFirstPage() {
        if (listener != null) {
            listener.selectPage(0, null);
        }
    }

    /**
     * Only these five sections start hidden; every other bound view keeps its layout visibility
     * until a show* helper changes it.
     */
    private void hideOptionalViews() {
        receiptHeaderView.setVisibility(View.GONE);
        receiptAmountItemsView.setVisibility(View.GONE);
        referenceAndStatus.setVisibility(View.GONE);
        repaymentInfo.setVisibility(View.GONE);
        timeLineView.setVisibility(View.GONE);
    }

    private void showVisibleViews() {
        for (View view : getReceiptViews()) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-insensitive match on the account name. The name must be non-null, because
     * equalsIgnoreCase is called on it directly.
     */
    private boolean isMoneyGramTransfer(TransactionDetailsData item) {
        return item.getAccountName().equalsIgnoreCase("moneygramtransfer");
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    /**
     * Called back after a receipt request. Inside MoneyInOutActivity it switches to the first
     * page; anywhere else it starts HomeActivity without finishing the current activity.
     */
    @Override
    public void onReceiptLoaded() {
        if (getActivity() instanceof MoneyInOutActivity) {
            selectFirstPage();
        } else {
            startActivity(HomeActivity.createIntent(getActivity()));
        }
    }

    protected void setDoneButtonText() {
        btnDone.setText(btnDone.getContext().getString(R.string.done));
    }


    protected void showModLoanDetails(TransactionDetailsData data) {
        receiptAmountItemsView.setModLoanDetails(data);
    }

    /**
     * The first matching rule wins and later rules are not checked. For example, accountName
     * "moneyondemand" with payer account "CASHBACK" gets category "cashback" and not "11", because
     * the payer check comes first. A "crossborderbillpayment" that has a merchant id becomes
     * "merchanttransfer" and gets no title. The transaction is changed in place and also returned.
     */
    protected TransactionDetailsData resolveCategory(TransactionDetailsData transaction) {
        // Stored before the empty-name check, so a transaction with no account name is still kept
        // for onSplitBill and onDispute.
        transactionData = transaction;
        if (!TextUtils.isEmpty(transaction.getAccountName())) {
            String accountName = transaction.getAccountName();
            if ("foreigntransferswift".equalsIgnoreCase(accountName) || "banktobanktransfer".equalsIgnoreCase(accountName)) {
                setTitleText(getString(R.string.lbl_bank_transfer_details));
                if ("foreigntransferswift".equalsIgnoreCase(accountName)) {
                    transaction.setCategoryId("swift");
                } else {
                    transaction.setCategoryId("banktransfer");
                }
            } else if ("mastersendtransfer".equalsIgnoreCase(accountName)) {
                // Payee account "MSW", in any case, marks a wallet transfer. A null or different
                // payee gets the bank transfer title and category "mastersendtransfer".
                if (transaction.getPayeeAccount() != null && transaction.getPayeeAccount().equalsIgnoreCase("MSW")) {
                    setTitleText(getString(R.string.lbl_wallet_transfer_details));
                    transaction.setCategoryId("wallettransfer");
                } else {
                    setTitleText(getString(R.string.lbl_bank_transfer_details));
                    transaction.setCategoryId("mastersendtransfer");
                }
            } else if ("moneygramtransfer".equalsIgnoreCase(accountName)) {
                transaction.setCategoryId("moneygramtransfer");
                setTitleText(getString(R.string.lbl_mg_transfer_details));
            } else if (!TextUtils.isEmpty(transaction.getPayerAccount()) && transaction.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
                transaction.setCategoryId("cashback");
            } else if ("moneyondemand".equalsIgnoreCase(accountName)) {
                transaction.setCategoryId("11");
            } else if (transaction.getDomesticHelperTemplates() != null) {
                transaction.setCategoryId("domestichelper");
            } else if (!TextUtils.isEmpty(transaction.getMerchantId())) {
                transaction.setCategoryId("merchanttransfer");
            } else if ("crossborderbillpayment".equalsIgnoreCase(accountName)) {
                // This branch only sets the title and leaves the category as it came. A display
                // name other than DTH or TOPUP gives an empty title.
                setTitleText(getTypeLabel(transaction));
            } else if ("domestictransfer".equalsIgnoreCase(accountName) ||
                    ("intrabanktransfer".equalsIgnoreCase(accountName) && transaction.getMerchantName() != null && transaction.getMerchantName().equalsIgnoreCase("EXPENSE"))) {
                // The inner parentheses mean "domestictransfer" matches on its own, while
                // "intrabanktransfer" also needs merchant name "EXPENSE". An account that matches
                // no branch keeps its category and the title from the layout.
                transaction.setCategoryId("10");
                setTitleText(getString(R.string.lbl_domestic_transfer_details));
            }
        }
        return transaction;
    }

    private void setTitleText(String title) {
        this.title.setText(title);
    }

    /**
     * The header gets the bare number plus the labelled text, and the bottom line gets only the
     * labelled text. For example, label "Ref" and number "123" give "Ref 123" in both places, with
     * "123" passed separately to the header for highlighting.
     */
    private void showReferenceNumber(String referenceNum, int titleId) {
        receiptHeaderView.setReferenceNumberHighlighted(referenceNum, getString(titleId) + " " + referenceNum);
        referenceNumberBottom.setText(getString(titleId) + " " + referenceNum);
    }

    /**
     * true moves the reference from the header to the bottom line and false does the reverse, so
     * exactly one of the two places shows it.
     */
    protected void setReferenceHighlighted(boolean highlighted) {
        if (highlighted) {
            receiptHeaderView.setReferenceNumberVisible(false);
            referenceNumberBottom.setVisibility(View.VISIBLE);
        } else {
            receiptHeaderView.setReferenceNumberVisible(true);
            referenceNumberBottom.setVisibility(View.GONE);
        }
    }

    /**
     * A null details object leaves the paid-using line untouched. Known issue type codes map to
     * display names, and underscore codes become their spaced form. Any other type, or a null
     * type, leaves the name empty while the card number is still shown.
     */
    protected void showCardPayment(CardPaymentDetails cardPaymentDetails) {
        if(cardPaymentDetails == null) {
            return;
        }
        String cardIssueName = "";
        if ("VISA".equals(cardPaymentDetails.getCardIssueType())) {
            cardIssueName = "VISA";
        } else if ("MASTERCARD".equals(cardPaymentDetails.getCardIssueType())) {
            cardIssueName = "MASTERCARD";
        } else if ("AMERICAN_EXPRESS".equals(cardPaymentDetails.getCardIssueType())) {
            cardIssueName = "AMERICAN EXPRESS";
        } else if ("DINERS_CLUB".equals(cardPaymentDetails.getCardIssueType())) {
            cardIssueName = "DINERS CLUB";
        } else if ("JCB".equals(cardPaymentDetails.getCardIssueType())) {
            cardIssueName = "JCB";
        } else if ("DISCOVER".equals(cardPaymentDetails.getCardIssueType())) {
            cardIssueName = "DISCOVER";
        }
        showPaidUsing(cardPaymentDetails.getCardNumber(), cardIssueName);
    }

    /**
     * The formatted number and the issuer name are inserted into the paid_using_payment_success
     * template and then highlighted in it. Any exception while formatting or building the text
     * hides the line instead of propagating.
     */
    private void showPaidUsing(String cardNumber, String cardIssue) {
        try {
            final String formattedNumber = TextFormatter.formatCardNumber(cardNumber);
            txtPaidUsing.setText(TextFormatter.highlightParts(String.format(getContext().getString(R.string.paid_using_payment_success), cardIssue, formattedNumber), cardIssue, formattedNumber));
            txtPaidUsing.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            txtPaidUsing.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty message keeps the text already in the view, but the view is made visible in
     * either case.
     */
    private void showMgInfo(String message) {
        if (message != null && !message.isEmpty())
            tvMgInfo.setText(message);
        tvMgInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Rows are the top-up amount, then the fee (limit amount) and the VAT (paid amount), each only
     * when it is above zero. The total adds amount, limit and paid amounts whenever they are
     * non-null; for example 50 + 2 + 0.10 = 52.10. The amount itself must be non-null, since the
     * sum starts from it.
     */
    protected void showCrossBorderTopUpItems(TransactionDetailsData transactionDetailsData) {
        final List<ReceiptAmountItem> items = new ArrayList<>();

        final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
        topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.cross_border_top_up_amount));
        topUpAmountItem.setAmount(transactionDetailsData.getAmount());
        // When a total amount exists, the row also carries a destination side: the total amount as
        // destination amount, getToAccount as its currency and getNote as the country code.
        if (transactionDetailsData.getTotalAmount() != null) {
            topUpAmountItem.setDestinationAmount(transactionDetailsData.getTotalAmount());
            topUpAmountItem.setDestinationCurrency(transactionDetailsData.getToAccount());
            topUpAmountItem.setCountryCode(transactionDetailsData.getNote());
        }
        items.add(topUpAmountItem);
        final BigDecimal limitAmount = transactionDetailsData.getLimitAmount();
        // BigDecimal.compareTo returns -1, 0 or 1, so == 1 means strictly above zero. A zero fee
        // gets no row but is still added, as zero, to the total below.
        if (limitAmount != null && limitAmount.compareTo(BigDecimal.ZERO) == 1) {
            final ReceiptAmountItem paidAmountItem = new ReceiptAmountItem();
            paidAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_fee));
            paidAmountItem.setAmount(transactionDetailsData.getLimitAmount());
            items.add(paidAmountItem);
        }
        if (transactionDetailsData.getPaidAmount() != null && transactionDetailsData.getPaidAmount().compareTo(BigDecimal.ZERO) == 1) {
            final ReceiptAmountItem vatAmoutnItem = new ReceiptAmountItem();
            vatAmoutnItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_vat));
            vatAmoutnItem.setAmount(transactionDetailsData.getPaidAmount());
            items.add(vatAmoutnItem);
        }

        BigDecimal totalPaid = transactionDetailsData.getAmount();
        if (limitAmount != null)
            totalPaid = totalPaid.add(limitAmount);

        if (transactionDetailsData.getPaidAmount() != null) {
            totalPaid = totalPaid.add(transactionDetailsData.getPaidAmount());
        }
        receiptAmountItemsView.setAmountItems(items, totalPaid);
        // The promo code and balance appear only for completed transactions.
        if(transactionDetailsData.getCompleted()) {
            receiptAmountItemsView.setPromoCode(transactionDetailsData.getReferenceText(), transactionDetailsData.getBalance());
        }

        // The discount is shown as a separate promotion amount and is not subtracted from the
        // total computed above.
        if (transactionDetailsData.getDiscount() != null &&
                transactionDetailsData.getDiscount().compareTo(BigDecimal.ZERO) > 0) {
            receiptAmountItemsView.setRatibiPromotionAmount(transactionDetailsData.getDiscount());
        }
    }

    /**
     * The merchant name must be non-null, since equals is called on it directly. An income receipt
     * lists one signed amount row; any other receipt builds no rows and sets only the total.
     */
    protected void showAmountItemsForIncome(TransactionDetailsData transactionDetailsData) {
        if (transactionDetailsData.getMerchantName().equals("INCOME")) {
            final List<ReceiptAmountItem> items = new ArrayList<>();
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_amount));
            topUpAmountItem.setSign(getString(R.string.transaction_sign_income));
            receiptAmountItemsView.setTransactionType("INCOME");
            // When the first domestic helper template exists, its salary replaces the transaction
            // amount for both the row and the total. An empty list or a null first entry falls
            // back to getAmount.
            if (transactionDetailsData.getDomesticHelperTemplates() != null &&
                    !transactionDetailsData.getDomesticHelperTemplates().isEmpty() &&
                    transactionDetailsData.getDomesticHelperTemplates().get(0) != null) {
                topUpAmountItem.setAmount(((DomesticHelperTemplate) transactionDetailsData.getDomesticHelperTemplates().get(0)).getSalary());
                items.add(topUpAmountItem);
                receiptAmountItemsView.setAmountItems(items, ((DomesticHelperTemplate) transactionDetailsData.getDomesticHelperTemplates().get(0)).getSalary());
            } else {
                topUpAmountItem.setAmount(transactionDetailsData.getAmount());
                items.add(topUpAmountItem);
                receiptAmountItemsView.setAmountItems(items, transactionDetailsData.getAmount());
            }

            if (!TextUtils.isEmpty(transactionDetailsData.getPayerAccount()) &&
                    transactionDetailsData.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
                applyCashbackStyle(receiptAmountItemsView);
            }
        } else {
            // Same total rule as the other helpers: amount plus the non-null limit and paid
            // amounts, e.g. 100 + 5 + 0.25 = 105.25.
            BigDecimal totalPaid = transactionDetailsData.getAmount();
            final BigDecimal limitAmount = transactionDetailsData.getLimitAmount();
            if (limitAmount != null) {
                totalPaid = totalPaid.add(limitAmount);
            }
            if (transactionDetailsData.getPaidAmount() != null) {
                totalPaid = totalPaid.add(transactionDetailsData.getPaidAmount());
            }
            receiptAmountItemsView.setTvTotalAmountValue(totalPaid);
            if (transactionDetailsData.getCompleted()) {
                receiptAmountItemsView.setPromoCode(transactionDetailsData.getReferenceText(), transactionDetailsData.getBalance());
            }
        }
    }

    /**
     * Does nothing here. The amount helpers call it only for payer account "CASHBACK" on income
     * receipts, and subclasses can override it to restyle the amount view.
     */
    protected void applyCashbackStyle(View view) {

    }

    protected void showAmountItems(TransactionDetailsData transactionDetailsData) {
        final List<ReceiptAmountItem> items = new ArrayList<>();
        // Unlike the other income checks in this class, this one accepts a null merchant name and
        // treats it as a non-income receipt.
        if (transactionDetailsData.getMerchantName() != null && transactionDetailsData.getMerchantName().equals("INCOME")) {
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_amount));
            topUpAmountItem.setAmount(transactionDetailsData.getAmount());
            topUpAmountItem.setSign(getString(R.string.transaction_sign_income));
            items.add(topUpAmountItem);

            receiptAmountItemsView.setTransactionType("INCOME");
            receiptAmountItemsView.setAmountItems(items, transactionDetailsData.getAmount());

            if (!TextUtils.isEmpty(transactionDetailsData.getPayerAccount()) && transactionDetailsData.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
                applyCashbackStyle(receiptAmountItemsView);
            }
        } else {
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_amount));
            // The first row's amount is chosen three ways. With a positive commission it is
            // getTransactionAmount. Otherwise, with a positive amount and a positive charge, it is
            // amount minus charge, e.g. 110 - 10 = 100. In any other case it is the plain amount.
            if (transactionDetailsData.getCommission() != null
                    && transactionDetailsData.getCommission().compareTo(BigDecimal.ZERO) > 0) {
                topUpAmountItem.setAmount(transactionDetailsData.getTransactionAmount());
            } else if (transactionDetailsData.getAmount() != null
                    && transactionDetailsData.getAmount().compareTo(BigDecimal.ZERO) == 1
                    && transactionDetailsData.getCharge() != null
                    && transactionDetailsData.getCharge().compareTo(BigDecimal.ZERO) == 1) {
                topUpAmountItem.setAmount(transactionDetailsData.getAmount().subtract(transactionDetailsData.getCharge()));
            } else {
                topUpAmountItem.setAmount(transactionDetailsData.getAmount());
            }
            items.add(topUpAmountItem);

            // A positive charge gets its own tip row, which balances the amount-minus-charge value
            // in the first row.
            if (transactionDetailsData.getCharge() != null &&
                    transactionDetailsData.getCharge().compareTo(BigDecimal.ZERO) == 1) {
                final ReceiptAmountItem paidAmountItem = new ReceiptAmountItem();
                paidAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.receipt_tip));
                paidAmountItem.setAmount(transactionDetailsData.getCharge());
                items.add(paidAmountItem);
            }
            final BigDecimal limitAmount = transactionDetailsData.getLimitAmount();
            if (limitAmount != null && limitAmount.compareTo(BigDecimal.ZERO) == 1) {
                final ReceiptAmountItem paidAmountItem = new ReceiptAmountItem();
                paidAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.receipt_fee));
                paidAmountItem.setAmount(transactionDetailsData.getLimitAmount());
                items.add(paidAmountItem);
            }
            if (transactionDetailsData.getPaidAmount() != null && transactionDetailsData.getPaidAmount().compareTo(BigDecimal.ZERO) == 1) {
                final ReceiptAmountItem vatAmoutnItem = new ReceiptAmountItem();
                vatAmoutnItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_vat));
                vatAmoutnItem.setAmount(transactionDetailsData.getPaidAmount());
                items.add(vatAmoutnItem);
            }
            // The commission is shown as an offer row with the discount sign and is not subtracted
            // from the total.
            if (transactionDetailsData.getCommission() != null
                    && transactionDetailsData.getCommission().compareTo(BigDecimal.ZERO) > 0) {
                final ReceiptAmountItem paidAmountItem = new ReceiptAmountItem();
                paidAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.receipt_offer));
                paidAmountItem.setAmount(transactionDetailsData.getCommission());
                paidAmountItem.setSign(getString(R.string.transaction_sign_discount));
                items.add(paidAmountItem);
            }

            // Charge and commission are left out of the sum. For example, amount 110, charge 10,
            // fee 5 and VAT 0.25 give rows 100, 10, 5 and 0.25 and a total of 115.25.
            BigDecimal totalPaid = transactionDetailsData.getAmount();
            if (limitAmount != null)
                totalPaid = totalPaid.add(limitAmount);

            if (transactionDetailsData.getPaidAmount() != null) {
                totalPaid = totalPaid.add(transactionDetailsData.getPaidAmount());
            }
            receiptAmountItemsView.setAmountItems(items, totalPaid);
            if(transactionDetailsData.getCompleted()) {
                receiptAmountItemsView.setPromoCode(transactionDetailsData.getReferenceText(), transactionDetailsData.getBalance());
            }
        }
    }

    /**
     * The merchant name must be non-null. Income shows a signed credit row and any other receipt a
     * repayment row; in both cases the total is the amount alone, with no fee or VAT.
     */
    protected void showLoanAmountItems(TransactionDetailsData transactionDetailsData) {
        final List<ReceiptAmountItem> items = new ArrayList<>();
        if (transactionDetailsData.getMerchantName().equals("INCOME")) {
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.lbl_credit_amount));
            topUpAmountItem.setAmount(transactionDetailsData.getAmount());
            topUpAmountItem.setSign(getString(R.string.transaction_sign_income));
            items.add(topUpAmountItem);

            receiptAmountItemsView.setTransactionType("INCOME");
            receiptAmountItemsView.setAmountItems(items, transactionDetailsData.getAmount());
        } else {
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.lbl_repayment));
            topUpAmountItem.setAmount(transactionDetailsData.getAmount());
            items.add(topUpAmountItem);

            final BigDecimal totalPaid = transactionDetailsData.getAmount();
            receiptAmountItemsView.setAmountItems(items, totalPaid);
        }
    }

    protected void showBillItems(TransactionDetailsData data) {
        // The total-paid text is set after the bill details are passed in; showTransferDetails and
        // showCrossBorderTransferDetails follow the same order.
        receiptAmountItemsView.setBillItemDetails(data);
        receiptAmountItemsView.setTotalPaidText();
    }

    protected void showTransferDetails(TransactionDetailsData data) {
        receiptAmountItemsView.setTransferDetails(data);
        receiptAmountItemsView.setTotalPaidText();
    }

    /**
     * getAmountFormatted acts as a status code here, the same value the other helpers compare with
     * OperationMessageCode values. REVERSAL and REFUND show fixed codes and labels. CASHBACK, or a
     * null payer account, shows the stored code with the phone number. Any other payer account
     * leaves the status view as it was.
     */
    private void showStatus(TransactionDetailsData data) {
        if (data.getPayerAccount() != null) {
            if (data.getPayerAccount().equalsIgnoreCase("REVERSAL")) {
                status.setStatus(OperationMessageCode.REVERSED.getValue(), getString(R.string.recycler_view_transaction_reversed));
                status.setVisibility(View.VISIBLE);
            } else if (data.getPayerAccount().equalsIgnoreCase("REFUND")) {
                status.setStatus(OperationMessageCode.REFUNDED.getValue(), getString(R.string.recycler_view_transaction_refunded));
                status.setVisibility(View.VISIBLE);
            } else if (data.getPayerAccount().equalsIgnoreCase("CASHBACK")) {
                status.setStatus(data.getAmountFormatted(), data.getPhoneNumber());
                status.setVisibility(View.VISIBLE);
            }
        } else {
            status.setStatus(data.getAmountFormatted(), data.getPhoneNumber());
            status.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Runs only when the status code equals PROCESSED. It then builds two entries, initiated and
     * then processed and active, and replaces the timeline held by data. Otherwise data is
     * unchanged, so showTimeLine may still fall back to the status view.
     */
    private void addTransferTimeLine(TransactionDetailsData data) {
        TransactionTimeLineResponse transactionTimeLineResponse = new TransactionTimeLineResponse();
        List<TransactionTimeLineDetails> timeLine = new ArrayList<>();
        TransactionTimeLineDetails initialDetails = new TransactionTimeLineDetails();
        if (!TextUtils.isEmpty(data.getAmountFormatted()) && data.getAmountFormatted().equals(OperationMessageCode.PROCESSED.getValue())) {
            initialDetails.setActive(false);
            initialDetails.setShotDescription(getString(R.string.transfer_request_initiated));
            initialDetails.setTrxStatusTimeStamp(data.getDate());
            initialDetails.setVisible(true);
            initialDetails.setProcessed(true);
            initialDetails.setStatus("VELNOTRO_TRX_INIT");
            if (initialDetails.getTrxStatusTimeStamp() == null) {
                initialDetails.setTrxStatusTimeStamp(new Date());
            }
            timeLine.add(initialDetails);
            TransactionTimeLineDetails transactionTimeLineDetails = new TransactionTimeLineDetails();
            transactionTimeLineDetails.setActive(true);
            transactionTimeLineDetails.setProcessed(true);
            transactionTimeLineDetails.setShotDescription(getString(R.string.transfer_request_processed));
            transactionTimeLineDetails.setTrxStatusTimeStamp(data.getDate());
            transactionTimeLineDetails.setVisible(true);
            transactionTimeLineDetails.setStatus("VELNOTRO_TRX_SUCCESS");
            // Both entries take data.getDate(). When it is null, both fall back to the current
            // time, and the second entry is downgraded to VELNOTRO_TRX_INPROGRESS while the first
            // stays VELNOTRO_TRX_INIT.
            if (transactionTimeLineDetails.getTrxStatusTimeStamp() == null) {
                transactionTimeLineDetails.setTrxStatusTimeStamp(new Date());
                transactionTimeLineDetails.setStatus("VELNOTRO_TRX_INPROGRESS");
            }
            timeLine.add(transactionTimeLineDetails);
            transactionTimeLineResponse.setTransactionTimeLineList(timeLine);
            data.setTimeline(transactionTimeLineResponse);
        }
    }


    /**
     * Returns the DTH or TOPUP label by case-insensitive match. A null, empty or other display
     * name gives an empty string.
     */
    private String getTypeLabel(TransactionDetailsData data) {
        String type = "";
        if (!TextUtils.isEmpty(data.getDisplayName())) {
            if (data.getDisplayName().equalsIgnoreCase("DTH")) {
                type = getContext().getString(R.string.label_intl_dth);
            }
            if (data.getDisplayName().equalsIgnoreCase("TOPUP")) {
                type = getContext().getString(R.string.text_intl_topup);
            }
        }
        return type;
    }

    //Cross-Border Review
    protected void showCrossBorderTransferDetails(TransactionDetailsData details) {
        // The summary rows are built before the total-paid text is set in the amount view.
        receiptAmountItemsView.setCrossBorderTransferDetails(buildCrossBorderDetails(details));
        receiptAmountItemsView.setTotalPaidText();
    }

    protected void showDomesticHelpInfo(TransactionDetailsData details) {
        // The merchant name must be non-null; only "EXPENSE" receipts get the payment info.
        if (details.getMerchantName().equals("EXPENSE")) {
            receiptAmountItemsView.setDomesticHelpPaymentInfo(details);
        }
    }

    protected void showCrossBorderHeader(TransactionDetailsData data) {
        receiptHeaderView.setHeaderDetailsForCrossBorderBills(data);
    }

    protected void showSchoolFeeHeader(TransactionDetailsData data) {
        receiptHeaderView.setHeaderDetailsForSchoolFee(data);
    }

    protected void showLocalizedTimeHeader(TransactionDetailsData data) {
        receiptHeaderView.setHeaderDetailsWithLocalizedTime(data);
    }

    /**
     * Rows come in a fixed order, each only when its source field is non-empty: receiver (service
     * name), package (narrative), validity (recipient id formatted as a period), description (bank
     * name), details (reference) and receipt (description). For a TOPUP, service name "12345" is
     * shown as "+12345".
     */
    private List<CrossBorderSummaryItem> buildCrossBorderDetails(TransactionDetailsData details) {
        final List<CrossBorderSummaryItem> items = new ArrayList<>();
        if (!TextUtils.isEmpty(details.getServiceName())) {
            final CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setLabel(getString(R.string.ding_receiver_details));
            if (!TextUtils.isEmpty(details.getDisplayName()) && details.getDisplayName().equalsIgnoreCase("TOPUP")) {
                item.setValue("+" + details.getServiceName());
            } else {
                item.setValue(details.getServiceName());
            }
            items.add(item);
        }
        if (!TextUtils.isEmpty(details.getNarrative())) {
            final CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setLabel(getString(R.string.lbl_package));
            // When a narrative exists the display name must be non-null. "DTH" replaces the
            // narrative with the recharge label.
            if (details.getDisplayName().equalsIgnoreCase("DTH")) {
                item.setValue(getString(R.string.lbl_recharge));
            } else {
                item.setValue(details.getNarrative());
            }
            items.add(item);
        }

        if (!TextUtils.isEmpty(details.getRecipientId())) {
            final CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setLabel(getString(R.string.validity));
            item.setValue(BillHelper.formatPeriodDuration(getContext(),details.getRecipientId()));
            items.add(item);
        }
        // The bank name row is skipped when it equals the narrative ignoring case, so the same
        // text is not shown twice. The narrative must be non-null whenever a bank name is set.
        if (!TextUtils.isEmpty(details.getBankName()) && !details.getNarrative().equalsIgnoreCase(details.getBankName())) {
            final CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setLabel(getString(R.string.ding_description));
            item.setValue(details.getBankName());
            items.add(item);
        }
        if (!TextUtils.isEmpty(details.getReference())) {
            final CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setLabel(getString(R.string.lbl_details));
            item.setValue(details.getReference());
            items.add(item);
        }

        if (!TextUtils.isEmpty(details.getDescription())) {
            final CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setLabel(getString(R.string.lbl_receipt));
            item.setValue(details.getDescription());
            items.add(item);
        }

        return items;
    }

    /**
     * The merchant name must be non-null, and for non-income receipts the account name too. Income
     * gets a single amount row. Any other receipt gets a transfer row with an optional destination
     * side, then exchange rate, fee and VAT rows, and a total of amount plus the non-null fee and
     * VAT.
     */
    protected void showTransferAmountItems(TransactionDetailsData transactionDetailsData) {
        final List<ReceiptAmountItem> items = new ArrayList<>();
        if (transactionDetailsData.getMerchantName().equals("INCOME")) {
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_amount));
            topUpAmountItem.setAmount(transactionDetailsData.getAmount());
            items.add(topUpAmountItem);
            receiptAmountItemsView.setAmountItems(items, transactionDetailsData.getAmount());
        } else {
            final ReceiptAmountItem topUpAmountItem = new ReceiptAmountItem();
            topUpAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_transfer_amount));
            topUpAmountItem.setAmount(transactionDetailsData.getAmount());
            if (transactionDetailsData.getTotalAmount() != null) {
                topUpAmountItem.setDestinationAmount(transactionDetailsData.getTotalAmount());
                topUpAmountItem.setDestinationCurrency(transactionDetailsData.getToAccount());
                topUpAmountItem.setCountryCode(transactionDetailsData.getNote());
                // local transfers default to the UAE country code
                if (transactionDetailsData.getNote() == null &&
                        (transactionDetailsData.getAccountName().equalsIgnoreCase("domestictransfer")
                                || transactionDetailsData.getAccountName().equalsIgnoreCase("intrabanktransfer"))
                        && transactionDetailsData.getMerchantName() != null && transactionDetailsData.getMerchantName().equalsIgnoreCase("EXPENSE")) {
                    topUpAmountItem.setCountryCode("AE");
                }
            } else {
                // Here && binds tighter than ||. "domestictransfer" with no total amount therefore
                // gets a destination amount equal to the source amount in AED with country code
                // AE, while "intrabanktransfer" also needs merchant name "EXPENSE".
                if (transactionDetailsData.getAccountName().equalsIgnoreCase("domestictransfer")
                        || transactionDetailsData.getAccountName().equalsIgnoreCase("intrabanktransfer")
                        && transactionDetailsData.getMerchantName() != null && transactionDetailsData.getMerchantName().equalsIgnoreCase("EXPENSE")) {
                    topUpAmountItem.setDestinationAmount(transactionDetailsData.getAmount());
                    topUpAmountItem.setDestinationCurrency("AED");
                    topUpAmountItem.setCountryCode("AE");
                }
            }
            items.add(topUpAmountItem);

            // The exchange rate row needs both the receipt details and a rate. Its currency is set
            // only when getToAccount is non-empty.
            if (transactionDetailsData.getReceiptDetails() != null && transactionDetailsData.getReceiptDetails().getExchangeRate() != null) {
                final ReceiptAmountItem exchangeRate = new ReceiptAmountItem();
                exchangeRate.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_exchange_rate));
                if (!TextUtils.isEmpty(transactionDetailsData.getToAccount())) {
                    exchangeRate.setRateCurrency(transactionDetailsData.getToAccount());
                }
                exchangeRate.setExchangeRate(transactionDetailsData.getReceiptDetails().getExchangeRate());
                items.add(exchangeRate);
            }
            final BigDecimal limitAmount = transactionDetailsData.getLimitAmount();
            if (limitAmount != null && limitAmount.compareTo(BigDecimal.ZERO) == 1) {
                final ReceiptAmountItem paidAmountItem = new ReceiptAmountItem();
                paidAmountItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_fee));
                paidAmountItem.setAmount(transactionDetailsData.getLimitAmount());
                items.add(paidAmountItem);
            }
            if (transactionDetailsData.getPaidAmount() != null && transactionDetailsData.getPaidAmount().compareTo(BigDecimal.ZERO) == 1) {
                final ReceiptAmountItem vatAmoutnItem = new ReceiptAmountItem();
                vatAmoutnItem.setTitle(receiptAmountItemsView.getContext().getString(R.string.remittance_receipt_vat));
                vatAmoutnItem.setAmount(transactionDetailsData.getPaidAmount());
                items.add(vatAmoutnItem);
            }
            BigDecimal totalPaid = transactionDetailsData.getAmount();
            if (limitAmount != null)
                totalPaid = totalPaid.add(limitAmount);

            if (transactionDetailsData.getPaidAmount() != null) {
                totalPaid = totalPaid.add(transactionDetailsData.getPaidAmount());
            }
            receiptAmountItemsView.setAmountItems(items, totalPaid);
            if (transactionDetailsData.getCompleted()) {
                // Unlike the other amount helpers, this one uses the localized promo code setter.
                receiptAmountItemsView.setPromoCodeLocalized(transactionDetailsData.getReferenceText(), transactionDetailsData.getBalance());
            }

            if (transactionDetailsData.getDiscount() != null &&
                    transactionDetailsData.getDiscount().compareTo(BigDecimal.ZERO) > 0) {
                receiptAmountItemsView.setRatibiPromotionAmount(transactionDetailsData.getDiscount());
            }
        }
    }

    protected void showOrderReference(TransactionDetailsData transactionDetailsData) {
        // The merchant id doubles as the order reference. It is kept in orderReference so that
        // viewOrderDetails can open the matching order.
        if (transactionDetailsData.getMerchantId() != null && !transactionDetailsData.getMerchantId().isEmpty()) {
            layoutOrderReference.setVisibility(View.VISIBLE);
            tvOrderReferenceNumber.setText(transactionDetailsData.getMerchantId());
            orderReference = transactionDetailsData.getMerchantId();
        }
        if (transactionDetailsData.getNarration() != null) {
            // The narration is first shown under the VelnoTro reference label. The account-specific
            // branches below call showReferenceNumber again and overwrite both header and bottom
            // text: elpaso relabels it as a transaction id, and a matching merchant transfer shows
            // it passed through TextFormatter.formatReference with 6.
            showReferenceNumber(transactionDetailsData.getNarration(), R.string.remittance_success_velnotro_reference);
            final String accountName = transactionDetailsData.getAccountName();
            if (accountName != null) {
                if ("elpaso".equalsIgnoreCase(accountName)) {
                    showReferenceNumber(transactionDetailsData.getNarration(), R.string.transaction_id);
                } else if ("merchanttransfer".equalsIgnoreCase(accountName) && RemoteConfigFlags.matchesMerchantName(transactionDetailsData.getSenderName())) {
                    showReferenceNumber(TextFormatter.formatReference(transactionDetailsData.getNarration(),6), R.string.remittance_success_velnotro_reference);
                }
            }
        }
        // The status is updated whether or not a narration was present.
        showStatus(transactionDetailsData);
    }

    protected void showMgTransferStatus(TransactionDetailsData transactionDetailsData) {
        // For moneygramtransfer receipts the status code must be non-null, since equals is called
        // on it directly.
        if (isMoneyGramTransfer(transactionDetailsData)) {
            mgReferenceId = transactionDetailsData.getNarration();
            // PROCESSED, or any non-empty service code, opens the MoneyGram reference block. Share
            // data, the share button and the VelnoTro reference are set only when a service code is
            // present. PROCESSED without one shows the block and sets nothing else.
            if (transactionDetailsData.getAmountFormatted().equals(OperationMessageCode.PROCESSED.getValue()) || !TextUtils.isEmpty(transactionDetailsData.getServiceCode())) {
                mgReferenceLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(transactionDetailsData.getServiceCode())) {
                    shareData = new MoneyGramShareHelper.MoneyGramShareData();
                    showMgInfo(getString(R.string.mg_more_info));
                    tvMgReferenceNumberLabel.setText(getString(R.string.moneygram_reference_number));
                    tvMgReferenceNumber.setText(transactionDetailsData.getServiceCode());
                    shareData.merchantName = transactionDetailsData.getServiceCode();
                    shareData.reference = transactionDetailsData.getSenderName();

                    shareMgTxn.setVisibility(View.VISIBLE);

                    if(transactionDetailsData.getTotalAmount() != null &&
                            transactionDetailsData.getToAccount() != null) {
                        shareData.currency = transactionDetailsData.getToAccount();
                        shareData.amount = transactionDetailsData.getTotalAmount();
                    }
                    showReferenceNumber(transactionDetailsData.getNarration(), R.string.remittance_receipt_velnotro_reference);
                }
            } else if (transactionDetailsData.getAmountFormatted().equals(OperationMessageCode.PROCESSING.getValue())) {
                showMgInfo(getString(R.string.mg_sms_info));
                cancelTransaction.setVisibility(View.VISIBLE);
                showReferenceNumber(transactionDetailsData.getNarration(), R.string.remittance_receipt_velnotro_reference);
            } else if (!TextUtils.isEmpty(transactionDetailsData.getServiceCode())) {
                tvMgReferenceNumberLabel.setText(getString(R.string.moneygram_reference_number));
                showMgInfo(getString(R.string.mg_more_info));
            } else {
                showReferenceNumber(transactionDetailsData.getNarration(), R.string.remittance_receipt_velnotro_reference);
            }
        } else if (transactionDetailsData.getNarration() != null) {
            showReferenceNumber(transactionDetailsData.getNarration(), R.string.remittance_receipt_velnotro_reference);
        }
        showStatus(transactionDetailsData);
    }

    @OnClick(R.id.cancel_transaction)
    public void cancelTransaction() {
        // "Yes" hands off to onCancelConfirmed; "No" only closes the dialog.
        showDialog(
                getString(R.string.cancel_request_dialog_title),
                getString(R.string.cancel_request_dialog_message),
                true,
                getString(R.string.yes), (di, i) -> {
                    onCancelConfirmed(di, i);
                },
                getString(R.string.no), (di, i) -> {
                }
        );
    }

    private void onCancelConfirmed(DialogInterface dialogInterface, int i) {
        // Sends the reference stored by showMgTransferStatus.
        presenter.requestReceipt(mgReferenceId);
    }

    /**
     * Runs only when an account type is present. The currency label and the amount formatted by
     * AmountFormatter are joined with a space into the first template argument, and the account
     * type becomes the second.
     */
    protected void showRepaymentInfo(TransactionDetailsData transactionDetailsData) {
        if (!TextUtils.isEmpty(transactionDetailsData.getAccountType())) {
            String modConfirmedFromat = String.format("%s %s", repaymentInfo.getContext().getString(R.string.currency_aed),
                    AmountFormatter.AMOUNT_FORMAT.format(transactionDetailsData.getAmount()));
            String mod_confirm_description = String.format(getString(R.string.mod_confirm_description), modConfirmedFromat, transactionDetailsData.getAccountType());
            repaymentInfo.setText(mod_confirm_description);
            repaymentInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inside MoneyInOutActivity it returns to the first page. When the transfer object asks to
     * close the current activity it starts HomeActivity and finishes this one. Otherwise it steps
     * back. The transfer object must be a CommonTfwTransferObjectBase for the cast to succeed.
     */
    @OnClick(R.id.btn_done)
    public void doneClick() {
        if (getActivity() instanceof MoneyInOutActivity) {
            selectFirstPage();
        } else if (getTransferObject() != null && ((CommonTfwTransferObjectBase) getTransferObject()).isCloseCurrentActivity()) {
            startActivity(HomeActivity.createIntent(getActivity()));
            getActivity().finish();
        } else {
            moveBack();
        }
    }

    /**
     * Logs the help-link event with the runtime class name, so each subclass reports its own name,
     * then shows the help dialog. Nothing happens while detached from an activity.
     */
    @OnClick(R.id.feedback_text)
    public void onFeedBackClick() {
        if (getActivity() != null) {
            final Bundle bundle = new Bundle();
            bundle.putString(getString(R.string.firebase_id_screen), this.getClass().getSimpleName());
            logEvent(getString(R.string.firebase_event_help_link_triggered), bundle);
            ReceiptNeedHelpFragment receiptNeedHelpFragment = new ReceiptNeedHelpFragment();
            receiptNeedHelpFragment.show(getFragmentManager(), ReceiptNeedHelpFragment.TAG);
        }
    }

    @OnClick(R.id.share)
    public void onShareButtonClicked() {
        MoneyGramShareHelper.shareMoneyGramReference(getContext(), shareData);
    }

    @OnClick({R.id.retry_remittance})
    public void retryRemittance() {
        TransactionDetailsData parsedData = ((TransactionDetailsData) getTransferObject());

    }

    @OnClick(R.id.view_order_details)
    public void viewOrderDetails() {
        // Does nothing until showOrderReference has stored a non-empty merchant id.
        if (!TextUtils.isEmpty(orderReference)) {
            navigateToEcomOrderDetails(orderReference);
        }
    }

    protected void showFeedbackView() {
        feedbackView.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the transaction stored by resolveCategory and opens the payment request screen on its
     * second tab, with that amount and transaction id.
     */
    @OnClick(R.id.view_split)
    public void onSplitBill() {
        RequestPaymentTransferObject transferData = new RequestPaymentTransferObject();
        transferData.setAmount(transactionData.getAmount());
       transferData.setSecondTab(true);
        transferData.setTransactionId(transactionData.getTransactionId());
        Intent splitIntent = RequestingPaymentActivity.createIntent(getActivity(), transferData);
        startActivity(splitIntent);
    }

    protected void showSplitBillOption(TransactionDetailsData transaction) {
        // The split option appears only for a processed expense with a positive amount.
        if ((transaction.getAmountFormatted() != null)
                && transaction.getAmountFormatted().equals(OperationMessageCode.PROCESSED.getValue())
                && transaction.getAmount() != null
                && transaction.getAmount().compareTo(BigDecimal.ZERO) > 0
                && transaction.getMerchantName() != null
                && transaction.getMerchantName().equals("EXPENSE")) {
            split.setVisibility(View.VISIBLE);
            splitBill.setVisibility(View.VISIBLE);
            // A virtual card transaction also shows the dispute option and a paid-using line, with
            // the card number taken from the presenter cache.
            if (VirtualCardUtils.hasTransactionYesFlag(transaction) &&
                    transaction.getMerchantName() != null && transaction.getMerchantName().equals("EXPENSE")) {
                disputeTxn.setVisibility(View.VISIBLE);
                showPaidUsing(VirtualCardUtils.getCardNumber(presenter.getCache()), getString(R.string.text_lets_go_card));
            } else {
                disputeTxn.setVisibility(View.GONE);
                // Without the dispute button, the split button is constrained on all four sides to
                // its container, which centres it.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.endToEnd = R.id.layout_split_dispute;
                params.startToStart = R.id.layout_split_dispute;
                params.topToTop = R.id.layout_split_dispute;
                params.bottomToBottom = R.id.layout_split_dispute;
                splitBill.setLayoutParams(params);
            }
        }
    }

    protected void showTimeLine(TransactionDetailsData transaction, TransactionTimeLineView.TransactionTimeLineListener listener) {
        // Only domestic or intrabank expenses get a timeline built here; other transactions rely
        // on one already attached to the data.
        if (transaction != null) {
            if (transaction.getAccountName() != null &&
                    (transaction.getAccountName().equalsIgnoreCase("domestictransfer")
                            || transaction.getAccountName().equalsIgnoreCase("intrabanktransfer"))
                    && transaction.getMerchantName() != null && transaction.getMerchantName().equalsIgnoreCase("EXPENSE")) {
                addTransferTimeLine(transaction);
            }
        }
        // A non-empty timeline replaces the status badge; a missing or empty one shows the status
        // instead.
        if (transaction.getTimeline() != null && transaction.getTimeline().getTransactionTimeLineList() != null && !transaction.getTimeline().getTransactionTimeLineList().isEmpty()) {
            timeLineView.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            timeLineView.setTimeLine(transaction.getTimeline(), transaction.getAccountName());
            timeLineView.setListener(listener);
            // The amount section's top dividers are hidden when the timeline is shown; each is
            // null-checked first.
            if (receiptAmountItemsView != null && receiptAmountItemsView.topDivider != null) {
                receiptAmountItemsView.topDivider.setVisibility(View.GONE);
            }
            if (receiptAmountItemsView != null && receiptAmountItemsView.paymentMoreInfoViewCrossBorder != null) {
                receiptAmountItemsView.paymentMoreInfoViewCrossBorder.hideTopDivider();
            }
        } else {
            showStatus(transaction);
        }
    }

    @OnClick(R.id.view_dispute)
    public void onDispute() {
        // Opens the virtual card flow on the disputes screen with the transaction stored by
        // resolveCategory.
        VirtualCardState state = new VirtualCardState();
        state.setTransactionDetails(transactionData);
        state.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getDisputes());
        startActivity(VCActivity.Companion.createIntent(getActivity(), state));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, pairing the attach in onViewCreated.
        presenter.detachScreen();
    }
}
