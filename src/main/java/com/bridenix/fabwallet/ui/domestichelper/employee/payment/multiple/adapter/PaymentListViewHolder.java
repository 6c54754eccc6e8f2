/*
 * Shows one domestic helper template in a payment row: the formatted salary, the display name and,
 * when present, the job function. Views are bound once in the constructor and reused across bind
 * calls as the list scrolls.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.AmountFormatter;

public class PaymentListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_emp_name)
    TextView tvName;

    @BindView(R.id.tv_amount)
    TextView tvAmount;

    @BindView(R.id.tv_job_function)
    TextView tvJobFunction;

    public PaymentListViewHolder(View v) {
        super(v);
        ButterKnife.bind(this,v);
    }

    /**
     * The job function line is made visible only when the template has one. Otherwise it is
     * hidden.
     */
    public void bind(DomesticHelperTemplate template) {
        tvAmount.setText(AmountFormatter.AMOUNT_FORMAT.format(template.getSalary()));
        tvName.setText(template.getDisplayName());
        if (!TextUtils.isEmpty(template.getJobFunction())) {
            tvJobFunction.setText(template.getJobFunction());
            tvJobFunction.setVisibility(View.VISIBLE);
        } else {
            // Holders are recycled, so the text left by an earlier template is cleared here as
            // well as hidden.
            tvJobFunction.setText(null);
            tvJobFunction.setVisibility(View.GONE);
        }
    }
}
