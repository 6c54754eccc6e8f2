/*
 * Finds both header text views by id under source, and a missing or mistyped view throws. unbind
 * nulls them once, and a repeat call throws IllegalStateException.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class RecentHeaderViewholder_ViewBinding implements Unbinder {
  private RecentHeaderViewholder target;

  public RecentHeaderViewholder_ViewBinding(RecentHeaderViewholder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.transactions_header, "field 'header'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.transactions_view_all, "field 'viewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentHeaderViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.viewAll = null;
  }
}
