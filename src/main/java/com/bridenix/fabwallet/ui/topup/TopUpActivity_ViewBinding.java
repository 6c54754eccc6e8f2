/*
 * Binds TopUpActivity's cancel label from the given root view after the parent binding has set its
 * own fields, and clears it again on unbind. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.bridenix.fabwallet.ui.topup;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class TopUpActivity_ViewBinding extends FlowActivity_ViewBinding {
  private TopUpActivity target;

  public TopUpActivity_ViewBinding(TopUpActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if toolbar_cancel is missing from the layout or is not a TextView.
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.toolbar_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;

    super.unbind();
  }
}
