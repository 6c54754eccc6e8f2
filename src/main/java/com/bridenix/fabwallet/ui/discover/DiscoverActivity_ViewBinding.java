/*
 * Extends the flow activity's ButterKnife binding with the toolbar title view, which is bound
 * after the parent's views and cleared before them.
 */
package com.bridenix.fabwallet.ui.discover;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.FlowActivity_ViewBinding;
import com.velnotro.wallet.R;

/**
 * Class Bindings for Butterknife, so the tv toolbar title can be an class element
 */
public class DiscoverActivity_ViewBinding extends FlowActivity_ViewBinding {
  private DiscoverActivity target;

  public DiscoverActivity_ViewBinding(DiscoverActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscoverActivity target = this.target;
    // A second unbind throws; this class clears its own field before super.unbind releases the
    // rest.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;

    super.unbind();
  }
}
