/*
 * Connects a header view holder to its layout. The constructor looks up the required tv_header
 * view, which fails at once if the layout lacks it, and stores it in tvHeader; unbind clears that
 * field and the target.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EComMerchantHeaderViewHolder_ViewBinding implements Unbinder {
  private EComMerchantHeaderViewHolder target;

  public EComMerchantHeaderViewHolder_ViewBinding(EComMerchantHeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    EComMerchantHeaderViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
