/*
 * Binds TransactionReceiveDetailsWidget's amount view and recipient name view by id and clears
 * both on unbind. A missing or mistyped view fails construction, and a second unbind throws.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

public class TransactionReceiveDetailsWidget_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the marker that the bindings are already cleared.
   */
  private TransactionReceiveDetailsWidget target;

  public TransactionReceiveDetailsWidget_ViewBinding(TransactionReceiveDetailsWidget target,
      View source) {
    this.target = target;

    target.receivedAmountText = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'receivedAmountText'", AmountView.class);
    target.recipientName = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'recipientName'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionReceiveDetailsWidget target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receivedAmountText = null;
    target.recipientName = null;
  }
}
