/*
 * Shows the header row of the international biller list. bindItem ignores its item and always sets
 * the same localized title. A tap on the add-new-biller area is passed to the listener's
 * onStartup. The views and the tap handler come from the matching view-binding class.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.crossboarder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder;
import com.velnotro.wallet.R;

import unnamed.BaseBean;
import unnamed.ControlListener;

public class CrossBoarderBillHeaderViewHolder extends BillBaseViewHolder {

    @BindView(R.id.bill_header_text)
    TextView billHeaderText;

    public CrossBoarderBillHeaderViewHolder(View itemView, ControlListener actionListener) {
        super(itemView, actionListener);
    }

    @Override
    public void bindItem(BaseBean item) {
        billHeaderText.setText(billHeaderText.getContext().getString(R.string.title_international_billers));
    }

    @OnClick(R.id.ll_add_new_biller)
    public void onAddBillClicked() {
        // With no listener the tap does nothing.
        if (actionListener != null) {
            actionListener.onStartup();
        }
    }
}
