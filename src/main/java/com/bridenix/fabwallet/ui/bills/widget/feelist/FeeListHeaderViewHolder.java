/*
 * Holds the checkbox and label of a category header row, and shows the header item's name and
 * checked state. FeeListAdapter attaches the checkbox listener.
 */
package com.bridenix.fabwallet.ui.bills.widget.feelist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import unnamed.FeeCategoryHeaderItem;

public class FeeListHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.bill_check)
    CheckBox cbCheck;
    @BindView(R.id.bill_label)
    TextView tvLabel;

    public FeeListHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(FeeCategoryHeaderItem headerItem) {
        tvLabel.setText(headerItem.getName());
        // The box is set from the stored state on each bind, so a reused row shows this header's
        // own state.
        cbCheck.setChecked(headerItem.isChecked());
    }
}
