/*
 * Binds RemittanceActivity's txtCancel to the toolbar_cancel view after the parent binding has
 * run, and clears that field before the parent unbind.
 */
package com.bridenix.fabwallet.ui.remittance;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class RemittanceActivity_ViewBinding extends FlowActivity_ViewBinding {
  private RemittanceActivity target;

  public RemittanceActivity_ViewBinding(RemittanceActivity target, View view) {
    super(target, view);
    this.target = target;

    // findRequiredViewAsType fails when the layout has no toolbar_cancel TextView.
    target.txtCancel = Utils.findRequiredViewAsType(view, R.id.toolbar_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    RemittanceActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.txtCancel = null;

    super.unbind();
  }
}
