/*
 * Data-binding base class for a layout whose one exposed view is an ImageView; the binding
 * subclass passes that view to the constructor, which keeps it in a public final field for
 * callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the select_apply_promo_code_view layout. A single payment method image.
 */
public abstract class SelectPromoCodeBinding extends ViewDataBinding {
    public final ImageView imageMethod;

    protected SelectPromoCodeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageMethod) {
        super(bindingComponent, root, localFieldCount);
        this.imageMethod = imageMethod;
    }
}
