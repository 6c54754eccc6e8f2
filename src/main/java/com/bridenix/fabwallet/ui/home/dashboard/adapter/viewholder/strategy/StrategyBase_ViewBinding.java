/*
 * Connects StrategyBase's three container fields to views inside an inflated row, and clears them
 * again on unbind.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder.strategy;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class StrategyBase_ViewBinding implements Unbinder {
  private StrategyBase target;

  public StrategyBase_ViewBinding(StrategyBase target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // FrameLayout, naming the field in the message.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_top, "field 'topLayout'", FrameLayout.class);
    target.preNoteContainer = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_pre_note, "field 'preNoteContainer'", FrameLayout.class);
    target.postNoteContainer = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_row_post_note, "field 'postNoteContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StrategyBase target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.preNoteContainer = null;
    target.postNoteContainer = null;
  }
}
