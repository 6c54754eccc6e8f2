/*
 * Binds the toolbar cancel text view into the activity after the parent binding has run, and
 * clears it again on unbind.
 */
package com.bridenix.fabwallet.ui.epg;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class ManageCardsActivity_ViewBinding extends FlowActivity_ViewBinding {
  private ManageCardsActivity target;

  public ManageCardsActivity_ViewBinding(ManageCardsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a TextView, naming the field in the message.
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.toolbar_cancel, "field 'txtCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageCardsActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;

    super.unbind();
  }
}
