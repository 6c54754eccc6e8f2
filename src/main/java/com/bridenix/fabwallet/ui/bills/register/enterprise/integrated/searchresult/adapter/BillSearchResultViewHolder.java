/*
 * Displays one student row and reports checkbox taps. bind takes the student's key/value fields
 * and selected flag. onSelection passes the row's adapter position and the checkbox's new state to
 * the listener, which the adapter supplies.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.searchresult.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeeskeyValueField;

public class BillSearchResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.bill_label)
    TextView tvBillLabel;

    @BindView(R.id.bill_description)
    TextView tvBillDescription;

    @BindView(R.id.bill_check)
    CheckBox cbSelect;

    private final BillSearchResultViewHolder.OnItemSelectListener selectionListener;

    public BillSearchResultViewHolder(@NonNull View itemView,
                                      BillSearchResultViewHolder.OnItemSelectListener selectionListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.selectionListener = selectionListener;
    }


    public void bind(List<SchoolFeeskeyValueField> features,
                     boolean isSelected) {


        // Keys are matched ignoring case, and only the name and id keys are shown. Other fields
        // are skipped, and a missing key leaves that TextView's text unchanged.
        for (SchoolFeeskeyValueField feature : features) {
            if (feature.getKey().equalsIgnoreCase("/SchoolFeesDetails/StudentName")) {
                tvBillLabel.setText(feature.getValue());
            } else if (feature.getKey().equalsIgnoreCase("/SchoolFeesDetails/StudentId")) {
                tvBillDescription.setText(feature.getValue());
            }
        }

        // Re-applied on every bind so a recycled row shows this student's flag rather than the
        // previous one's.
        cbSelect.setChecked(isSelected);
    }

    @OnClick(R.id.bill_check)
    public void onSelection() {
        // With a null listener a tap changes only the checkbox itself.
        if (selectionListener != null) {
            selectionListener.onItemChecked(getAdapterPosition(), cbSelect.isChecked());
        }
    }

    public interface OnItemSelectListener {
        void onItemChecked(int position, boolean isChecked);
    }

}
