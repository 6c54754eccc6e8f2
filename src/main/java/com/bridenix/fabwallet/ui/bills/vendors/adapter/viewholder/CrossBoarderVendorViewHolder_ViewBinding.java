/*
 * Attaches the cross-border row's views and tap handling to its holder, and detaches them again in
 * unbind, which can succeed only once per binding.
 */
package com.bridenix.fabwallet.ui.bills.vendors.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class CrossBoarderVendorViewHolder_ViewBinding extends VendorBaseViewHolder_ViewBinding {
  private CrossBoarderVendorViewHolder target;

  private View clickableView;

  public CrossBoarderVendorViewHolder_ViewBinding(final CrossBoarderVendorViewHolder target,
      View source) {
    // The base binding runs first, so the optional swipe layout is looked up before this row's own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    target.partnerIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'partnerIcon'", ImageView.class);
    target.partnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'partnerName'", TextView.class);
    // The tap target is the whole row view. It is kept in clickableView so that unbind can pass it
    // back to c.x with null.
    view = source;
    clickableView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBillPartnerSelected();
      }
    });
  }

  @Override
  public void unbind() {
    CrossBoarderVendorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.partnerIcon = null;
    target.partnerName = null;

    c.x(clickableView, null);
    clickableView = null;

    super.unbind();
  }
}
