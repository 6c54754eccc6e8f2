/*
 * Binds and clears the one LinearLayout field of an EmptyRatibiViewHolder.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EmptyRatibiViewHolder_ViewBinding implements Unbinder {

    private EmptyRatibiViewHolder target;

    public EmptyRatibiViewHolder_ViewBinding(EmptyRatibiViewHolder target, View source) {
        this.target = target;

        // This is a required lookup, so a layout without this id makes the constructor throw.
        target.noTransactionTransferMoney = Utils.findRequiredViewAsType(source, R.id.no_transaction_transfer_money, "field 'noTransactionTransferMoney'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EmptyRatibiViewHolder target = this.target;
        // unbind may be called only once; a second call throws IllegalStateException because
        // target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noTransactionTransferMoney = null;
    }
}
