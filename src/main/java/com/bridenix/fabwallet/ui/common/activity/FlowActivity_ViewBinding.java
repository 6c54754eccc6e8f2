/*
 * Adds the flow's optional indicator layout to the base activity binding. A layout without one
 * leaves the field null, which FlowActivity checks before moving the dot. unbind clears the field,
 * then lets the base class clear the shared fields.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.IndicatorLayout;
import com.velnotro.wallet.R;

public class FlowActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FlowActivity target;

  public FlowActivity_ViewBinding(FlowActivity target, View source) {
    super(target, source);

    this.target = target;

    target.indicatorLayout = Utils.findOptionalViewAsType(source, R.id.indicator_layout, "field 'indicatorLayout'", IndicatorLayout.class);
  }

  @Override
  public void unbind() {
    FlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorLayout = null;

    super.unbind();
  }
}
