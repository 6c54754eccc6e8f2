package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.ResourceIds;

/**
 * Binding for a layout with a ConstraintLayout root at index 0 and one ImageView at index 1.
 */
public class ImageMethodBinding extends SelectPromoCodeBinding {

    private static final ViewDataBinding.i includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads dirty until h() clears it.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // Index 1 must match the bindings[1] cast in the private constructor. The count of 2
        // passed to u() covers the root plus this view.
        viewsWithIds.put(ResourceIds.image_method, 1);
    }

    public ImageMethodBinding(androidx.databinding.d bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.u(bindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    protected void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        x();
    }

    private ImageMethodBinding(androidx.databinding.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        z(root);
        r();
    }

}
