/*
 * Binds a category row's holder to its views: the constructor finds the image and name views in
 * the row by id and stores them on the holder, and unbind nulls them again. Unbind can run only
 * once, because a second call finds target already cleared and throws.
 */
package com.bridenix.fabwallet.ui.qrpayment.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.widget.CircleButton;
import com.velnotro.wallet.R;

public class CategoryAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.CategoryViewHolder target;

  public CategoryAdapter$CategoryViewHolder_ViewBinding(CategoryAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    // A required lookup fails at once if the row layout lacks this id or holds a view of another
    // type.
    target.image = Utils.findRequiredViewAsType(source, R.id.category_image, "field 'image'", CircleButton.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.category_name_text, "field 'nameText'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.nameText = null;
  }
}
