/*
 * Adds status styling to a swipeable transaction row on top of the base holder. For
 * TransactionItem3 items, bind hides the split action and status bar when the amount is positive.
 * Otherwise it shows split and a bar coloured by the status code. A REVERSAL or REFUND reason code
 * then shows a label and turns the bar blue, overriding any colour set by the status. onBind picks
 * the row icon from the category id.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.OperationMessageCode;

import unnamed.TransactionItem2;
import unnamed.TransactionItem3;
import unnamed.PaymentRecord;
import unnamed.CategoryIconMapper;

public class TransactionRowViewHolder extends BaseTransactionViewHolder {

    private boolean headerExpanded;

    public TransactionRowViewHolder(View itemView, TransactionActionListener listener) {
        super(itemView, listener, false);
        ButterKnife.bind(this, itemView);
    }

    public void setCompact(boolean isCompact) {

    }

    /**
     * Whether the list's pending header above the rows is expanded; the row keeps it as it is
     * given.
     */
    public void setHeaderExpanded(boolean headerExpanded) {
        this.headerExpanded = headerExpanded;
    }

    @Override
    public void bind(TransactionItem2 transaction) {
        super.bind(transaction);
        // Items that are not TransactionItem3 get only the base binding.
        if(transaction instanceof TransactionItem3) {
            final TransactionItem3 record = (TransactionItem3) transaction;
            // BigDecimal.compareTo returns -1, 0 or 1, so only amounts above zero match. For
            // example 25.00 hides split and the bar, while 0 and -25.00 show split.
            if (record.getAmount().compareTo(BigDecimal.ZERO) == 1) {
                splitView.setVisibility(View.GONE);
                statusBar.setVisibility(View.GONE);
            } else {
                splitView.setVisibility(View.VISIBLE);
                // With a null status split still shows, and the bar's visibility and colour are
                // left as they were.
                if (record.getStatus() != null) {
                    String statusCode = record.getStatus();
                    // FAILED and TIMEDOUT share the red bar; status codes other than these four
                    // leave the bar unchanged.
                    if (statusCode.equals(OperationMessageCode.PROCESSED.getValue())) {
                        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.apple_green));
                        statusBar.setVisibility(View.VISIBLE);
                    } else if (statusCode.equals(OperationMessageCode.FAILED.getValue())
                            || statusCode.equals(OperationMessageCode.TIMEDOUT.getValue())) {
                        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.status_red));
                        statusBar.setVisibility(View.VISIBLE);
                    } else if (statusCode.equals(OperationMessageCode.CANCELED.getValue())) {
                        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.steel_grey2));
                        statusBar.setVisibility(View.VISIBLE);
                    } else if (statusCode.equals(OperationMessageCode.PROCESSING.getValue())) {
                        statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.sun_yellow));
                        statusBar.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Checked after the status, so a matched reason code shows the bar in blue even for a
            // positive amount. The match ignores case, and other non-null codes change nothing
            // here.
            final String source = record.getReasonCode();
            if (source != null) {
                if (source.equalsIgnoreCase("REVERSAL")) {
                    reversedLabel.setVisibility(View.VISIBLE);
                    reversedLabel.setText(context.getString(R.string.recycler_view_transaction_reversed));
                    statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_blue));
                    statusBar.setVisibility(View.VISIBLE);
                } else if (source.equalsIgnoreCase("REFUND")) {
                    reversedLabel.setVisibility(View.VISIBLE);
                    reversedLabel.setText(context.getString(R.string.recycler_view_transaction_refunded));
                    statusBar.setBackgroundColor(ContextCompat.getColor(context, R.color.blue_blue));
                    statusBar.setVisibility(View.VISIBLE);
                }
            } else {
                reversedLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onBind(PaymentRecord transaction) {
        super.onBind(transaction);
        // The cast assumes the base class only calls this with a TransactionItem3; anything
        // else throws ClassCastException.
        final TransactionItem3 transactionItem = (TransactionItem3) transaction;

        // "egift" in any case maps through the fixed key "4", and a null or empty category id
        // falls back to the fixed key "9"; any other id is passed to CategoryIconMapper as it is.
        if (transactionItem.getCategoryId()!= null
                && transactionItem.getCategoryId().equalsIgnoreCase("egift")) {
            icon.setImageDrawable(ContextCompat.getDrawable(context,
                    CategoryIconMapper.map("4", false)));
        } else if (transactionItem.getCategoryId() != null && !transactionItem.getCategoryId().isEmpty()) {
            icon.setImageDrawable(ContextCompat.getDrawable(context,
                    CategoryIconMapper.map(transactionItem.getCategoryId(), false)));
        } else {
            icon.setImageDrawable(ContextCompat.getDrawable(context,
                    CategoryIconMapper.map("9", false)));
        }
    }

    /**
     * Unlike OutgoingPaymentRequestViewHolder, this row reports itself as swipeable.
     */
    @Override
    protected boolean isSwipeable() {
        return true;
    }
}
