/*
 * Shows a pending transfer request row in the transaction list. bind lets the base class fill the
 * shared fields, empties the request container, casts the item to MofRequestItem and disables
 * swiping. It then fills the title, amount and remaining-time label from the request data.
 * buildSumText draws the amount with its last two characters shrunk. The accept and cancel buttons
 * forward the current transaction to the action listener when one is set.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;
import unnamed.DateUtils;
import unnamed.MofRequestItem;
import unnamed.TransactionItem2;

public class MOFTransferRequestViewHolder extends BaseTransactionViewHolder {
    @BindView(R.id.recycler_view_transaction_row_name)
    TextView rowName;

    @BindView(R.id.recycler_view_transaction_row_beneficiary)
    TextView beneficiaryName;

    @BindView(R.id.recycler_view_transaction_row_remaining)
    TextView remainingLabel;

    @BindView(R.id.recycler_view_transaction_row_accept)
    Button acceptButton;

    @BindView(R.id.recycler_view_transaction_row_cancel_request)
    Button cancelButton;

    @BindView(R.id.recycler_view_transaction_row_requests_container)
    LinearLayout requestContainer;

    @Override
    public void bind(TransactionItem2 transaction) {
        super.bind(transaction);

        // A recycled holder may still contain child views from the item it showed before, and
        // clearing them first keeps rows from mixing.
        requestContainer.removeAllViews();

        // The adapter must hand this holder only MofRequestItem instances, because any other
        // TransactionItem2 fails this cast with a ClassCastException.
        MofRequestItem item = (MofRequestItem) transaction;

        swipeRevealLayout.setSwipeEnabled(false);

        bindTransferRequest(item);
    }

    public MOFTransferRequestViewHolder(View itemView, TransactionActionListener listener) {
        super(itemView, listener, false);
        ButterKnife.bind(this, itemView);
    }

    private void bindTransferRequest(MofRequestItem item) {
        rowName.setText(context.getString(R.string.mof_transfer));
        preNoteContainer.setVisibility(View.VISIBLE);

        // With a null amount the sum view is left untouched and keeps whatever text super.bind or
        // an earlier bind gave it.
        if (item.getRequestData().getAmount() != null) {
            sum.setText(buildSumText(item.getRequestData().getAmount()), TextView.BufferType.SPANNABLE);
        }

        // formatDuration only acts as a gate here. A null result clears remainingLabel.
        if (item.getRequestData().getExpiresAt() != null &&
                DateUtils.formatDuration(item.getRequestData().getExpiresAt()) != null) {
            remainingLabel.setText(DateUtils.formatLocalizedDuration(
                    remainingLabel.getContext(),
                    item.getRequestData().getExpiresAt()
            ));
        } else {
            remainingLabel.setText("");
        }
    }


    @Override
    SpannableStringBuilder buildSumText(BigDecimal n) {
        // Example: if the formatter returns "1,250.75" (length 8), the span covers indices 6 to 8,
        // so "75" is drawn at 70% of the normal size. The formatted text needs at least two
        // characters for the span start to be a valid index.
        String r = AmountFormatter.formatter.format(n);
        SpannableStringBuilder beforeAmount = new SpannableStringBuilder(r);
        beforeAmount.setSpan(new RelativeSizeSpan(0.7f), beforeAmount.length() - 2, beforeAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return beforeAmount;
    }


    @OnClick(R.id.recycler_view_transaction_row_accept)
    public void onAcceptClicked() {
        if (listener != null) {
            listener.onViewReceiptClicked(getTransaction());
        }
    }


    @OnClick(R.id.recycler_view_transaction_row_cancel_request)
    public void onCancelClicked() {
        if (listener != null) {
            listener.onAddNoteClicked(getTransaction());
        }
    }


    /**
     * Reports the row as not swipeable, which matches the setSwipeEnabled(false) call in bind.
     */
    @Override
    protected boolean isSwipeable() {
        return false;
    }
}
