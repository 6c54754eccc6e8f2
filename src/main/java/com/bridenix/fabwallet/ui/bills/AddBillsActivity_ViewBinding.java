/*
 * Binds toolbarTitle from the source view when constructed, and findRequiredViewAsType fails if
 * the id is missing or the view is not a TextView. unbind clears that field and the target and
 * then the parent bindings. A second unbind throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.bills;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class AddBillsActivity_ViewBinding extends FlowActivity_ViewBinding {
  private AddBillsActivity target;

  public AddBillsActivity_ViewBinding(AddBillsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBillsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    super.unbind();
  }
}
