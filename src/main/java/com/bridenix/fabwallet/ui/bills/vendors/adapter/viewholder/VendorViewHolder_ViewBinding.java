/*
 * Looks up the company row's icon and name views for VendorViewHolder, wires a debounced tap on
 * the whole row to onBillPartnerSelected, and undoes all of this in unbind.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class VendorViewHolder_ViewBinding extends VendorBaseViewHolder_ViewBinding {
  private VendorViewHolder target;

  private View clickableView;

  public VendorViewHolder_ViewBinding(final VendorViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.partnerIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'partnerIcon'", ImageView.class);
    target.partnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'partnerName'", TextView.class);
    view = source;
    clickableView = view;
    // DebouncingOnClickListener ignores further taps until the current one is handled and the main
    // thread has moved on, so a quick double tap triggers one selection.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBillPartnerSelected();
      }
    });
  }

  @Override
  public void unbind() {
    VendorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerIcon = null;
    target.partnerName = null;

    // c.x receives the stored row view with null, then the reference is dropped so the binding
    // holds no view.
    c.x(clickableView, null);
    clickableView = null;

    super.unbind();
  }
}
