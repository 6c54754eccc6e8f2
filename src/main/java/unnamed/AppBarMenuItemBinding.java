/*
 * Holds the views of one app bar menu entry as public final fields; a subclass finds them in the
 * inflated layout and passes them to the constructor, which only stores them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_item_app_bar_menu layout. One app bar menu entry with icon, name and its
 * dividers.
 */
public abstract class AppBarMenuItemBinding extends ViewDataBinding {
    public final View dividerHorizontal;

    public final View dividerVertical;

    public final ImageView ivIcon;

    public final TextView tvName;

    /**
     * The views arrive in the order the subclass reads them from its bindings array, slots 1 to 4.
     */
    protected AppBarMenuItemBinding(Object bindingComponent, View root, int localFieldCount,
            View dividerHorizontal, View dividerVertical, ImageView ivIcon, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
