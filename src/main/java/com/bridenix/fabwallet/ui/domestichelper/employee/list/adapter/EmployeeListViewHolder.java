/*
 * Holds the views of one employee row, bound in the constructor. bind copies a template's selected
 * flag, job function, formatted salary and display name into those views. The checkbox and row
 * views are left package-visible so the adapter can attach click handling; the profile image is
 * filled by the adapter, not by bind.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.list.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.AmountFormatter;

public class EmployeeListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cb_select)
    CheckBox cbSelect;
    @BindView(R.id.tv_emp_name)
    TextView tvName;
    @BindView(R.id.tv_emp_function)
    TextView tvFunction;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.row)
    View row;
    @BindView(R.id.profile_image)
    CircleImageView ivProfile;

    public EmployeeListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(DomesticHelperTemplate employee) {
        // Set on every bind, because the holder is reused for different positions.
        cbSelect.setChecked(employee.isSelected());
        tvFunction.setText(employee.getJobFunction());
        // The salary goes through the shared AmountFormatter format before display.
        tvAmount.setText(AmountFormatter.amountFormat.format(employee.getSalary()));
        tvName.setText(employee.getDisplayName());
    }

}
