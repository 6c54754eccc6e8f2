/*
 * Abstract data binding base for a layout with one RoundedImageView. The constructor passes the
 * binding component, root and field count to ViewDataBinding and keeps the image.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.customviews.RoundedImageView;

public abstract class RoundedImageBinding extends ViewDataBinding {
  public final RoundedImageView image;

  protected RoundedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
