/*
 * Attaches VendorHeaderViewHolder's header text view and detaches it in unbind. It implements
 * Unbinder directly because its holder does not extend VendorBaseViewHolder.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class VendorHeaderViewHolder_ViewBinding implements Unbinder {
  private VendorHeaderViewHolder target;

  public VendorHeaderViewHolder_ViewBinding(VendorHeaderViewHolder target, View source) {
    this.target = target;

    // Required: a layout without the tv_biller_header id throws here.
    target.tvBillerHeader = Utils.findRequiredViewAsType(source, R.id.tv_biller_header, "field 'tvBillerHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    VendorHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillerHeader = null;
  }
}
