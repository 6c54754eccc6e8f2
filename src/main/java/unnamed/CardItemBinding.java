/*
 * Abstract data-binding class for a card item layout that exposes four views: a CardView, an
 * ImageView, a content RelativeLayout and a title TextView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout contentLayout;
    public final TextView titleView;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, RelativeLayout contentLayout, TextView titleView) {
        // Only bindingComponent, root and localFieldCount go to ViewDataBinding; the four views
        // are stored in final fields and read directly by callers.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
