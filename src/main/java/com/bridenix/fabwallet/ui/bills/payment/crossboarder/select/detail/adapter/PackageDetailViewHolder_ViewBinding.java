/*
 * Looks up the holder's seven row views by id in an inflated item, and clears them again on
 * unbind. Each lookup checks the found view's type. The divider is fetched as a plain View because
 * the holder only changes its visibility.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

public class PackageDetailViewHolder_ViewBinding implements Unbinder {
  private PackageDetailViewHolder holder;

  public PackageDetailViewHolder_ViewBinding(PackageDetailViewHolder holder, View source) {
    this.holder = holder;

    // Every id must exist in the row layout. A missing view fails here, when the holder is
    // constructed, rather than later during bind.
    holder.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    holder.llAmountMax = Utils.findRequiredViewAsType(source, R.id.ll_amount_max, "field 'llAmountMax'", LinearLayout.class);
    holder.amountViewMin = Utils.findRequiredViewAsType(source, R.id.amount_view_min, "field 'amountViewMin'", AmountView.class);
    holder.amountViewMax = Utils.findRequiredViewAsType(source, R.id.amount_view_max, "field 'amountViewMax'", AmountView.class);
    holder.txtPackageDesc = Utils.findRequiredViewAsType(source, R.id.txt_package_desc, "field 'txtPackageDesc'", TextView.class);
    holder.validityText = Utils.findRequiredViewAsType(source, R.id.txt_validity, "field 'validityText'", TextView.class);
    holder.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    PackageDetailViewHolder holder = this.holder;
    // Unbinding twice throws, because the first unbind drops the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.root = null;
    holder.llAmountMax = null;
    holder.amountViewMin = null;
    holder.amountViewMax = null;
    holder.txtPackageDesc = null;
    holder.validityText = null;
    holder.divider = null;
  }
}
