package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a title and a subtitle TextView, both fixed at construction.
 */
public abstract class TextPairBinding extends ViewDataBinding {
 public final TextView titleView;

 public final TextView subtitleView;

 protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView titleView, TextView subtitleView) {
   super(_bindingComponent, _root, _localFieldCount);
   this.titleView = titleView;
   this.subtitleView = subtitleView;
 }
}
