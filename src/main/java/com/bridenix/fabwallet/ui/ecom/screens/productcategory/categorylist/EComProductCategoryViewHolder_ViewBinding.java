/*
 * Looks up the row's name and container views for the holder and connects a debounced click on the
 * container to onZoneClick; unbind clears both fields and the click hookup.
 */
package com.bridenix.fabwallet.ui.ecom.screens.productcategory.categorylist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class EComProductCategoryViewHolder_ViewBinding implements Unbinder {
  private EComProductCategoryViewHolder target;

  /**
   * Kept so unbind can pass the same container to c.x with null after the target's fields are
   * cleared.
   */
  private View containerView;

  public EComProductCategoryViewHolder_ViewBinding(EComProductCategoryViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ln_container, "field 'container' and method 'onZoneClick'");
    target.container = view;
    containerView = view;
    // Each click reaching doClick calls onZoneClick on the holder captured here.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    EComProductCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.container = null;

    c.x(containerView, null);
    containerView = null;
  }
}
