/*
 * ButterKnife binding for CashOutActivity: the constructor lets the FlowActivity binding run first
 * and then looks up the toolbar title, which must exist in the layout. Unbind clears that field
 * and throws if it is called a second time.
 */
package com.bridenix.fabwallet.ui.cashout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

public class CashOutActivity_ViewBinding extends FlowActivity_ViewBinding {
  private CashOutActivity target;

  public CashOutActivity_ViewBinding(CashOutActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CashOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    super.unbind();
  }
}
