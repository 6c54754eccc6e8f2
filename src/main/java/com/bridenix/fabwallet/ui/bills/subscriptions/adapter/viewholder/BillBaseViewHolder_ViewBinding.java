/*
 * Attaches and detaches the swipe_layout view of a BillBaseViewHolder. Unbind may run only once,
 * and subclass bindings chain to it after clearing their own fields.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

public class BillBaseViewHolder_ViewBinding implements Unbinder {
  private BillBaseViewHolder target;

  public BillBaseViewHolder_ViewBinding(BillBaseViewHolder target, View source) {
    this.target = target;

    // Optional lookup: a layout without swipe_layout leaves the field null instead of failing.
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    BillBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
