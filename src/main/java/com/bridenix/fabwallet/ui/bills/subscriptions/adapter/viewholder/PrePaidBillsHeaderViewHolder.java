/*
 * Header row for the pre-paid section. bindItem ignores its bean and shows the prepaid_bills
 * string, and the add-biller click, wired in the binding class, calls onRefresh only when a
 * listener is set.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.ControlListener;

public class PrePaidBillsHeaderViewHolder extends BillBaseViewHolder {
    @BindView(R.id.bill_header_text)
    TextView billHeaderText;

    public PrePaidBillsHeaderViewHolder(View itemView, ControlListener action) {
        super(itemView, action);
    }

    @Override
    public void bindItem(BaseBean baseBean) {
        billHeaderText.setText(billHeaderText.getContext().getString(R.string.prepaid_bills));

    }

    @OnClick(R.id.ll_add_new_biller)
    public void onAddBillClicked() {
        if (actionListener != null) {
            actionListener.onRefresh();
        }
    }
}
