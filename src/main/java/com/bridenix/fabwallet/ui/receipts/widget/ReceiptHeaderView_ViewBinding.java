/*
 * ButterKnife binding for ReceiptHeaderView. The constructor looks up each id in the inflated
 * source view and assigns the matching package-private field, and unbind sets every field back to
 * null.
 */
package com.bridenix.fabwallet.ui.receipts.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceiptHeaderView_ViewBinding implements Unbinder {
  private ReceiptHeaderView target;

  /**
   * Each lookup is required, so a missing id or a view of another type fails construction, and the
   * error message names the quoted field.
   */
  public ReceiptHeaderView_ViewBinding(ReceiptHeaderView target, View source) {
    this.target = target;

    target.headerIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'headerIcon'", CircleImageView.class);
    target.headerIconRectangle = Utils.findRequiredViewAsType(source, R.id.header_icon_rectangle, "field 'headerIconRectangle'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.tvAddressTime = Utils.findRequiredViewAsType(source, R.id.tv_address_time, "field 'tvAddressTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvReference = Utils.findRequiredViewAsType(source, R.id.referenceNumber, "field 'tvReference'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptHeaderView target = this.target;
    // A second unbind call throws instead of repeating silently; the target reference is cleared
    // first so the view is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerIcon = null;
    target.headerIconRectangle = null;
    target.name = null;
    target.tvAddressTime = null;
    target.tvComment = null;
    target.tvReference = null;
  }
}
