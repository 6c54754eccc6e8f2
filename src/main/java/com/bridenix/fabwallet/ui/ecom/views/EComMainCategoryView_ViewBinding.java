/*
 * Binds the three view fields of EComMainCategoryView to views found by id in the inflated layout;
 * unbind clears them again. The merchandise parent is bound as a plain View, while both lists are
 * checked to be RecyclerViews.
 */
package com.bridenix.fabwallet.ui.ecom.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EComMainCategoryView_ViewBinding implements Unbinder {
  private EComMainCategoryView target;

  public EComMainCategoryView_ViewBinding(EComMainCategoryView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source, so the layout must contain all three
    // views.
    target.layoutMerchandise = Utils.findRequiredView(source, R.id.parent_merchandise, "field 'layoutMerchandise'");
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_category_merchandise, "field 'rvCategories'", RecyclerView.class);
    target.rvSellers = Utils.findRequiredViewAsType(source, R.id.rv_ecom_sellers, "field 'rvSellers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EComMainCategoryView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMerchandise = null;
    target.rvCategories = null;
    target.rvSellers = null;
  }
}
