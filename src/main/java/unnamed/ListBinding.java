/*
 * Abstract data-binding holder that exposes a list's RecyclerView, together with the empty-state
 * container and its text, as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout emptyContainer;

  public final TextView emptyText;

  /**
   * Calls ViewDataBinding's constructor first, then stores the three views in parameter order;
   * nothing is null-checked.
   */
  protected ListBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView, LinearLayout emptyContainer, TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
  }
}
