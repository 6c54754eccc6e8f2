/*
 * Abstract data binding that holds the views of one option card; the subclass constructor passes
 * in the icon, text and card views, which are stored as given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.customviews.CustomRelativeLayout;
import com.velnotro.wallet.R;

/**
 * Binding for the layout_home_options_view_listitem_1 layout: a card holding one pay option's
 * icon and name inside the parent row.
 */
public abstract class OptionItemBindingBase extends ViewDataBinding {
    public final ImageView imgOption;
    public final TextView txtOption;
    public final CustomRelativeLayout parent;
    protected final CardView mRootLayout;

    protected OptionItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    ImageView imgOption, CardView rootLayout, TextView txtOption) {
        super(bindingComponent, root, localFieldCount);
        this.imgOption = imgOption;
        this.mRootLayout = rootLayout;
        this.txtOption = txtOption;
        // parent is not passed in but looked up under the root by R.id.parent, so it is null when
        // the inflated layout has no view with that id.
        this.parent = root.findViewById(R.id.parent);
    }
}
