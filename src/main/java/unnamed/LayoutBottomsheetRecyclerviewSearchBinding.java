/*
 * Data binding base class that keeps the edit text, container layout and recycler view it is built
 * with as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBottomsheetRecyclerviewSearchBinding extends ViewDataBinding {

  public final AppCompatEditText editText;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  /**
   * The fields are set once here and never reassigned, so they refer to the views passed in for
   * the binding's whole life.
   */
  protected LayoutBottomsheetRecyclerviewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
