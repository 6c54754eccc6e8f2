/*
 * Binds the holder's name and icon views from the item view and attaches a click listener for the
 * whole item view that calls onSchoolSelected.
 */
package com.bridenix.fabwallet.ui.bills.vendors.sub.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class SubVendorViewHolder_ViewBinding implements Unbinder {
  private SubVendorViewHolder target;

  private View clickView;

  public SubVendorViewHolder_ViewBinding(final SubVendorViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'tvPartnerName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'ivIcon'", ImageView.class);
    view = source;
    clickView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes too soon after another, so
    // a quick double tap is handled as one click.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSchoolSelected();
      }
    });
  }

  @Override
  public void unbind() {
    SubVendorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerName = null;
    target.ivIcon = null;

    // clickView keeps the item view so unbind can pass it to c.x again, with null in place of the
    // listener.
    c.x(clickView, null);
    clickView = null;
  }
}
