/*
 * Root binding for VendorBaseViewHolder, extended by the CrossBoarder, EnterpriseVendorHeader,
 * OtherVendorHeader and Vendor bindings. It sets the swipe layout field and later clears it.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

public class VendorBaseViewHolder_ViewBinding implements Unbinder {
  private VendorBaseViewHolder target;

  public VendorBaseViewHolder_ViewBinding(VendorBaseViewHolder target, View source) {
    this.target = target;

    // Optional lookup: a layout with no swipe_layout gets null here instead of an exception, so
    // swipeLayout may be null in any row.
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
  }

  @Override
  public void unbind() {
    VendorBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
