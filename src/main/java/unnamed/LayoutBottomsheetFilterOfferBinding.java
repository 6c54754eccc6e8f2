/*
 * Base type for the filter sheet's binding. It exposes the apply button, the clear text, the close
 * image and the filter view as final fields, which the constructor sets once from views the
 * subclass has already found. It declares no variables, so callers reach the views only through
 * these fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.bridenix.fabwallet.ui.discover.filter.FilterView;

/**
 * Binding for the layout_bottomsheet_filter_offer layout. The offer filter sheet: close, clear and
 * apply around the filter view.
 */
public abstract class LayoutBottomsheetFilterOfferBinding extends ViewDataBinding {
    public final Button btnApply;

    public final TextView btnClear;

    public final ImageView btnClose;

    public final FilterView filterView;

    protected LayoutBottomsheetFilterOfferBinding(Object bindingComponent, View root,
            int localFieldCount, Button btnApply, TextView btnClear, ImageView btnClose,
            FilterView filterView) {
        super(bindingComponent, root, localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.filterView = filterView;
    }
}
