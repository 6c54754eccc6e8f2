/*
 * Shows a fixed-amount fee row: its checkbox, a label, and the formatted fee amount. The label is
 * the fee type, followed by a formatted collection period when both dates exist.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import unnamed.AmountFormatter;
import unnamed.BillFeeItem;
import unnamed.DateUtils;

public class FeeListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.bill_check)
    CheckBox cbCheck;
    @BindView(R.id.bill_label)
    TextView tvLabel;
    @BindView(R.id.bill_amount)
    TextView tvFee;

    public FeeListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(BillFeeItem billFee) {
        // A null item returns early, so the row keeps its previous contents.
        if (billFee == null) return;

        cbCheck.setChecked(billFee.isChecked());
        if (billFee.getFee() != null) {
            StringBuilder label = new StringBuilder();
            if (billFee.getFee().getFeeType() != null) {
                label.append(billFee.getFee().getFeeType());
            }

            if (billFee.getFee().getFeeCollectionStartDate() != null &&
                billFee.getFee().getFeeCollectionEndDate() != null) {

                // Fees whose type starts with "Re- registration" show the period only when
                // showReregistrationTimePeriod returns true. Every other type shows it whenever
                // both dates are set.
                if(billFee.getFee().getFeeType().startsWith("Re- registration")){
                    //show time duration only if the fee allows it
                    if( billFee.getFee().showReregistrationTimePeriod()) {
                        label.append(cbCheck.getContext().getString(R.string.fee_duration, DateUtils.formatMonth(billFee.getFee().getFeeCollectionStartDate()),
                                                                    DateUtils.formatMonth(billFee.getFee().getFeeCollectionEndDate())));
                    }
                }else {
                        label.append(cbCheck.getContext().getString(R.string.fee_duration, DateUtils.formatMonth(billFee.getFee().getFeeCollectionStartDate()),
                                                                    DateUtils.formatMonth(billFee.getFee().getFeeCollectionEndDate())));

                    }

            }
            tvLabel.setText(label.toString());

            // A null fee amount leaves tvFee with whatever text it had from an earlier bind.
            if ( billFee.getFee().getFeeAmount() != null ) {
                AmountFormatter.applyFormattedAmount(tvFee, billFee.getFee().getFeeAmount(), false, 0.6f);
            }
        }
    }
}
