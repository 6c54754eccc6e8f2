package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout_filter_offer_item layout. One filter group: its title and the list of its
 * entries.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final RecyclerView rvItems;

    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvItems, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rvItems = rvItems;
    }
}
