/*
 * Binds the two view fields of MOFLinkSuccessView from a source view and sets them back to null on
 * unbind.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class MOFLinkSuccessView_ViewBinding implements Unbinder {
  private MOFLinkSuccessView target;

  public MOFLinkSuccessView_ViewBinding(MOFLinkSuccessView target, View source) {
    this.target = target;

    // Both lookups are required, so a missing id fails here with the field name in the message.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_mof_link_success, "field 'tvMessage'", TextView.class);
    target.btnPayment = Utils.findRequiredView(source, R.id.btn_make_payment, "field 'btnPayment'");
  }

  @Override
  public void unbind() {
    MOFLinkSuccessView target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.btnPayment = null;
  }
}
