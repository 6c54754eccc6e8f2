/*
 * Data binding class for the filter-offer item header layout, exposing its one TextView. The
 * three-argument inflate passes the default binding component to the deprecated four-argument
 * overload. That overload inflates R.layout.layout_filter_offer_item_header through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public abstract class FilterOfferItemHeaderBinding extends ViewDataBinding {
  public final TextView tvItem;

  protected FilterOfferItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public static FilterOfferItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOfferItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    return (FilterOfferItemHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_filter_offer_item_header, root, attachToRoot, component);
  }
}
