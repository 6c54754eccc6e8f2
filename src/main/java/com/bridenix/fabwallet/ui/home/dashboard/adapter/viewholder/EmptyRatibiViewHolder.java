/*
 * Holds the single layout that the empty-state row shows, which EmptyRatibiViewHolder_ViewBinding
 * looks up by id.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velnotro.wallet.R;

public class EmptyRatibiViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.no_transaction_transfer_money)
    public LinearLayout noTransactionTransferMoney;

    protected EmptyRatibiViewHolder() {
        super(null);
    }
}
