/*
 * Shows a pending MoneyGram transfer request row. bind lets the base class fill the shared fields,
 * empties the request container, casts the item to MoneyGramItem and disables swiping. It then
 * fills the title, receiver name, amount and remaining-time label from the request data. The
 * receiver name is built from the first, middle and last name parts and placed into the label_to
 * string. The accept and cancel buttons forward the current transaction to the action listener
 * when one is set.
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
import unnamed.MoneyGramItem;
import unnamed.TransactionItem2;

public class MoneyGramTransferRequestViewHolder extends BaseTransactionViewHolder {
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

        // Removes child views left in the container from a row this recycled holder showed
        // earlier.
        requestContainer.removeAllViews();

        // Only MoneyGramItem instances may reach this holder, because any other TransactionItem2
        // throws a ClassCastException here.
        MoneyGramItem item = (MoneyGramItem) transaction;

        swipeRevealLayout.setSwipeEnabled(false);

        bindMoneyGramRequest(item);
    }

    public MoneyGramTransferRequestViewHolder(View itemView, TransactionActionListener listener) {
        super(itemView, listener, false);
        ButterKnife.bind(this, itemView);
    }

    private void bindMoneyGramRequest(MoneyGramItem item) {
        rowName.setText(context.getString(R.string.mg_transfer));
        preNoteContainer.setVisibility(View.VISIBLE);

        // The beneficiary line is set only when the first name is non-empty. A missing first name
        // leaves the line empty even if a last name exists.
        if (item.getRequestData().getReceiverFirstName() != null && item.getRequestData().getReceiverFirstName().length() > 0) {
            String name = item.getRequestData().getReceiverFirstName();
            // Middle and last names are each appended with one leading space, but only when they
            // are non-null and non-empty. Example: first "A", middle "", last "C" gives "A C",
            // with no double space.
            if (item.getRequestData().getReceiverMiddleName() != null && item.getRequestData().getReceiverMiddleName().length() > 0) {
                name += " " + item.getRequestData().getReceiverMiddleName();
            }
            if (item.getRequestData().getReceiverLastName() != null && item.getRequestData().getReceiverLastName().length() > 0) {
                name += " " + item.getRequestData().getReceiverLastName();
            }
            // The name is substituted into the label_to resource through String.format, so it
            // appears only where that resource has a format specifier.
            beneficiaryName.setText(String.format(context.getString(R.string.label_to), name));
        } else {
            beneficiaryName.setText("");
        }

        if (item.getRequestData().getAmount() != null) {
            sum.setText(buildSumText(item.getRequestData().getAmount()), TextView.BufferType.SPANNABLE);
        }

        // The localized text is shown only when expiresAt is set and formatDuration yields a
        // value. Otherwise the label is emptied so that a recycled row does not show a previous
        // item's time.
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
        // Shrinks the final two characters to 70% size. For a formatted "90.05", that is "05" at
        // indices 3 to 5.
        String r = AmountFormatter.formatter.format(n);
        SpannableStringBuilder beforeAmount = new SpannableStringBuilder(r);
        beforeAmount.setSpan(new RelativeSizeSpan(0.7f), beforeAmount.length() - 2, beforeAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return beforeAmount;
    }


    @OnClick(R.id.recycler_view_transaction_row_accept)
    public void onAcceptClicked() {
        if (listener != null) {
            listener.onDisputeClicked(getTransaction());
        }
    }


    @OnClick(R.id.recycler_view_transaction_row_cancel_request)
    public void onCancelClicked() {
        if (listener != null) {
            listener.onResendClicked(getTransaction());
        }
    }


    /**
     * Always false, consistent with bind turning swiping off.
     */
    @Override
    protected boolean isSwipeable() {
        return false;
    }
}
