/*
 * Lists the fees of a bill payment, one inflated row per BillFeeItem with a label, an optional
 * comment and an amount, and shows the total line only when the total is not zero. The label gains
 * a collection period only for fees with a positive amount and both dates, and fee types starting
 * with "Re- registration" gain it only when the fee asks for it. Each setBills call rebuilds every
 * row, so it can be called again with new data.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import unnamed.AmountFormatter;
import unnamed.BillFeeItem;
import unnamed.DateUtils;

public class BillConfirmationView extends LinearLayout {

    @BindView(R.id.ll_bill_items)
    LinearLayout llBillItems;

    @BindView(R.id.tv_total_to_pay)
    TextView tvTotalToPay;
    @BindView(R.id.ll_total)
    View totalView;

    public BillConfirmationView(Context context) {
        super(context);
        init(context);
    }

    public BillConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BillConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        FabApplication.component.injectBillConfirmationView(this);

        // attachToRoot is true, so the layout's views sit directly in this vertical LinearLayout
        // and ButterKnife finds the bound ids in them.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_bill_confirm, this, true);
        ButterKnife.bind(this, root);
    }

    /**
     * bills and totalToPay must be non-null, and each item must carry a fee; an empty list leaves
     * only the total line.
     */
    public void setBills(List<BillFeeItem> bills, BigDecimal totalToPay) {
        // Drops rows from an earlier call so they are not repeated.
        llBillItems.removeAllViews();
        for (BillFeeItem item : bills) {
            // Inflated against this view for its layout parameters but not attached; the row goes
            // into llBillItems at the end of the loop.
            View feeItemView = LayoutInflater.from(getContext())
                                             .inflate(R.layout.layout_item_bill_confirmation_item_view,
                                                      this,
                                                      false);
            TextView tvBillName = feeItemView.findViewById(R.id.tv_bill_name);
            TextView tvBillValue = feeItemView.findViewById(R.id.tv_bill_value);
            TextView tvComment = feeItemView.findViewById(R.id.tv_comment);

            // The collection period is only shown for positive fees with a start and end date
            if (item.getFee()
                    .getFeeAmount() != null && item.getFee()
                                                   .getFeeAmount()
                                                   .compareTo(BigDecimal.ZERO) > 0
                    && item.getFee()
                           .getFeeCollectionStartDate() != null && item.getFee()
                                                                       .getFeeCollectionEndDate() != null) {

                // For `Re-registration` fee type the start/end date is optional
                if (item.getFee().getFeeType().startsWith("Re- registration")) {

                    // Check if `time period` should be shown
                    if (item.getFee().showReregistrationTimePeriod()) {
                        // A re-registration fee with showReregistrationTimePeriod true gets the
                        // same label as other dated fees: the type, a space, and fee_duration
                        // filled with the formatted start and end months; with false it gets the
                        // type alone.
                        tvBillName.setText(item.getFee()
                                               .getFeeType() + " " + getContext().getString(R.string.fee_duration,
                                                                                            DateUtils.formatMonth(
                                                                                                    item.getFee()
                                                                                                        .getFeeCollectionStartDate()),
                                                                                            DateUtils.formatMonth(item.getFee()
                                                                                                                      .getFeeCollectionEndDate())));
                    }

                    // Hide time period
                    else {
                        tvBillName.setText(item.getFee()
                                               .getFeeType());
                    }
                } else {
                    tvBillName.setText(item.getFee()
                                           .getFeeType() + " " + getContext().getString(R.string.fee_duration,
                                                                                        DateUtils.formatMonth(item.getFee()
                                                                                                                  .getFeeCollectionStartDate()),
                                                                                        DateUtils.formatMonth(item.getFee()
                                                                                                                  .getFeeCollectionEndDate())));
                }
            } else {
                // Fees with a null, zero or negative amount, or a missing date, show only the
                // type.
                tvBillName.setText(item.getFee()
                                       .getFeeType());
            }

            // Show the item's comment, otherwise fall back to the fee's comments
            if (!TextUtils.isEmpty(item.getComment())) {
                // The comment view is only ever made visible here; when both comments are empty it
                // keeps its layout visibility.
                tvComment.setVisibility(View.VISIBLE);
                tvComment.setText(item.getComment());
            } else if (!TextUtils.isEmpty(item.getFee()
                                               .getComments())) {
                tvComment.setVisibility(View.VISIBLE);
                tvComment.setText(item.getFee()
                                      .getComments());
            }

            // A null fee amount leaves the value text as inflated.
            if (item.getFee()
                    .getFeeAmount() != null) {
                // For dynamic fee use user amount, for defined fee use
                // fee's price
                if (item.getFee()
                        .getFeeAmount()
                        .compareTo(BigDecimal.ZERO) == 0) {
                    // Example: fee amount 0 and item amount 150 shows 150, while fee amount 25
                    // shows 25 whatever the item amount.
                    AmountFormatter.setAmount(tvBillValue,
                                             item.getAmount(),
                                             false,
                                             0.6f);
                } else {
                    AmountFormatter.setAmount(tvBillValue,
                                             item.getFee()
                                                 .getFeeAmount(),
                                             false,
                                             0.6f);
                }
            }
            llBillItems.addView(feeItemView);
        }

        // compareTo, not equals, so a total of 0.00 also counts as zero; BigDecimal.equals treats
        // 0.00 and 0 as different because their scales differ.
        if (totalToPay.compareTo(BigDecimal.ZERO) == 0) {
            totalView.setVisibility(View.GONE);
        } else {
            totalView.setVisibility(View.VISIBLE);
            // The total is formatted with the shared amountFormat and placed into the
            // format_amount_product string.
            tvTotalToPay.setText(getContext().getString(R.string.format_amount_product,
                                                        AmountFormatter.amountFormat.format(totalToPay)));
        }
    }

}
