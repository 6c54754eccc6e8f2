package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the validity row of a receipt: its label and its value, both fixed at construction.
 */
public abstract class TextPairBinding extends ViewDataBinding {
 public final TextView tvValidity;

 public final TextView tvValidityValue;

 protected TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TextView tvValidity, TextView tvValidityValue) {
   super(_bindingComponent, _root, _localFieldCount);
   this.tvValidity = tvValidity;
   this.tvValidityValue = tvValidityValue;
 }
}
