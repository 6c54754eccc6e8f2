/*
 * Holds the views of the location and search bar for a data-binding layout. A concrete subclass
 * resolves each view from the inflated layout and hands it to the protected constructor, which
 * stores it in a public final field so screen code reaches each view directly instead of looking
 * it up.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the location and search bar; exposes its views, set once in the
 * constructor.
 */
public abstract class LocationBindingBase extends ViewDataBinding {

    public final ImageView imgDownArrow;
    public final ImageView imgLocation;
    public final ImageView imgSearch;
    public final RelativeLayout layLocation;
    public final RelativeLayout laySearch;
    public final TextView tvLocation;
    public final TextView tvSearch;

    protected LocationBindingBase(Object bindingComponent, View root, int localFieldCount,
                                  ImageView imgDownArrow, ImageView imgLocation, ImageView imgSearch,
                                  RelativeLayout layLocation, RelativeLayout laySearch,
                                  TextView tvLocation, TextView tvSearch) {
        // The component, root view and count of observed fields go to ViewDataBinding unchanged;
        // the view fields are assigned only here, once.
        super(bindingComponent, root, localFieldCount);
        this.imgDownArrow = imgDownArrow;
        this.imgLocation = imgLocation;
        this.imgSearch = imgSearch;
        this.layLocation = layLocation;
        this.laySearch = laySearch;
        this.tvLocation = tvLocation;
        this.tvSearch = tvSearch;
    }
}
