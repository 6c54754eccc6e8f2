/*
 * Looks up the three text views of an EmptyViewHolder under a source view and nulls them on
 * unbind. The target field doubles as the "still bound" flag.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EmptyViewHolder_ViewBinding implements Unbinder {
  private EmptyViewHolder target;

  public EmptyViewHolder_ViewBinding(EmptyViewHolder target, View source) {
    this.target = target;

      // All three lookups are required and type-checked, so a missing id or a non-TextView at that
      // id throws IllegalStateException here.
      target.noTransactionSendMoney = Utils.findRequiredViewAsType(source, R.id.no_transaction_send_money, "field 'noTransactionSendMoney'", TextView.class);
      target.noTransactionRegisterBill = Utils.findRequiredViewAsType(source, R.id.no_transaction_register_bill, "field 'noTransactionRegisterBill'", TextView.class);
      target.noTransactionDiscover = Utils.findRequiredViewAsType(source, R.id.no_transaction_discover, "field 'noTransactionDiscover'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyViewHolder target = this.target;
    // This guard turns a repeated unbind into an IllegalStateException; the target is nulled
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.noTransactionSendMoney = null;
      target.noTransactionRegisterBill = null;
      target.noTransactionDiscover = null;
  }
}
