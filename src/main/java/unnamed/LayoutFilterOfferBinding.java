package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.bridenix.fabwallet.ui.discover.filter.FilterItemView;

/**
 * Binding for the layout_filter_offer layout. The filter item list hosted by the filter view.
 */
public abstract class LayoutFilterOfferBinding extends ViewDataBinding {
    public final FilterItemView filterItemView;

    protected LayoutFilterOfferBinding(Object bindingComponent, View root, int localFieldCount,
            FilterItemView filterItemView) {
        super(bindingComponent, root, localFieldCount);
        this.filterItemView = filterItemView;
    }
}
