/*
 * Shows a cancelled remittance as a success-style screen: the host hands over a RemittanceData
 * through setTransferObject, which binds the child views and then fills them from that object.
 * showTransactionDetails drives the rest, first turning the stored operations reply into
 * OperationDetails and then filling the recipient, bank, amounts and status from it. The
 * transaction and receiveDetails fields are shared by all helpers, so they are only valid after
 * setTransferObject has run. If the reply cannot be converted, the amounts and the CANCELED status
 * stay hidden.
 */
package com.bridenix.fabwallet.ui.remittance.cancelledtransaction;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionStatusView;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.widget.TransactionReceiveDetailsWidget;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.OperationMessageCode;
import pegasus.component.storeandforward.foundation.bean.TransactionReply;
import pegasus.component.transactionframework.bean.TransactionData;
import pegasus.project.nbad.component.payment.bean.MoneyGramTransferRequest;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.OperationDetails;

public class CancelledTransactionView extends BlurredSuccessView {
    @BindView(R.id.transaction_receive_details)
    TransactionReceiveDetailsWidget transactionReceiveDetailsWidget;
    @BindView(R.id.recipient_account_number)
    TextView recipientAccountNumber;
    @BindView(R.id.recipient_bank)
    TextView recipientBank;
    @BindView(R.id.will_receive_label)
    TextView willReceiveLabel;
    @BindView(R.id.accountLabel)
    TextView accountLabel;
    @BindView(R.id.status)
    TransactionStatusView status;
    @BindView(R.id.remittance_sending_amount)
    TextView sendingAmountView;
    @BindView(R.id.labelStatusInfo)
    TextView statusInfo;

    /**
     * Set only in setTransferObject; every helper reads it without a null check.
     */
    private RemittanceData transaction;
    /**
     * Converted reply; stays null when conversion fails, and that null gates the amount and status
     * section.
     */
    private OperationDetails receiveDetails;

    public CancelledTransactionView(final Context context) {
        super(context);
        inject();
    }

    public CancelledTransactionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    public CancelledTransactionView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    /**
     * Called from every constructor so dependency injection happens however the view is inflated.
     */
    private void inject() {
        FabApplication.component.inject(this);
    }

    /**
     * Conversion and MoneyGram handling sit in one try block that logs and swallows any exception,
     * so screen setup continues. If the failure comes after receiveDetails is assigned (for
     * example an empty operation reply list at get(0)), the amounts are still shown.
     */
    private void showTransactionDetails() {
        try {
            receiveDetails = RemittanceUtils.toOperationDetails(transaction.getDoOperationsReply());
            TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData) transaction.getDoOperationsReply()
                    .getOperationReply().get(0).getTransaction().getTransactionData();
            // MoneyGram transfers carry their reference number in the transaction reply
            if (transactionData.getTransactionRequest() instanceof MoneyGramTransferRequest) {
                TransactionReply transactionReply = transactionData.getTransactionReply();
                transaction.getCurrentPayee().setPlaceholder(transactionReply.getReferenceNumber());
            }
        } catch (Exception e) {
            Ln.d(e);
        }
        willReceiveLabel.setVisibility(GONE);
        statusInfo.setVisibility(GONE);
        accountLabel.setText(R.string.remittance_success_velnotro_reference);
        // Runs after the placeholder update above, so the payee already carries any reference
        // number.
        setRecipientDetails(transaction.getCurrentPayee());
        showRecipientBank();
        if (receiveDetails != null) {
            showReceivedAmount();
            status.setVisibility(VISIBLE);
            status.setStatus(OperationMessageCode.CANCELED.getValue(), null);
        }
    }

    /**
     * Precondition: receiveDetails is non-null, which is checked only by the caller. The sending
     * amount is always labelled with the AED currency string, whatever the target currency.
     */
    private void showReceivedAmount() {
        BigDecimal amount = transaction.getReceiveAmount();
        String label = receiveDetails.getTargetCurrency();
        String detail = receiveDetails.getDestinationCountry();
        transactionReceiveDetailsWidget.setReceivedAmount(amount, label, detail);
        showSendingAmount(transaction.getAmount(), getContext().getString(R.string.currency_aed));
    }

    /**
     * The bank row is hidden both when there is no payee and when its description is null or
     * empty. Otherwise the description is inserted into the remittance_review_from format.
     */
    private void showRecipientBank() {
        if (transaction.getCurrentPayee() != null) {
            String bankName = transaction.getCurrentPayee().getDescription();
            if (!TextUtils.isEmpty(bankName)) {
                recipientBank.setText(getContext().getString(R.string.remittance_review_from, bankName));
            } else {
                recipientBank.setVisibility(GONE);
            }
        } else {
            recipientBank.setVisibility(GONE);
        }
    }

    private void showSendingAmount(BigDecimal amount, String currency) {
        AmountFormatter.setFormattedAmount(sendingAmountView, amount, currency);
    }

    private void setRecipientAccountNumber(String accountNumber) {
        recipientAccountNumber.setText(accountNumber);
    }

    /**
     * With a null payee it returns early, so the recipient name and account number keep whatever
     * they had before.
     */
    private void setRecipientDetails(RemittanceSettings recipientSettings) {
        if (recipientSettings == null) {
            return;
        }
        transactionReceiveDetailsWidget.setRecipientName(recipientSettings.getName());
        // Only a sending country of "MG" (any case) with a non-empty currency fills the account
        // number field, and it is filled with the transaction's currency value.
        if (transaction.getSendingCountry().equalsIgnoreCase("MG") &&
                !TextUtils.isEmpty(transaction.getCurrency())) {
            setRecipientAccountNumber(transaction.getCurrency());
        }
    }

    @Override
    public void setTransferObject(Activity activity, Serializable transferObject) {
        super.setTransferObject(activity, transferObject);
        // Binding must come before showTransactionDetails, because every @BindView field is null
        // until then. A transfer object that is not a RemittanceData fails the cast on the next
        // line.
        ButterKnife.bind(this);
        transaction = (RemittanceData) transferObject;
        showTransactionDetails();

    }
}
