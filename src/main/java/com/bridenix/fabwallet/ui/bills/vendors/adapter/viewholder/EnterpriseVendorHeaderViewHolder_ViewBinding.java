/*
 * Looks up the required header text view for EnterpriseVendorHeaderViewHolder on top of the base
 * swipe-layout lookup, and clears it again in unbind.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EnterpriseVendorHeaderViewHolder_ViewBinding extends VendorBaseViewHolder_ViewBinding {
  private EnterpriseVendorHeaderViewHolder target;

  public EnterpriseVendorHeaderViewHolder_ViewBinding(EnterpriseVendorHeaderViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Required lookup: a layout without bill_header_text fails here with an exception that names
    // the field.
    target.billHeaderText = Utils.findRequiredViewAsType(source, R.id.bill_header_text, "field 'billHeaderText'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterpriseVendorHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billHeaderText = null;

    super.unbind();
  }
}
