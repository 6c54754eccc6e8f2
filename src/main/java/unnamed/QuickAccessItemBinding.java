/*
 * Holds the three views of one quick access tile: the content layout, the image and the title, so
 * callers set them without looking up views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the listitem_quick_access layout. One quick access tile with image and title.
 */
public abstract class QuickAccessItemBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;

    public final ImageView imageView;

    public final TextView titleView;

    /**
     * The views arrive already resolved. The layout's card root is passed only as root and is not
     * kept as a field.
     */
    protected QuickAccessItemBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout contentLayout, ImageView imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
