/*
 * Binds the toolbar title TextView on top of the base tab-navigation bindings. On unbind it clears
 * that field before the base bindings are cleared.
 */
package com.bridenix.fabwallet.ui.transactions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.activity.TabNavigationActivity_ViewBinding;
import com.velnotro.wallet.R;

public class TransactionsActivity_ViewBinding extends TabNavigationActivity_ViewBinding {
  private TransactionsActivity activity;

  public TransactionsActivity_ViewBinding(TransactionsActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    // Throws if the layout has no toolbar_title TextView.
    activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionsActivity activity = this.activity;
    // A second unbind throws, because the first one cleared the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.toolbarTitle = null;

    super.unbind();
  }
}
