/*
 * Holds three text views for the empty-transactions row. Each field is tied by @BindView to a
 * layout id and filled by EmptyViewHolder_ViewBinding.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnotro.wallet.R;

public class EmptyViewHolder extends RecyclerView.ViewHolder {

    /**
     * All three are text views; their ids name send-money, register-bill and discover entries.
     */
    @BindView(R.id.no_transaction_send_money)
    public TextView noTransactionSendMoney;
    @BindView(R.id.no_transaction_register_bill)
    public TextView noTransactionRegisterBill;
    @BindView(R.id.no_transaction_discover)
    public TextView noTransactionDiscover;

    protected EmptyViewHolder() {
        super(null);
    }
}
