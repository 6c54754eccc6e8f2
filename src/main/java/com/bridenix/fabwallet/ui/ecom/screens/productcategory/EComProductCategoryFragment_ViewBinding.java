/*
 * Binds and unbinds the fragment's list and search views against its layout, on top of the
 * bindings of the base class.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EComProductCategoryFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private EComProductCategoryFragment target;

  public EComProductCategoryFragment_ViewBinding(EComProductCategoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // Both views are required: a missing id or a view of another type makes the lookup throw
    // instead of leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_main_category, "field 'recyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_category, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    EComProductCategoryFragment target = this.target;
    // A second unbind throws; the fields are nulled before the base class unbinds its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.searchView = null;

    super.unbind();
  }
}
