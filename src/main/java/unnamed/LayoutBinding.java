/*
 * Abstract data-binding holder that exposes only the root RelativeLayout of its layout, as a
 * public final field.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;

public abstract class LayoutBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * rootLayout.
   */
  protected LayoutBinding(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout rootLayout, RelativeLayout toolbarLayout, RecyclerView recyclerView,
      TextView emptyText, UnderlineTextView underlineText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
