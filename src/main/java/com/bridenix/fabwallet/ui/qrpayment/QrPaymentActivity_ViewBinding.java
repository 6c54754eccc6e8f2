/*
 * Binds the toolbar title on top of the bindings made by FlowActivity_ViewBinding; unbind clears
 * it, then calls the parent's unbind, and throws if called twice.
 */
package com.bridenix.fabwallet.ui.qrpayment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class QrPaymentActivity_ViewBinding extends FlowActivity_ViewBinding {
  private QrPaymentActivity target;

  public QrPaymentActivity_ViewBinding(QrPaymentActivity target, View source) {
    super(target, source);
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    QrPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    super.unbind();
  }
}
