/*
 * Binds an order-product row's six views by id into the holder's fields and clears them again.
 * Each lookup is required and type-checked, so a layout that lacks one of these ids or uses an
 * incompatible view class fails as soon as this binding is created.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class OrderProductsViewHolder_ViewBinding implements Unbinder {
  private OrderProductsViewHolder target;

  public OrderProductsViewHolder_ViewBinding(OrderProductsViewHolder target, View source) {
    this.target = target;

    target.productName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'productName'", TextView.class);
    target.productAmount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'productAmount'", TextView.class);
    target.productQuantity = Utils.findRequiredViewAsType(source, R.id.tv_product_quantity, "field 'productQuantity'", TextView.class);
    // The description field is an AppCompatTextView, so the layout's tv_product_details view must
    // be that class or a subclass of it.
    target.productDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_details, "field 'productDescription'", AppCompatTextView.class);
    target.productSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'productSize'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderProductsViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null. The fields are cleared
    // afterwards so the holder no longer references the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productName = null;
    target.productAmount = null;
    target.productQuantity = null;
    target.productDescription = null;
    target.productSize = null;
    target.ivProduct = null;
  }
}
