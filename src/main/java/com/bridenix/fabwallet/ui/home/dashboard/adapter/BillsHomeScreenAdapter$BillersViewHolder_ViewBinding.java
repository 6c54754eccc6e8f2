/*
 * Connects a BillersViewHolder to its row layout. The constructor resolves item_root_view,
 * biller_image and biller_name from source, checked to be a LinearLayout, ImageView and TextView
 * respectively, and stores them in the holder; unbind nulls the same three fields.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class BillsHomeScreenAdapter$BillersViewHolder_ViewBinding implements Unbinder {
  private BillsHomeScreenAdapter.BillersViewHolder target;

  public BillsHomeScreenAdapter$BillersViewHolder_ViewBinding(
      BillsHomeScreenAdapter.BillersViewHolder target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_root_view, "field 'rootView'", LinearLayout.class);
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'billerImage'", ImageView.class);
    target.billName = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'billName'", TextView.class);
  }

  @Override
  public void unbind() {
    BillsHomeScreenAdapter.BillersViewHolder target = this.target;
    // Calling unbind twice reaches this check with target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.billerImage = null;
    target.billName = null;
  }
}
