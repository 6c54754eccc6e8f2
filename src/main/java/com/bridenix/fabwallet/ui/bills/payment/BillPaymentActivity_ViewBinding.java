/*
 * Binds the activity's toolbar title view on top of the base flow activity bindings, and clears it
 * again on unbind.
 */
package com.bridenix.fabwallet.ui.bills.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class BillPaymentActivity_ViewBinding extends FlowActivity_ViewBinding {
  private BillPaymentActivity activity3;

  public BillPaymentActivity_ViewBinding(BillPaymentActivity target, View source) {
    super(target, source);

    this.activity3 = target;

    // findRequiredViewAsType throws when the layout lacks toolbar_title or when that view is not a
    // TextView.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BillPaymentActivity target = this.activity3;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity3 = null;

    target.toolbarTitle = null;

    super.unbind();
  }
}
