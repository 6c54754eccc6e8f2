/*
 * Data binding base for a layout with a LinearLayout container and a RecyclerView, both exposed as
 * final fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
 public final LinearLayout container;
 public final RecyclerView recyclerView;

 protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
     LinearLayout container, RecyclerView recyclerView) {
   super(_bindingComponent, _root, _localFieldCount);
   this.container = container;
   this.recyclerView = recyclerView;
 }
}
