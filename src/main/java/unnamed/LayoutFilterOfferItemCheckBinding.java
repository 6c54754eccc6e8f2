/*
 * Base type for one filter entry's binding. It exposes the check box and its label as final fields
 * set by the constructor, and inflate builds a binding from the layout with the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnotro.wallet.R;

/**
 * Binding for the layout_filter_offer_item_check layout. One selectable filter entry.
 */
public abstract class LayoutFilterOfferItemCheckBinding extends ViewDataBinding {
    public final CheckBox cbItem;

    public final TextView tvItem;

    protected LayoutFilterOfferItemCheckBinding(Object bindingComponent, View root,
            int localFieldCount, CheckBox cbItem, TextView tvItem) {
        super(bindingComponent, root, localFieldCount);
        this.cbItem = cbItem;
        this.tvItem = tvItem;
    }

    public static LayoutFilterOfferItemCheckBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The cast holds only while this layout's binding class is this type or a subclass of it;
        // attachToRoot decides whether the inflated view is added to root.
        return (LayoutFilterOfferItemCheckBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_filter_offer_item_check, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
