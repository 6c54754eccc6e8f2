/*
 * Holds two views of the occasion header row, the close arrow and the constraint root, once the
 * layout is bound. The base ViewDataBinding receives the root view and the field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the listitem_occasion_header layout. The occasion picker header and its close arrow.
 */
public abstract class OccasionHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;

    public final ConstraintLayout rootLayout;

    protected OccasionHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView closeButton, ConstraintLayout rootLayout, TextView tvOccasion) {
        // The base class gets the binding component, root and field count before the view fields
        // are set.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
    }
}
