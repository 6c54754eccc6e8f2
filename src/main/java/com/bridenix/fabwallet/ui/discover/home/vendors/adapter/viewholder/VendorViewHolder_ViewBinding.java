/*
 * Wires a VendorViewHolder to its row: the constructor finds the name, offers and image views and
 * stores them in the holder's fields, then finds the container view and passes it to c.x with a
 * debouncing listener that calls onVendorItemClicked. unbind reverses this: it clears the holder's
 * fields, passes the container to c.x with null and drops both references.
 */
package com.bridenix.fabwallet.ui.discover.home.vendors.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VendorViewHolder_ViewBinding implements Unbinder {
  private VendorViewHolder target;

  /**
   * Kept so unbind can still reach the container after construction.
   */
  private View vendorContainer;

  public VendorViewHolder_ViewBinding(final VendorViewHolder target, View source) {
    this.target = target;

    View view;
    target.vendorName = Utils.findRequiredViewAsType(source, R.id.vendor_name, "field 'vendorName'", TextView.class);
    target.vendorOffers = Utils.findRequiredViewAsType(source, R.id.vendor_offers_number, "field 'vendorOffers'", TextView.class);
    target.vendorImage = Utils.findRequiredViewAsType(source, R.id.vendor_image, "field 'vendorImage'", CircleImageView.class);
    // findRequiredView throws if vendor_container is missing from the layout, and the message
    // names the click method that needed it.
    view = Utils.findRequiredView(source, R.id.vendor_container, "method 'onVendorItemClicked'");
    vendorContainer = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVendorItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VendorViewHolder target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vendorName = null;
    target.vendorOffers = null;
    target.vendorImage = null;

    c.x(vendorContainer, null);
    vendorContainer = null;
  }
}
