/*
 * Binds the list field of a CartProductsView to the RecyclerView found by id in the inflated
 * source view; unbind releases it again.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class CartProductsView_ViewBinding implements Unbinder {
  private CartProductsView target;

  public CartProductsView_ViewBinding(CartProductsView target, View source) {
    this.target = target;

    // ButterKnife throws here if the id is missing from source or the view found is not a
    // RecyclerView.
    target.rvCartProducts = Utils.findRequiredViewAsType(source, R.id.rv_cart_products, "field 'rvCartProducts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CartProductsView target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCartProducts = null;
  }
}
