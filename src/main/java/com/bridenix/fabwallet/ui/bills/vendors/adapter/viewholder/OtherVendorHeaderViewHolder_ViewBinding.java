/*
 * Binds OtherVendorHeaderViewHolder's header text view after the base swipe-layout lookup. unbind
 * nulls it before the base clears its own field.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class OtherVendorHeaderViewHolder_ViewBinding extends VendorBaseViewHolder_ViewBinding {
  private OtherVendorHeaderViewHolder target;

  public OtherVendorHeaderViewHolder_ViewBinding(OtherVendorHeaderViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.billHeaderxText = Utils.findRequiredViewAsType(source, R.id.bill_header_text, "field 'billHeaderxText'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherVendorHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // running twice.
    this.target = null;

    target.billHeaderxText = null;

    super.unbind();
  }
}
